/*
 * Declares two callbacks, one for a MyWalletWithdrawReqPojo result and one for an error string;
 * the error method is declared first.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MyWalletWithdrawReqPojo;

public interface MyWalletWithdrawReqView extends BaseView {
    void myWalletWithdrawRequestError(String error);
    void myWalletWithdrawReqSuccess(MyWalletWithdrawReqPojo response);
}
