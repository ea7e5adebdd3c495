/*
 * Declares two callbacks: one receives a UserResponse, the other an error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin.UserResponse;

public interface LoginGView extends BaseView {
    void loginGSuccess(UserResponse response);
    void loginGError(String error);
}
