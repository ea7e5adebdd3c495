package com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;

/**
 * Reply of get_rating_and_review_by_service_man.php, in the shape of the professionals' one.
 */
public class ServiceManGetRatingReview extends ProfessionalGetRatingReviewPojo {}
