/*
 * Receives a payment token result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;

public interface GetPayTokenView extends BaseView {

    void getPayTokenSuccess(GetTokenPojo getTokenPojo);
    void getPayTokenError(String s);
}
