/*
 * Declares two callbacks: one receives a SkillersGetRegistrationPojo, the other an error string;
 * the success name is spelled differently from the error name.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersGetRegistrationPojo;

public interface SkillersGetRegistrationView extends BaseView {
    void skilleersGetRegistrationSuccess(SkillersGetRegistrationPojo response);
    void skillersGetRegistrationError(String error);
}
