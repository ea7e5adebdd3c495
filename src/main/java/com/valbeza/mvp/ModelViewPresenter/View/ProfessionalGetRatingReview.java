/*
 * Declares a success callback taking a ProfessionalGetRatingReviewPojo and an error callback
 * taking a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;

public interface ProfessionalGetRatingReview extends BaseView {
    void professionalGetRateReviewSuccess(ProfessionalGetRatingReviewPojo response);
    void professionalGetRateReviewError(String error);
}
