/*
 * Runs the OTP step of password recovery. It reads a verification id and phone number saved in
 * CustomSharedPreference, lets the user type a 4-digit code into the PinEntryView, and sends that
 * code with the id to BasicFunctionsImpl for checking. A check that returns success value 1 opens
 * ForgotPasswordChangeActivity; any other result shows a toast. A 45-second countdown locks the
 * resend link. A resend asks resendOtpPresenter for a new code, and the returned id replaces
 * verificationId, so later Verify clicks send the newest id.
 */
package com.valbeza.activity.PasswordChange;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.OtpVeriPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.BasicFunctionsImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

import me.philio.pinentry.PinEntryView;

/**
 * Implements four view interfaces, but only the mobile-number OTP callbacks do anything; the
 * forgot-password, password-change and registration callbacks are empty.
 */
public class ForgotPasswordOtpActivity extends BaseActivity implements MobileNumberOtpView, LoginView.ForgotPwdView, LoginView.ChangePswrdView, LoginView.RegisterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_otp_received_title)
    TextView txt_otp_received_title;

    @BindView(R.id.txt_otp_received_mobile_number)
    TextView txt_otp_received_mobile_number;

    @BindView(R.id.tvResendCode)
    TextView tvResendCode;

    @BindView(R.id.otp_animation)
    LottieAnimationView otp_animation;

    @BindView(R.id.pin_entry_view)
    PinEntryView pin_entry_view;

    @BindView(R.id.btn_otp_Verify)
    MaterialButton btn_otp_Verify;

    /**
     * verificationId starts as the stored id and is overwritten by each successful resend;
     * mobileNumber is the number sent with a resend request.
     */
    String verificationId, mobileNumber;

    /**
     * resendOtpPresenter, built with the two-argument constructor, is the one that issues resend
     * requests from this screen.
     */
    private UserPresenter userPresenter, resendOtpPresenter;
    /**
     * Sends the typed code and verificationId for checking; this activity is passed in, and its
     * mobileNumberOtpVeri callbacks act on the outcome.
     */
    private BasicFunctionsImpl otpveri;
    private final boolean ForgotPasswordOtp = false;

    /**
     * Installs the bound toolbar as the action bar with the given title and an up arrow;
     * requireNonNull makes a missing action bar fail here with a NullPointerException.
     */
    private void initToolBar(String toolbarTitle) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(toolbarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Keeps the Verify button in step with the typed code. Exactly four characters disables the
     * button and starts a 2-second timer that then labels it Verify. Any other length labels it
     * Waiting and disables it at once. Each call that sees four characters starts its own timer.
     */
    private void processButtonByTextLength() {
        if (pin_entry_view.getText().toString().length() == 4) {
            btn_otp_Verify.setEnabled(false);
            new CountDownTimer(2000, 10) { // re-enable the button after a 2 second delay
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    btn_otp_Verify.setText("Verify");
                    btn_otp_Verify.setEnabled(true);
                }
            }.start();
        } else {
            btn_otp_Verify.setText("Waiting");
            btn_otp_Verify.setEnabled(false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_otp);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolBar("OTP Verification");

//        getting verification id
        verificationId = CustomSharedPreference.getInstance(this).getString("user_mobile_number_otp");
        mobileNumber = CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify");


        userPresenter = new UserPresenterImpl(this, this, this, this);
        resendOtpPresenter = new UserPresenterImpl(this, this);
        otpveri = new BasicFunctionsImpl(this, this);

        // Resend is locked for the first 45 seconds. Each tick, about once a second, shows whole
        // seconds left and keeps the link unclickable. For example, 9500 ms left gives 9500 / 1000
        // = 9, so the label reads "Try After 0:9" with no leading zero. onFinish makes the link
        // clickable again and turns it blue.
        new CountDownTimer(45000, 1000) {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTick(long millisUntilFinished) {
                tvResendCode.setText("Try After 0:" + millisUntilFinished / 1000);
                tvResendCode.setClickable(false);
                tvResendCode.setTextColor(ContextCompat.getColor(ForgotPasswordOtpActivity.this, R.color.green));
            }


            @SuppressLint("ResourceAsColor")
            @Override
            public void onFinish() {
                tvResendCode.setText("Resend Code");
                tvResendCode.setClickable(true);
                tvResendCode.setTextColor(ContextCompat.getColor(ForgotPasswordOtpActivity.this, R.color.prime_blue));
            }
        }.start();

        // Verify starts disabled and only comes on through processButtonByTextLength once four
        // characters are typed.
        btn_otp_Verify.setText("Enter OTP");
        btn_otp_Verify.setEnabled(false);

        // The number is shown only when its key is present.
        if (CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify") != null) {
            // The stored number gets a +91 prefix; for example, 9876543210 is shown as "+91
            // 9876543210".
            txt_otp_received_mobile_number.setText("+91 " + CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify"));
        }

        tvResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Resend OTP
                TreeMap<String, String> map = new TreeMap<>();
                // The stored number goes under key ph_no; mobileNumberOtpSuccess stores the id
                // from a successful response.
                map.put("ph_no", mobileNumber);
                resendOtpPresenter.getMobileNumberOtpVerify(map);

                // Each resend starts a fresh 45-second lock; this timer changes only the text and
                // clickability, not the color.
                new CountDownTimer(45000, 1000) {

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvResendCode.setText("Try After 0:" + millisUntilFinished / 1000);
                        tvResendCode.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        tvResendCode.setText("Resend Code");
                        tvResendCode.setClickable(true);
                    }
                }.start();
            }
        });

        // Every edit of the pin field re-runs the button check.
        pin_entry_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                processButtonByTextLength();
            }
        });

        pin_entry_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key releases also re-check the button; returning false leaves the key event to
                // the view's normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    processButtonByTextLength();
                }
                return false;
            }
        });

        btn_otp_Verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a 4-character code is sent, under veri_val, with the current verificationId
                // as veri_id; any other length gets a toast instead.
                if (pin_entry_view.getText().toString().length() == 4) {

                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("veri_id", verificationId);
                    map.put("veri_val", pin_entry_view.getText().toString());
                    otpveri.getMobileNumberOtpVeri(map);

                } else {
                    Toast.makeText(ForgotPasswordOtpActivity.this, "Invalid verification code!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void mobileNumberOtpSuccess(MobileNumberOtpVerifyPojo response) {
        // A resend response replaces the id, so the next Verify click is checked against the
        // newest code.
        verificationId = String.valueOf(response.getData());
    }

    @Override
    public void mobileNumberOtpError(String msg) {
        // Prefixing "" makes a null msg show as the text "null" instead of failing.
        Toast.makeText(ForgotPasswordOtpActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void mobileNumberOtpVeriSuccess(OtpVeriPojo otpVeriPojo) {
        // The success field is compared through its string form. "1" opens the password-change
        // screen, and any other integer shows the invalid-code toast. A string that is not an
        // integer makes Integer.valueOf throw NumberFormatException.
        if (Integer.valueOf((otpVeriPojo.getResponse().getSuccess().toString())).equals(1)) {

            // This activity is not finished, so back from the change screen returns here.
            startActivity(new Intent(ForgotPasswordOtpActivity.this, ForgotPasswordChangeActivity.class));

        } else {
            Toast.makeText(ForgotPasswordOtpActivity.this, "Invalid verification code!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void mobileNumberOtpVeriError(String msg) {
        Toast.makeText(ForgotPasswordOtpActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key reports RESULT_CANCELED to any caller and closes the screen; the event is
        // still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow only closes this screen and sets no result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, like the other non-OTP callbacks below, so such results reaching this activity have
     * no effect.
     */
    @Override
    public void forgotPswrdData(ForgotPasswordPojo forgotPasswordPojo) {

    }

    @Override
    public void forgotPwdError(String msg) {

    }

    @Override
    public void passwordChanged(ChangePasswordPojo changePasswordPojo) {

    }

    @Override
    public void passwordError(String msg) {

    }

    @Override
    public void registerSuccess(RegisterDetailsPojo registerDetailsPojo) {

    }

    @Override
    public void registerError(String field, String msg) {

    }
}
