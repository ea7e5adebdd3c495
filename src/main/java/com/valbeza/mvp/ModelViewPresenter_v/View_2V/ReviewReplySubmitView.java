/*
 * Review reply submission callbacks. The interface extends BaseView and takes ReviewReplyModel,
 * both from the ModelViewPresenter package rather than the _2V one.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface ReviewReplySubmitView extends BaseView {

    void getReviewReplySubmitSuccess(ReviewReplyModel model);
    void getReviewReplySubmitError(String error);
}
