/*
 * Declares a callback that receives a ProfessionalRatingReviewPojo and another that receives an
 * error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalRatingReviewPojo;

public interface ProfessionalRatingReview extends BaseView {
    void professionalRatingReviewSucess(ProfessionalRatingReviewPojo response);
    void professionalRatingReviewError(String error);
}
