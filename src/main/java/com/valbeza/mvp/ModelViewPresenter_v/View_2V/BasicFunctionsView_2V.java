/*
 * Withdrawal result callbacks. Both carry only a string, and there are no progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

public interface BasicFunctionsView_2V {

    void withdrawToNewCashWalletSuccess(String success);
    void withdrawToNewCashWalletError(String error) ;
}
