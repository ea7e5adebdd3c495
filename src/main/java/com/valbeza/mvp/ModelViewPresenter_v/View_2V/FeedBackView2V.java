/*
 * Feedback submission callbacks: a FeedbackResponsePojo_2V on success, a message string on
 * failure.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.FeedBack_2V.FeedbackResponsePojo_2V;

public interface FeedBackView2V extends BaseView_2V {

    void feedBackAdded(FeedbackResponsePojo_2V feebackResponsePojo);
    void feedbackAddingError(String error);
}
