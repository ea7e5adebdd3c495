/*
 * Declares two callbacks: one receives a MoneyCreditPojo, the other an error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MoneyCreditPojo;

public interface MoneyCreditView extends BaseView {
    void moneyCreditSuccess(MoneyCreditPojo response);
    void moneyCreditError(String error);
}
