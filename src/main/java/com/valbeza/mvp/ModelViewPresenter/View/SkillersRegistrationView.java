/*
 * Declares a success callback taking a SkillersRegistrationPojo and an error callback taking a
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;

public interface SkillersRegistrationView extends BaseView {
    void skilleersRegistrationSuccess(SkillersRegistrationPojo response);
    void skillersRegistrationError(String error);
}
