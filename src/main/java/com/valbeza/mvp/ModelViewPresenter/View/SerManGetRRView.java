/*
 * Declares a success callback taking a ServiceManGetRatingReview and an error callback taking
 * text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;

public interface SerManGetRRView extends BaseView {
    void serManGetRRSuccess(ServiceManGetRatingReview response);
    void serManGetRRError(String error);
}
