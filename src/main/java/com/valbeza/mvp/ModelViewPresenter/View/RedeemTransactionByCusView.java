/*
 * Declares a success callback taking a CostFlowPojo and an error callback taking text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Earn.CostFlowPojo;

public interface RedeemTransactionByCusView extends BaseView {
    void redeemTransactionByCusSuccess(CostFlowPojo response);
    void redeemTransactionByCusError(String error);
}
