/*
 * Receives a digital mart referral name result or an error message, plus BaseView's progress
 * methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartReferralNamePojo;

public interface DigitalMartReferralNameView extends BaseView {

    void digitalMartReferralNameSuccess(DigitalMartReferralNamePojo digitalMartReferralNamePojo);
    void digitalMartReferralNameError(String s);
}
