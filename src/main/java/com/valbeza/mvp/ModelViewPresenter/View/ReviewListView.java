/*
 * Declares a success callback taking a ReviewListResponse and an error callback taking text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;

public interface ReviewListView extends BaseView {
    void getReviewListSuccess(ReviewListResponse response);
    void getReviewListError(String error);
}
