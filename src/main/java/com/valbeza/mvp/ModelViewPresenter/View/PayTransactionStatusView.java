/*
 * Declares two callbacks that both receive a TransactionResponsePojo, so the error path gets the
 * full response object instead of a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.TransactionResponsePojo;

public interface PayTransactionStatusView extends BaseView {
        void payTransactionStatusSuccess(TransactionResponsePojo response);
        void payTransactionStatusError(TransactionResponsePojo response);



}
