/*
 * Declares two callbacks: one receives a ProfessionalDetailsPojo, the other an error message as
 * text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalDetailsPojo;

public interface ProfessionalDetailsView extends BaseView {
    void professionalDetailSuccess(ProfessionalDetailsPojo response);
    void professionalDetailsError(String error);
}
