/*
 * Declares a success callback taking a ServiceManPostRatingReview and an error callback taking
 * text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManPostRatingReview;

public interface SerManPostRRView extends BaseView {
    void serManPostRRSuccess(ServiceManPostRatingReview response);
    void serManPostRRError(String error);
}
