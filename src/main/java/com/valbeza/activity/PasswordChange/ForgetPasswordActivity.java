/*
 * Drives an SMS-code phone check that serves two flows, picked by the "forgot_password" shared
 * preference: resetting a password, or finishing a registration. In the reset flow the user enters
 * a number and the presenter looks up the user id. Firebase phone auth then sends a code, and once
 * the code is accepted the user sets a new password through the presenter. In the registration
 * flow the code goes to the mobile stored in "register_data", and a successful check makes the
 * presenter register that stored data. One overloaded updateUI switch moves the screen between
 * states, and the main button's tag ("button_reset", "button_verify", "button_submit") records the
 * current step for the click, back and home handlers.
 */
package com.valbeza.activity.PasswordChange;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.LogIn;
import com.valbeza.introScreen.WelcomeActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.xwray.passwordview.PasswordView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.philio.pinentry.PinEntryView;

/**
 * Implements the three presenter view interfaces so a single UserPresenterImpl can report password
 * lookup, password change and registration results back to this screen.
 */
public class ForgetPasswordActivity extends BaseActivity implements LoginView.ForgotPwdView, LoginView.ChangePswrdView, LoginView.RegisterView {
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    /**
     * State codes accepted by updateUI; each value only has to be distinct, since each is matched
     * by its own case label.
     */
    private static final int STATE_CODE_SENT = 1;
    private static final int STATE_FORGET_PASSWORD = 0;
    private static final int STATE_REGISTER = 6;
    private static final int STATE_SIGNIN_FAILED = 4;
    private static final int STATE_SIGNIN_SUCCESS = 5;
    private static final int STATE_VERIFY_FAILED = 2;
    private static final int STATE_VERIFY_SUCCESS = 3;
    private static final String TAG = "ForgetPasswordActivity";
    /**
     * Holds the user id returned by the password lookup; it stays null until forgotPswrdData
     * receives an id, and a null value makes the submit step show "User invalid!".
     */
    private String USER_ID;
    @BindView(R.id.buttonResetPassword)
    MaterialButton buttonResetPassword;
    @BindView(R.id.enter_mobile_number_animation)
    LottieAnimationView enter_mobile_number_animation;
    @BindView(R.id.etConfirmPassword)
    PasswordView etConfirmPassword;
    @BindView(R.id.etNewPassword)
    PasswordView etNewPassword;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.layoutMobile)
    LinearLayout layoutMobile;
    @BindView(R.id.layoutOtp)
    LinearLayout layoutOtp;
    @BindView(R.id.layoutResetPassword)
    LinearLayout layoutResetPassword;
    /**
     * The Firebase instance is used both to sign in with the phone credential and to sign out
     * right after a successful check.
     */
    private FirebaseAuth mAuth;
    /**
     * Built in onCreate and passed to every verifyPhoneNumber call, so it must be assigned before
     * any code is sent.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Set from the typed number in the reset flow or from "register_data" in the registration
     * flow, and reused by the resend link.
     */
    private String mPhoneNumber;
    /**
     * Resend token and verification id both come from onCodeSent; the id is later paired with the
     * typed digits to build the credential.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private String mVerificationId;
    @BindView(R.id.new_password_created_animation)
    LottieAnimationView new_password_created_animation;
    @BindView(R.id.otp_animation)
    LottieAnimationView otp_animation;
    @BindView(R.id.pin_entry_view)
    PinEntryView pin_entry_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvForgotpasswordtxt)
    TextView tvForgotpasswordtxt;
    @BindView(R.id.tvResendCode)
    TextView tvResendCode;
    private UserPresenter userPresenter;
    private final int time = 30;
    private final int retryLimit = 2;
    /**
     * Set true when a code is requested and false when verification completes or fails; it is
     * carried through the instance-state bundle.
     */
    private boolean mVerificationInProgress = false;
    /**
     * Stops a second registration call: it is set when STATE_VERIFY_SUCCESS starts registering, so
     * the STATE_SIGNIN_SUCCESS that follows the same credential does not register again.
     * registerError clears it so the user can retry.
     */
    private boolean registerRequested = false;
    /**
     * Non-null only while the 45 second resend countdown runs; the resend link ignores taps until
     * onFinish resets it to null.
     */
    private CountDownTimer resendTimer;
    private final String submit = "SUBMIT";
    private final String verify = "VERIFY";
    private final String forgetPassword = "Forgot your Password?";
    private final String enterOtp = "Enter the 6 digit code sent to your mobile at";
    private final String resetPassword = "Reset Password";

    /**
     * requireNonNull throws at once if no action bar was installed, instead of failing on the
     * setTitle call below.
     */
    private void initToolBar(String title) {
        setSupportActionBar(this.toolbar);
        Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Passing the token from onCodeSent asks Firebase to resend to the same number, and the shared
     * callbacks restart the countdown through onCodeSent.
     */
    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+91" + phoneNumber, 60L, TimeUnit.SECONDS, this, this.mCallbacks, token);
    }

    /**
     * The stored number is sent with the fixed "+91" prefix and a 60 second timeout; the result
     * arrives in mCallbacks, not as a return value.
     */
    private void sendVerificationCode(String phoneNumber) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+91" + phoneNumber, 60L, TimeUnit.SECONDS, this, this.mCallbacks);
        this.mVerificationInProgress = true;
    }

    /**
     * Builds a credential from the id saved in onCodeSent and the typed six digits, then signs in
     * with it.
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        Log.e(TAG, "Code entered");
        signInWithPhoneAuthCredential(PhoneAuthProvider.getCredential(verificationId, code));
    }

    /**
     * On success the signed-in user is sent to STATE_SIGNIN_SUCCESS. On failure a wrong code gets
     * a toast, and STATE_SIGNIN_FAILED only logs, so the code entry stays on screen for another
     * try.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        this.mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                Log.e(TAG, "signInWithCredential:success");
                AuthResult authResult = task.getResult();
                Objects.requireNonNull(authResult);
                updateUI(STATE_SIGNIN_SUCCESS, authResult.getUser());
                return;
            }
            Log.e(TAG, "signInWithCredential:failure==> " + task.getException());
            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                AppUtils.showShortToast(this, "Invalid verification code!");
            }
            updateUI(STATE_SIGNIN_FAILED);
        });
    }

    /**
     * Every overload ends in the three-argument version; this one fills in the current Firebase
     * user and passes no credential.
     */
    private void updateUI(int state) {
        updateUI(state, this.mAuth.getCurrentUser(), null);
    }

    private void updateUI(FirebaseUser user) {
        if (user != null) {
            updateUI(STATE_SIGNIN_SUCCESS, user);
        } else {
            updateUI(STATE_FORGET_PASSWORD);
        }
    }

    private void updateUI(int state, FirebaseUser user) {
        updateUI(state, user, null);
    }

    private void updateUI(int state, PhoneAuthCredential credential) {
        updateUI(state, null, credential);
    }

    @SuppressLint({"SetTextI18n"})
    private void updateUI(int state, FirebaseUser user, PhoneAuthCredential credential) {
        // Each case sets the visibility of all three layouts and animations, so the screen matches
        // the state no matter which state came before.
        switch (state) {
            case STATE_FORGET_PASSWORD:
                Log.e(TAG, "STATE_FORGET_PASSWORD");
                this.layoutOtp.setVisibility(View.GONE);
                this.layoutMobile.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
                this.otp_animation.setVisibility(View.GONE);
                this.new_password_created_animation.setVisibility(View.GONE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.tvForgotpasswordtxt.setText("Forgot your Password?");
                this.buttonResetPassword.setText("SUBMIT");
                this.buttonResetPassword.setTag("button_reset");
                this.buttonResetPassword.setEnabled(true);
                return;
            case STATE_CODE_SENT:
                Log.e(TAG, "STATE_CODE_SENT");
                this.tvResendCode.setVisibility(View.VISIBLE);
                this.otp_animation.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.GONE);
                this.new_password_created_animation.setVisibility(View.GONE);
                // Cancelling the running timer first keeps a resend from leaving two timers
                // writing the same label.
                if (this.resendTimer != null) {
                    this.resendTimer.cancel();
                }
                // Counts 45 seconds in one second ticks; with about 44500 ms left, integer
                // division shows "Try After 0:44", and onFinish turns the label back into a
                // tappable "Resend Code".
                this.resendTimer = new CountDownTimer(45000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ForgetPasswordActivity.this.tvResendCode.setText("Try After 0:" + (millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        ForgetPasswordActivity.this.tvResendCode.setText("Resend Code");
                        ForgetPasswordActivity.this.resendTimer = null;
                    }
                }.start();
                this.layoutOtp.setVisibility(View.VISIBLE);
                this.layoutMobile.setVisibility(View.GONE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.tvForgotpasswordtxt.setText("Enter the 6 digit code sent to your mobile at");
                this.buttonResetPassword.setText("VERIFY");
                // The verify button stays disabled until processButtonByTextLength sees six digits
                // in the PIN view.
                this.buttonResetPassword.setEnabled(false);
                this.buttonResetPassword.setTag("button_verify");
                return;
            case STATE_VERIFY_FAILED:
                Log.e(TAG, "STATE_VERIFY_FAILED");
                // In the registration flow a failed check closes the screen; in the reset flow it
                // returns to number entry.
                if (!CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
                    finish();
                    return;
                }
                this.layoutOtp.setVisibility(View.GONE);
                this.layoutMobile.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
                this.otp_animation.setVisibility(View.GONE);
                this.new_password_created_animation.setVisibility(View.GONE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.buttonResetPassword.setText("SUBMIT");
                this.buttonResetPassword.setTag("button_reset");
                this.tvForgotpasswordtxt.setText("Forgot your Password?");
                return;
            case STATE_VERIFY_SUCCESS:
                Log.e(TAG, "STATE_VERIFY_SUCCESS");
                // Firebase can complete verification without an SMS code, in which case this
                // branch is skipped and only the sign-out below runs.
                if (credential != null && credential.getSmsCode() != null) {
                    this.pin_entry_view.setText(credential.getSmsCode());
                    // The reset flow jumps straight to the new password form; the registration
                    // flow submits the stored data once and marks it as requested.
                    if (CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
                        this.layoutOtp.setVisibility(View.GONE);
                        this.layoutMobile.setVisibility(View.GONE);
                        this.layoutResetPassword.setVisibility(View.VISIBLE);
                        this.new_password_created_animation.setVisibility(View.VISIBLE);
                        this.otp_animation.setVisibility(View.GONE);
                        this.enter_mobile_number_animation.setVisibility(View.GONE);
                        this.buttonResetPassword.setText(R.string.submit);
                        this.buttonResetPassword.setTag("button_submit");
                        this.tvForgotpasswordtxt.setText("Reset Password");
                    } else if (CustomSharedPreference.getInstance(this).getList("register_data") != null) {
                        this.registerRequested = true;
                        this.userPresenter.registerUser(CustomSharedPreference.getInstance(this).getList("register_data"));
                    } else {
                        AppUtils.showShortToast(this, "Registration Failed!");
                    }
                }
                // The Firebase session only proves ownership of the number, so it is dropped here.
                // onVerificationCompleted then signs in with the credential, which reaches
                // STATE_SIGNIN_SUCCESS and signs out again.
                this.mAuth.signOut();
                return;
            case STATE_SIGNIN_FAILED:
                Log.e(TAG, "STATE_SIGNIN_FAILED");
                return;
            case STATE_SIGNIN_SUCCESS:
                Log.e(TAG, "STATE_SIGNIN_SUCCESS");
                // Reached after a typed or auto-filled code signs in; the reset flow shows the
                // password form and hides the resend link.
                if (CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
                    this.layoutOtp.setVisibility(View.GONE);
                    this.layoutMobile.setVisibility(View.GONE);
                    this.layoutResetPassword.setVisibility(View.VISIBLE);
                    this.tvResendCode.setVisibility(View.INVISIBLE);
                    this.buttonResetPassword.setText(R.string.submit);
                    this.buttonResetPassword.setTag("button_submit");
                    this.tvForgotpasswordtxt.setText("Reset Password");
                    this.new_password_created_animation.setVisibility(View.VISIBLE);
                    this.otp_animation.setVisibility(View.GONE);
                    this.enter_mobile_number_animation.setVisibility(View.GONE);
                } else if (CustomSharedPreference.getInstance(this).getList("register_data") != null) {
                    // Registers only when the "register" preference is still false and no request
                    // from STATE_VERIFY_SUCCESS is pending.
                    if (!CustomSharedPreference.getInstance(this).getBoolean("register") && !this.registerRequested) {
                        this.userPresenter.registerUser(CustomSharedPreference.getInstance(this).getList("register_data"));
                    }
                } else {
                    AppUtils.showShortToast(this, "Registration failed!");
                }
                this.mAuth.signOut();
                return;
            // Shows the code layout before any code is sent; the countdown and resend link only
            // start once onCodeSent moves to STATE_CODE_SENT.
            case STATE_REGISTER:
                Log.e(TAG, "STATE_REGISTER");
                this.otp_animation.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.GONE);
                this.new_password_created_animation.setVisibility(View.GONE);
                this.layoutOtp.setVisibility(View.VISIBLE);
                this.layoutMobile.setVisibility(View.GONE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.tvForgotpasswordtxt.setText("Enter the 6 digit code sent to your mobile at");
                this.buttonResetPassword.setText("VERIFY");
                this.buttonResetPassword.setTag("button_verify");
                return;
            default:
                return;
        }
    }

    @Override
    public void forgotPswrdData(ForgotPasswordPojo forgotPasswordPojo) {
        // A response without an id sends no code and shows nothing, so the screen stays on number
        // entry; with an id the code goes to the number still in the input.
        if (forgotPasswordPojo.getData().getId() != null) {
            Log.e(TAG, "forgotPswrdData: " + forgotPasswordPojo.getData().getId());
            this.USER_ID = String.valueOf(forgotPasswordPojo.getData().getId());
            sendVerificationCode(this.etPhone.getText().toString());
        }
    }

    @Override
    public void forgotPwdError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public void passwordChanged(ChangePasswordPojo changePasswordPojo) {
        AppUtils.showShortToast(this, changePasswordPojo.getInfo());
        // Clearing the task starts the login screen fresh, so back navigation cannot return to
        // this flow.
        Intent intent = new Intent(this, LogIn.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void passwordError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public void onBackPressed() {
        // The registration flow simply leaves; the reset flow reads the button tag to step back
        // from code entry or the password form to number entry, and only leaves from number entry.
        if (!CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
            super.onBackPressed();
            finish();
        } else if (this.buttonResetPassword.getTag().toString().contains("button_reset")) {
            super.onBackPressed();
            finish();
        } else if (this.buttonResetPassword.getTag().toString().contains("button_verify")) {
            this.layoutOtp.setVisibility(View.GONE);
            this.layoutMobile.setVisibility(View.VISIBLE);
            this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
            this.otp_animation.setVisibility(View.GONE);
            this.new_password_created_animation.setVisibility(View.GONE);
            this.layoutResetPassword.setVisibility(View.GONE);
            this.buttonResetPassword.setText("SUBMIT");
            this.buttonResetPassword.setEnabled(true);
            this.buttonResetPassword.setTag("button_reset");
        } else if (this.buttonResetPassword.getTag().toString().contains("button_submit")) {
            this.layoutOtp.setVisibility(View.GONE);
            this.layoutMobile.setVisibility(View.VISIBLE);
            this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
            this.otp_animation.setVisibility(View.GONE);
            this.new_password_created_animation.setVisibility(View.GONE);
            this.layoutResetPassword.setVisibility(View.GONE);
            this.buttonResetPassword.setText("SUBMIT");
            this.buttonResetPassword.setEnabled(true);
            this.buttonResetPassword.setTag("button_reset");
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgetpassword);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        FirebaseCrashlytics.getInstance();
        // The watcher and the key listener both call processButtonByTextLength, so the verify
        // button tracks the digit count however the PIN changes.
        this.pin_entry_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ForgetPasswordActivity.this.processButtonByTextLength();
            }
        });
        this.pin_entry_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                ForgetPasswordActivity.this.processButtonByTextLength();
                return false;
            }
        });
        // Passes this activity in all four arguments, so every presenter result comes back to the
        // overrides in this class.
        this.userPresenter = new UserPresenterImpl(this, this, this, this);
        this.mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = this.mAuth.getCurrentUser();
        if (currentUser != null) {
            Log.e(TAG, "THE USER IS NOT NULL. his email is: " + currentUser.getEmail());
        }
        // In the reset flow the resend link stays hidden until a code is actually sent.
        if (CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
            initToolBar("Forget Password");
            updateUI(STATE_FORGET_PASSWORD);
            this.buttonResetPassword.setEnabled(true);
            this.buttonResetPassword.setTag("button_reset");
            this.buttonResetPassword.setText("SUBMIT");
            this.tvResendCode.setVisibility(View.INVISIBLE);
        } else {
            updateUI(STATE_REGISTER);
            initToolBar("OTP Verification");
            CustomSharedPreference.getInstance(this).getList("register_data").get("mobile");
            // The 500 ms delay runs the send after onCreate has finished, when mCallbacks below
            // has been assigned; sending right here would pass null callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ForgetPasswordActivity.this.sendCodeToRegisteredMobile();
                }
            }, 500L);
        }
        // onCodeSent saves the id and token for verify and resend, onVerificationCompleted handles
        // automatic verification, and onVerificationFailed resets the in-progress flag and falls
        // back through STATE_VERIFY_FAILED.
        this.mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                Log.e(ForgetPasswordActivity.TAG, "onCodeSent:" + verificationId);
                ForgetPasswordActivity.this.mVerificationId = verificationId;
                ForgetPasswordActivity.this.mResendToken = token;
                ForgetPasswordActivity.this.updateUI(STATE_CODE_SENT);
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                Log.e(ForgetPasswordActivity.TAG, "onVerificationCompleted:" + credential);
                ForgetPasswordActivity.this.mVerificationInProgress = false;
                // The verified state is shown before signing in, and the sign-in result then
                // drives STATE_SIGNIN_SUCCESS or STATE_SIGNIN_FAILED.
                ForgetPasswordActivity.this.updateUI(STATE_VERIFY_SUCCESS, credential);
                ForgetPasswordActivity.this.signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                Log.e(ForgetPasswordActivity.TAG, "onVerificationFailed==>" + e);
                ForgetPasswordActivity.this.mVerificationInProgress = false;
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    AppUtils.showShortToast(ForgetPasswordActivity.this, "Invalid phone number!");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    AppUtils.showShortToast(ForgetPasswordActivity.this, "Quota exceeded!");
                }
                ForgetPasswordActivity.this.updateUI(STATE_VERIFY_FAILED);
            }
        };
        this.ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForgetPasswordActivity.this.whatsAppChatSupport();
            }
        });
        // Taps are ignored while the countdown runs; otherwise the code is resent to mPhoneNumber
        // with the saved token when a network is available.
        this.tvResendCode.setOnClickListener(view -> {
            if (this.resendTimer != null) {
                return;
            }
            if (AppUtils.isNetworkAvailable(this)) {
                resendVerificationCode(this.mPhoneNumber, this.mResendToken);
                AppUtils.hideKeyboard(this);
                return;
            }
            AppUtils.showShortToast(this, "Check Your Network Connection.");
        });
        // Every tap disables the button for 5 seconds to block repeated requests; onTick is empty,
        // so only onFinish matters.
        this.buttonResetPassword.setOnClickListener(view -> {
            this.buttonResetPassword.setEnabled(false);
            new CountDownTimer(5000L, 10L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    ForgetPasswordActivity.this.buttonResetPassword.setEnabled(true);
                }
            }.start();
            // The number step validates the input, keeps it for resending and asks the presenter
            // for the user id; the code itself is sent later, from forgotPswrdData.
            if (this.buttonResetPassword.getTag().toString().contains("button_reset")) {
                if (AppUtils.isPhoneValidation(this.etPhone.getText().toString())) {
                    this.mPhoneNumber = this.etPhone.getText().toString();
                    if (AppUtils.isNetworkAvailable(this)) {
                        this.userPresenter.forgotPwdUser(this.etPhone.getText().toString());
                        AppUtils.hideKeyboard(this);
                        return;
                    }
                    AppUtils.showShortToast(this, "Check Your Network Connection.");
                    return;
                }
                AppUtils.showShortToast(this, "Invalid phone number!");
            } else if (this.buttonResetPassword.getTag().toString().contains("button_verify")) {
                // The code step only accepts exactly six digits, matching the PIN view, and signs
                // in with them against mVerificationId.
                if (this.pin_entry_view.getText().toString().length() == 6) {
                    Log.e(TAG, "buttonResetPassword: verify");
                    AppUtils.hideKeyboard(this);
                    verifyPhoneNumberWithCode(this.mVerificationId, this.pin_entry_view.getText().toString());
                    return;
                }
                AppUtils.showShortToast(this, "Invalid verification code!");
            } else if (this.buttonResetPassword.getTag().toString().contains("button_submit")) {
                // The password step checks validity, then that both fields match, then that a user
                // id was found, before asking the presenter to change the password.
                Editable editable = this.etNewPassword.getText();
                Objects.requireNonNull(editable);
                if (!AppUtils.isPasswordValid(editable.toString())) {
                    AppUtils.showShortToast(this, "Password should contians minimum 6 characters!");
                } else if (this.etNewPassword.getText().toString().equals(this.etConfirmPassword.getText().toString())) {
                    String userId = this.USER_ID;
                    if (userId != null) {
                        this.userPresenter.changePassword(userId, this.etNewPassword.getText().toString());
                    } else {
                        AppUtils.showShortToast(this, "User invalid!");
                    }
                } else {
                    AppUtils.showShortToast(this, "New password and confirm password does not match!");
                }
            }
        });
    }

    // Sends the code to the mobile number saved with the registration data, if any.
    private void sendCodeToRegisteredMobile() {
        // If the stored data has no "mobile" entry, no code is sent and the screen waits on code
        // entry.
        if (CustomSharedPreference.getInstance(this).getList("register_data").get("mobile") != null) {
            this.mPhoneNumber = CustomSharedPreference.getInstance(this).getList("register_data").get("mobile");
            sendVerificationCode(this.mPhoneNumber);
        }
    }

    /**
     * Six digits disable the button for 2 seconds and then re-enable it, relabelled "Verify"
     * during the code step; for example, typing the sixth digit starts that delay, and deleting
     * one shows "Waiting" with the button disabled.
     */
    private void processButtonByTextLength() {
        if (this.pin_entry_view.getText().toString().length() == 6) {
            this.buttonResetPassword.setEnabled(false);
            new CountDownTimer(2000L, 10L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (ForgetPasswordActivity.this.buttonResetPassword.getTag().toString().contains("button_verify")) {
                        ForgetPasswordActivity.this.buttonResetPassword.setText("Verify");
                    }
                    ForgetPasswordActivity.this.buttonResetPassword.setEnabled(true);
                }
            }.start();
            return;
        }
        this.buttonResetPassword.setText("Waiting");
        this.buttonResetPassword.setEnabled(false);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the in-progress flag is kept across recreation; the verification id, token and
        // timer are not stored in the bundle.
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, this.mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Marking "register" true keeps a later STATE_SIGNIN_SUCCESS from registering again, and the
     * cleared task makes the welcome screen the new root.
     */
    @Override
    public void registerSuccess(RegisterDetailsPojo loginDetails) {
        CustomSharedPreference.getInstance(this).putBoolean("register", true);
        startActivity(new Intent(this, WelcomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Resetting both the preference and registerRequested lets the next successful check try
     * registration again; server messages for email and phone are each shown if present.
     */
    @Override
    public void registerError(String email, String phone) {
        CustomSharedPreference.getInstance(this).putBoolean("register", false);
        this.registerRequested = false;
        if (email != null) {
            AppUtils.showShortToast(this, email);
        }
        if (phone != null) {
            AppUtils.showShortToast(this, phone);
        }
    }

    /**
     * Mirrors the back handling for the toolbar home button, except that stepping back from code
     * entry also hides the resend link; the super result is returned in every case.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!CustomSharedPreference.getInstance(this).getBoolean("forgot_password")) {
                finish();
            } else if (this.buttonResetPassword.getTag().toString().contains("button_reset")) {
                super.onBackPressed();
                finish();
            } else if (this.buttonResetPassword.getTag().toString().contains("button_verify")) {
                this.layoutOtp.setVisibility(View.GONE);
                this.layoutMobile.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
                this.otp_animation.setVisibility(View.GONE);
                this.tvResendCode.setVisibility(View.INVISIBLE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.buttonResetPassword.setText("SUBMIT");
                this.buttonResetPassword.setEnabled(true);
                this.buttonResetPassword.setTag("button_reset");
            } else if (this.buttonResetPassword.getTag().toString().contains("button_submit")) {
                this.layoutOtp.setVisibility(View.GONE);
                this.layoutMobile.setVisibility(View.VISIBLE);
                this.enter_mobile_number_animation.setVisibility(View.VISIBLE);
                this.layoutResetPassword.setVisibility(View.GONE);
                this.buttonResetPassword.setText("SUBMIT");
                this.buttonResetPassword.setEnabled(true);
                this.buttonResetPassword.setTag("button_reset");
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
