/*
 * Validates a new password entered twice, then resets it in two chained network calls. submit
 * looks up the account for the verified mobile number. forgotPswrdData receives that account and
 * starts the password change with its id. passwordChanged then restarts the app at the login
 * screen. Either call can fail, and its error callback only shows a toast, leaving the user on the
 * form to try again.
 */
package com.valbeza.activity.PasswordChange;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.LogIn;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.xwray.passwordview.PasswordView;

import java.util.Objects;

/**
 * Last step of the password reset, after ForgotPasswordOtpActivity has verified the mobile number
 * stored under "reg_mobile_number_otp_verify": the forgot-password lookup gives that account's id, the
 * new password is set for it, and the user goes on to log in.
 */
public class ForgotPasswordChangeActivity extends BaseActivity implements LoginView.ForgotPwdView, LoginView.ChangePswrdView {

    /**
     * Read again in forgotPswrdData, so the password sent is whatever the field holds when the
     * lookup answers, not what was checked in submit.
     */
    private PasswordView etNewPassword, etConfirmPassword;
    private UserPresenter userPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_change);
        General.statusbarColor(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Reset Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        etNewPassword = findViewById(R.id.etNewPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        // This activity serves as both the ForgotPwdView and the ChangePswrdView. The cast on null
        // fixes which constructor is used; this screen takes no register callbacks.
        userPresenter = new UserPresenterImpl(this, this, this, (LoginView.RegisterView) null);
        findViewById(R.id.btn_change_password).setOnClickListener(v -> submit());
    }

    private void submit() {
        String password = etNewPassword.getText().toString();
        // Checks run in order and the first failure shows a toast and stops: password rule, then
        // match with the confirmation, then network.
        if (!AppUtils.isPasswordValid(password)) {
            AppUtils.showShortToast(this, "Password should contain minimum 4 characters!");
        } else if (!password.equals(etConfirmPassword.getText().toString())) {
            AppUtils.showShortToast(this, "New password and confirm password does not match!");
        } else if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showShortToast(this, "Check Your Network Connection.");
        } else {
            // The first request is only the account lookup; the password change waits for its
            // answer.
            userPresenter.forgotPwdUser(CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify"));
        }
    }

    @Override
    public void forgotPswrdData(ForgotPasswordPojo forgotPasswordPojo) {
        // The account id from the lookup becomes the text id that changePassword needs.
        userPresenter.changePassword(String.valueOf(forgotPasswordPojo.getData().getId()), etNewPassword.getText().toString());
    }

    @Override
    public void forgotPwdError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public void passwordChanged(ChangePasswordPojo changePasswordPojo) {
        AppUtils.showShortToast(this, changePasswordPojo.getInfo());
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login screen
        // cannot return to the reset flow.
        startActivity(new Intent(this, LogIn.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void passwordError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
