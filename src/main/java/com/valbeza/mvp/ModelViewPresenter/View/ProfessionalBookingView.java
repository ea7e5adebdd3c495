/*
 * Declares a callback that receives a ProfessionalBookingPojo and another that receives an error
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookingPojo;

public interface ProfessionalBookingView extends BaseView {
    void professionalBookingSuccess(ProfessionalBookingPojo response);
    void professionalBookingError(String error);
}
