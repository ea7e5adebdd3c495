/*
 * Declares two callbacks: one receives a MegaBrandCategoryListPojo, the other receives an error
 * message as a string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;

public interface MegaBrandCategoryListView extends BaseView {
    void megaBrandCategoryListViewSuccess(MegaBrandCategoryListPojo response);
    void megaBrandCategoryListViewError(String error);
}
