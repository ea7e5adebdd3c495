/*
 * Returns the result of an operator fetch for prepaid recharge to the view: the operator model, or
 * an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface PrepaidRechargeOperatorFetchView extends BaseView {

    void operatorFetchSuccess(OperatorFetchModel operatorFetchModel);
    void operatorFetchError(String message);
}
