/*
 * Declares a callback for a ReviewReplyModel result and one for an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;

public interface ReviewView extends BaseView {
    void reviewsSuccess(ReviewReplyModel response);

    void reviewsError(String error);
}
