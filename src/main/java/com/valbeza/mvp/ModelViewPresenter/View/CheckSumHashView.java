/*
 * Receives a checksum hash result or an error message, along with BaseView's progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.CheckSumHashPojo;

public interface CheckSumHashView extends BaseView {

    void checkSumHashSuccess(CheckSumHashPojo checkSumHashPojo);
    void checkSumHashError(String s);
}
