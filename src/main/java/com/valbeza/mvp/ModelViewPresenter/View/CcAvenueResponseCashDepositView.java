/*
 * Receives a cash deposit response object from the Model package root, or an error message, plus
 * progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueResponseCashDepositPojo;

public interface CcAvenueResponseCashDepositView extends BaseView {

    void ccAvenueResponseCashDepositSuccess(CcAvenueResponseCashDepositPojo cashDepositResponsePojo);
    void ccAvenueResponseCashDepositError(String s);
}
