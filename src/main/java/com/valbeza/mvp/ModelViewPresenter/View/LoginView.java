/*
 * Groups several callback contracts, each extending BaseView: the outer type for login results
 * plus nested types for password change, registration, forgotten password and logout. Each one
 * pairs a success method taking a parsed response object with an error method taking text. A class
 * can implement any subset of them independently.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LogoutResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;

public interface LoginView extends BaseView {
    void loginSuccess(LoginResponsePojo response);
    void loginError(String error);

    /**
     * Nested interfaces are implicitly public and static, so implementers refer to this one as
     * LoginView.ChangePswrdView and need no LoginView instance.
     */
    interface ChangePswrdView extends BaseView {
        void passwordChanged(ChangePasswordPojo response);
        void passwordError(String error);
    }

    /**
     * This is a separate type from the top-level RegisterView even though the two declare
     * identical methods, so an implementation of one is not an instance of the other.
     */
    interface RegisterView extends BaseView {
        void registerSuccess(RegisterDetailsPojo response);
        void registerError(String message, String detail);
    }

    interface ForgotPwdView extends BaseView {
        void forgotPswrdData(ForgotPasswordPojo response);
        void forgotPwdError(String error);
    }

    /**
     * A class implementing both LoginView and LogOutView satisfies both loginError(String)
     * declarations with one method, so login and logout errors reach the same code.
     */
    interface LogOutView extends BaseView {
        void logOutSuccess(LogoutResponsePojo response);
        void loginError(String error);
    }
}
