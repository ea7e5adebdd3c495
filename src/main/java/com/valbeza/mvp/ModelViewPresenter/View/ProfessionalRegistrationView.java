/*
 * Declares two callbacks: one receives a ProfessionalRegistrationPojo, the other receives an error
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;

public interface ProfessionalRegistrationView extends BaseView {
    void professionalRegistrationSuccess(ProfessionalRegistrationPojo response);
    void professionalRegistrationError(String error);
}
