/*
 * Carries the results of two separate lookups, operators and circles, each with its own success
 * callback taking its model and its own error callback taking a message; an implementer must write
 * all four, since none has a default body.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface OperatorListFetchView extends BaseView {
    void operatorListFetchSuccess(OperatorListModel operatorListModel);
    void operatorListFetchError(String message);
    void operatorCircleListFetchSuccess(CircleCodeModel circleCodeModel);
    void operatorCircleListFetchError(String message);
}
