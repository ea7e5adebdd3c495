/*
 * Groups three auth flows. The outer interface handles login, while the nested ForgotPwdView2V and
 * LogOutView2V handle the reset mail and logout; each extends BaseView_2V on its own.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ForgotPassword_2V.ForgotPasswordPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LogoutResponsePojo_2V;

public interface LoginView2V extends BaseView_2V {

    void loginVSuccess(LoginResponsePojo_2V getLoginVenPojoPojo);
    void loginVError(String msg);

    interface ForgotPwdView2V extends BaseView_2V {

        void forgotPwdMailSent(ForgotPasswordPojo_2V forgotPasswordPojo_2V);
        void forgotPwdError(String error);

    }

    interface LogOutView2V extends BaseView_2V {

        void logOutVSuccess(LogoutResponsePojo_2V logoutResponsePojo_2V);
        /**
         * Has the same name and signature as the outer loginVError, and LogOutView2V does not
         * extend LoginView2V, so a class implementing both satisfies both with one method.
         */
        void loginVError(String error);

    }
}
