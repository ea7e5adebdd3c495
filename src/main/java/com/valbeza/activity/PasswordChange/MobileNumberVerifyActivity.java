/*
 * Checks the OTP that completes a new registration and then submits the stored registration data.
 * It reads a verification id and the register_data map from CustomSharedPreference, takes a
 * 4-digit code in the PinEntryView, and sends it with the id through BasicFunctionsImpl. When the
 * check returns success value 1, the stored map goes to userPresenter.registerUser.
 * registerSuccess then saves the register flag as true and restarts at WelcomeActivity on a
 * cleared task, while registerError saves false and returns to Register. Back and the up arrow
 * also lead to Register.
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
import com.valbeza.activity.Register;
import com.valbeza.introScreen.WelcomeActivity;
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
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

import me.philio.pinentry.PinEntryView;

/**
 * Only the registration and mobile-number OTP callbacks act; the forgot-password and
 * password-change callbacks are empty.
 */
public class MobileNumberVerifyActivity extends BaseActivity implements LoginView.ForgotPwdView, LoginView.ChangePswrdView, LoginView.RegisterView, MobileNumberOtpView {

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
     * verificationId starts empty, is set from the stored id in onCreate, and is replaced by each
     * successful resend.
     */
    String verificationId = "", mobileNumber;

    /**
     * userPresenter sends the registration request once the code is verified; resendOtpPresenter
     * sends resend requests.
     */
    private UserPresenter userPresenter, resendOtpPresenter;
    /**
     * Checks the typed code against verificationId; this activity is passed in and handles the
     * outcome in its mobileNumberOtpVeri callbacks.
     */
    private BasicFunctionsImpl otpveri;

    /**
     * Sets the toolbar as the action bar with title and up arrow; a missing action bar fails at
     * requireNonNull.
     */
    private void initToolBar(String toolbarTitle) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(toolbarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Four characters disable Verify and re-enable it with the label Verify after 2 seconds, using
     * a new timer on each such call; any other length shows Waiting and disables it.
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

    /**
     * super.onBackPressed already finishes this activity; Register is then started, so back opens
     * a new registration form.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent registerIntent = new Intent(MobileNumberVerifyActivity.this, Register.class);
        startActivity(registerIntent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number_verify);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolBar("OTP Verification");

//        getting verification id
        verificationId = CustomSharedPreference.getInstance(this).getString("user_mobile_number_otp");
        // The "mobile" entry of the stored registration map; getList returns its values as Strings.
        mobileNumber = CustomSharedPreference.getInstance(this).getList("register_data").get("mobile");


        userPresenter = new UserPresenterImpl(this, this, this, this);
        resendOtpPresenter = new UserPresenterImpl(this, this);
        otpveri = new BasicFunctionsImpl(this, this);

        // Locks resend for 45 seconds in green. For example, 30200 ms left gives 30200 / 1000 =
        // 30, shown as "Try After 0:30". onFinish re-enables the link in blue.
        new CountDownTimer(45000, 1000) {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTick(long millisUntilFinished) {
                tvResendCode.setText("Try After 0:" + millisUntilFinished / 1000);
                tvResendCode.setClickable(false);
                tvResendCode.setTextColor(ContextCompat.getColor(MobileNumberVerifyActivity.this, R.color.green));
            }


            @SuppressLint("ResourceAsColor")
            @Override
            public void onFinish() {
                tvResendCode.setText("Resend Code");
                tvResendCode.setClickable(true);
                tvResendCode.setTextColor(ContextCompat.getColor(MobileNumberVerifyActivity.this, R.color.prime_blue));
            }
        }.start();

        // Verify stays off until processButtonByTextLength sees four characters.
        btn_otp_Verify.setText("Enter OTP");
        btn_otp_Verify.setEnabled(false);

        // The displayed number comes from reg_mobile_number_otp_verify, a key separate from the
        // register_data map that resend uses; nothing is shown when the key is absent.
        if (CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify") != null) {
            txt_otp_received_mobile_number.setText("+91 " + CustomSharedPreference.getInstance(this).getString("reg_mobile_number_otp_verify"));
        }

        tvResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Resend OTP
                TreeMap<String, String> map = new TreeMap<>();
                // Resend posts the registration map's mobile entry as ph_no; a successful response
                // replaces verificationId in mobileNumberOtpSuccess.
                map.put("ph_no", mobileNumber);
                resendOtpPresenter.getMobileNumberOtpVerify(map);

                // Restarts the 45-second lock after each resend, changing only the text and
                // clickability.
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
                // Key releases re-check the button too; returning false lets the pin view handle
                // the key as usual.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    processButtonByTextLength();
                }
                return false;
            }
        });

        btn_otp_Verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a 4-character code is sent, under veri_val with the current id as veri_id;
                // other lengths get a toast.
                if (pin_entry_view.getText().toString().length() == 4) {

                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("veri_id", verificationId);
                    map.put("veri_val", pin_entry_view.getText().toString());
                    otpveri.getMobileNumberOtpVeri(map);

                } else {
                    Toast.makeText(MobileNumberVerifyActivity.this, "Invalid verification code!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up mirrors back: close this screen and open Register.
        if (item.getItemId() == android.R.id.home) {
            finish();
            Intent registerIntent = new Intent(MobileNumberVerifyActivity.this, Register.class);
            startActivity(registerIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, as is the change-password pair below, so those results do nothing here.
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
        // save registration status to shared pref
        CustomSharedPreference.getInstance(this).putBoolean("register", true);
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK removes every activity in the task,
        // so back from WelcomeActivity cannot return to this OTP screen or to Register.
        Intent welcomeIntent = new Intent(MobileNumberVerifyActivity.this, WelcomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(welcomeIntent);
    }

    @Override
    public void registerError(String emailError, String mobileError) {
        // The flag is written false first. Then each non-null message gets its own short toast
        // before the general failure toast. For example, with only mobileError set, two toasts
        // appear: mobileError, then "Registration Failed!".
        CustomSharedPreference.getInstance(this).putBoolean("register", false);
        if (emailError != null) {
            AppUtils.showShortToast(this, emailError);

        }
        if (mobileError != null) {
            AppUtils.showShortToast(this, mobileError);
        }

        Toast.makeText(MobileNumberVerifyActivity.this, "Registration Failed!", Toast.LENGTH_LONG).show();
        // Register is started before finish, so the user lands back on the form.
        startActivity(new Intent(MobileNumberVerifyActivity.this, Register.class));
        finish();
    }

    @Override
    public void mobileNumberOtpSuccess(MobileNumberOtpVerifyPojo response) {
        // A resend response replaces the id, so the next verification uses the newest code's id.
        verificationId = String.valueOf(response.getData());

    }

    @Override
    public void mobileNumberOtpError(String msg) {
        // Prefixing "" turns a null msg into the text "null" instead of failing.
        Toast.makeText(MobileNumberVerifyActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void mobileNumberOtpVeriSuccess(OtpVeriPojo otpVeriPojo) {
        // A success value of "1" starts registration, and any other integer shows the invalid-code
        // toast. A string that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        if (Integer.valueOf((otpVeriPojo.getResponse().getSuccess().toString())).equals(1)) {

            // OTP verified, register the user with the stored registration data
            if (CustomSharedPreference.getInstance(this).getList("register_data") != null) {
                // userPresenter was built with this activity in all four arguments;
                // registerSuccess and registerError are this activity's registration callbacks.
                userPresenter.registerUser(CustomSharedPreference.getInstance(this).getList("register_data"));
            } else {
                Toast.makeText(MobileNumberVerifyActivity.this, "Registration Failed!", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(MobileNumberVerifyActivity.this, "Invalid verification code!", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void mobileNumberOtpVeriError(String msg) {
        // A verification error only shows the message; the typed code stays in the field, so the
        // user can retry.
        Toast.makeText(MobileNumberVerifyActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
    }
}
