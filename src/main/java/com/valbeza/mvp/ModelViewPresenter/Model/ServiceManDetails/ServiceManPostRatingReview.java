package com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalRatingReviewPojo;

/**
 * Reply of rating_review.php.
 */
public class ServiceManPostRatingReview extends ProfessionalRatingReviewPojo {}
