/*
 * Declares two callbacks: one receives a ProfessionalGetRegistrationPojo, the other receives an
 * error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalGetRegistrationPojo;

public interface ProfessionalGetRegistrationView extends BaseView {
    void professionalGetRegistrationSuccess(ProfessionalGetRegistrationPojo response);
    void professionalGetRegistrationError(String error);
}
