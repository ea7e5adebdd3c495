/*
 * Declares fetching the replies to a review and posting a reply to it.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

public interface ReviewListPresenter {

    void get_reviews_reply(String reviewId);

    void reply(String userId, String reviewId, String message, String shopName);
}
