package com.valbeza.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.PasswordChange.ForgetPasswordActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.xwray.passwordview.PasswordView;

import java.util.TreeMap;

import butterknife.ButterKnife;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Customer login with mobile number and password. Google sign-in and new accounts are on the
 * registration screen, which the sign-in button opens.
 */
public class LogIn extends BaseActivity implements LoginView {

    MaterialButton loginbutton;
    EditText etUserName;
    PasswordView etPasswordView;
    TextView forgotpassword;
    SignInButton signInButton;
    ImageView img_srp_cus_care_call;
    ImageView img_srp_cus_care_whats_app;

    private UserPresenterImpl userPresenter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        ButterKnife.bind(this);
        userPresenter = new UserPresenterImpl((Context) this, (LoginView) this);

        loginbutton.setOnClickListener(v -> {
            String mobile = etUserName.getText().toString().trim();
            String password = etPasswordView.getText().toString();
            if (mobile.isEmpty()) {
                etUserName.setError("Enter your mobile number");
            } else if (password.isEmpty()) {
                etPasswordView.setError("Enter your password");
            } else {
                TreeMap<String, String> map = new TreeMap<>();
                map.put("mobile", mobile);
                map.put("password", password);
                userPresenter.loginUser(map);
            }
        });
        forgotpassword.setOnClickListener(v -> {
            CustomSharedPreference.getInstance(this).putBoolean("forgot_password", true);
            startActivity(new Intent(LogIn.this, ForgetPasswordActivity.class));
        });
        signInButton.setOnClickListener(v -> startActivity(new Intent(LogIn.this, Register.class)));
        img_srp_cus_care_call.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "5550123456", null))));
        img_srp_cus_care_whats_app.setOnClickListener(v -> whatsAppChatSupport());
    }

    @Override
    public void loginSuccess(LoginResponsePojo response) {
        startActivity(new Intent(LogIn.this, MainActivity.class));
        finish();
    }

    @Override
    public void loginError(String error) {
        Toast.makeText(LogIn.this, error, Toast.LENGTH_SHORT).show();
    }
}
