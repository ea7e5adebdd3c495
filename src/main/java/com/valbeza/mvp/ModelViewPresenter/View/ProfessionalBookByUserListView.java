/*
 * Declares a success callback taking a ProfessionalBookByUserListPojo and an error callback taking
 * a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookByUserListPojo;

public interface ProfessionalBookByUserListView extends BaseView {
    void professionalBookByUserSuccess(ProfessionalBookByUserListPojo response);
    void professionalBookByUserError(String error);
}
