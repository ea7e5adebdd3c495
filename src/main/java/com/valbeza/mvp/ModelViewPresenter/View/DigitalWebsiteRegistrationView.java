/*
 * Receives a DigitalWebsiteRegistrationPojo or an error message, distinct from the
 * DigitalWebsiteGetRegistrationView pair.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteRegistrationPojo;

public interface DigitalWebsiteRegistrationView extends BaseView {

    void digitalWebsiteRegistrationSuccess(DigitalWebsiteRegistrationPojo digitalWebsiteRegistrationPojo);
    void digitalWebsiteRegistrationError(String s);
}
