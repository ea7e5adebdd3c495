/*
 * Receives the response for added feedback or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.FeedBack.FeedbackResponsePojo;

public interface FeedBackView extends BaseView {

    void feedBackAdded(FeedbackResponsePojo feedbackResponsePojo);
    void feedbackAddingError(String s);
}
