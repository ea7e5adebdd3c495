/*
 * Declares a success callback taking a MegaBrandItemListPojo and an error callback taking a
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;

public interface MegaBrandItemListView extends BaseView {
    void megaBrandItemListViewSuccess(MegaBrandItemListPojo response);
    void megaBrandItemListViewError(String error);
}
