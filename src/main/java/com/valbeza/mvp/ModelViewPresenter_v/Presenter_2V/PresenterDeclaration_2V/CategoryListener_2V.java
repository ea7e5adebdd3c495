/*
 * Declares the category and product operations a vendor screen can request: adding, listing,
 * renaming and deleting categories, and adding, listing, updating and deleting products whose
 * prices travel as a string-to-string TreeMap. Position arguments are not request data; the
 * implementation hands them back to the view on success.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

import java.util.TreeMap;

public interface CategoryListener_2V {

    void addCategory(String vendorId, String categoryName,String description);

    void addProduct(String categoryId, String vendorId, TreeMap<String, String> priceList);

    void getCategories(String vendorId, String status);

    void getProductList(String categoryId,String vendorId);

    void updateCategory(String categoryId, String categoryName, int position);

    void updateProduct(String productId, TreeMap<String, String> priceList);

    void deleteCategory(String categoryId, int position);

    void deleteProduct(String productId, int categoryPosition, int productPosition);
}
