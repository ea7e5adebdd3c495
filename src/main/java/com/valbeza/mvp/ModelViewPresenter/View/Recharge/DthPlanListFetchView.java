/*
 * Delivers a fetched DTH plan list model on success, or an error message on failure, to the view
 * that implements it.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface DthPlanListFetchView extends BaseView {
    void dthPlanListFetchSuccess(DthPlanListModel dthPlanListModel);
    void dthPlanListFetchError(String message);
}
