/*
 * Declares one request for terms details that takes no input.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

public interface TermsAndConditionPresenter {

    void getTermsDetails();
}
