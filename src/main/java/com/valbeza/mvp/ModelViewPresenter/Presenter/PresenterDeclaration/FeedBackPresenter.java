/*
 * Declares one operation that takes a user id and a message text.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

public interface FeedBackPresenter {

    void addFeedback(String userId, String message);
}
