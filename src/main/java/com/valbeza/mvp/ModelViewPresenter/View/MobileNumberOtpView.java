/*
 * Declares callbacks for two separate steps, each with its own success and error method. The first
 * step delivers a MobileNumberOtpVerifyPojo and the second an OtpVeriPojo.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.OtpVeriPojo;

public interface MobileNumberOtpView extends BaseView {
    void mobileNumberOtpSuccess(MobileNumberOtpVerifyPojo response);
    void mobileNumberOtpError(String error);
    void mobileNumberOtpVeriSuccess(OtpVeriPojo response);
    void mobileNumberOtpVeriError(String error);
}
