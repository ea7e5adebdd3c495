/*
 * Declares a success callback taking a MyWalletPojo and an error callback taking a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;

public interface MyWalletView extends BaseView {
    void myWalletSuccess(MyWalletPojo response);
    void myWalletError(String error);
}
