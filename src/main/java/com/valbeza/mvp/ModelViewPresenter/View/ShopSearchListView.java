/*
 * Declares a success callback taking a ShopSearchListPojo and an error callback taking text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;

public interface ShopSearchListView extends BaseView {
    void shopSearchListSuccess(ShopSearchListPojo response);
    void shopSearchListError(String error);
}
