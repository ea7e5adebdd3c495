/*
 * Two callbacks for a prepaid plan list fetch: the parsed plan list model on success, or a message
 * string on error.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface PrepaidPlanListFetchView extends BaseView {

    void prepaidPlanListFetchSuccess(PrepaidPlanListModel prepaidPlanListModel);
    void prepaidPlanListFetchError(String message);
}
