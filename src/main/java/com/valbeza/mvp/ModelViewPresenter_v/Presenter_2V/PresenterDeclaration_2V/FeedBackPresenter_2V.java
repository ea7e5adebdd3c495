/*
 * Declares one call that submits feedback of a given type and description.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

public interface FeedBackPresenter_2V {

    void addFeedback(String feedbackType, String feedbackDescription);
}
