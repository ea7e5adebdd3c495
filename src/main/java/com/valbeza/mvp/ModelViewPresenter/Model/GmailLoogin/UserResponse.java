package com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin;

import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;

/**
 * Reply to a Google sign-in: the same user and vendor data as a mobile login.
 */
public class UserResponse extends LoginResponsePojo {
}
