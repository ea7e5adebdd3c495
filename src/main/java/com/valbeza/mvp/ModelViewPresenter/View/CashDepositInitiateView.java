/*
 * Receives the result of starting a cash deposit, or an error message, alongside BaseView's
 * progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;

public interface CashDepositInitiateView extends BaseView {

    void cashDepositInitiateSuccess(CashDepositInitiatePojo cashDepositInitiateResponsePojo);
    void cashDepositInitiateError(String s);
}
