/*
 * Receives a fetched digital website registration as DigitalWebsiteGetRegistrationPojo, or an
 * error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteGetRegistrationPojo;

public interface DigitalWebsiteGetRegistrationView extends BaseView {

    void digitalWebsiteGetRegistrationSuccess(DigitalWebsiteGetRegistrationPojo digitalWebsiteRegistrationPojo);
    void digitalWebsiteGetRegistrationError(String s);
}
