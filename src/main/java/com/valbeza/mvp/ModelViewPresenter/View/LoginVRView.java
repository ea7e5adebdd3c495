/*
 * Declares a success callback taking a VendorLoginPojo and an error callback taking a message
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.VendorLogin.VendorLoginPojo;

public interface LoginVRView extends BaseView {
    void loginVRSuccess(VendorLoginPojo response);
    void loginVRError(String error);
}
