/*
 * Serves both category and product lists. Whole lists arrive as CategoryDetails_2V or
 * ProductListDetails_2V, while the add, delete and update callbacks report single changes, and one
 * shared responseError takes the failure text.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.CategoryDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ProductListDetails_2V;

public interface CategoryView2V extends BaseView_2V {

    void responseError(String error);
    void setCategoryList(CategoryDetails_2V categoryDetails_2V);
    void categoryAdded();
    void categoryDeleted(int position);
    void categoryUpdated(String updatedName, int updatedPosition);

    void setProductList(ProductListDetails_2V productList);
    void productAdded();
    void productUpdated();
    /**
     * Takes two positions: the visible position of the enclosing category and the visible position
     * of the deleted product.
     */
    void productDeleted(int categoryVisiblePosition, int deleteVisiblePosition);
}
