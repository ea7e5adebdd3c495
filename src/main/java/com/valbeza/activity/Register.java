/*
 * Runs the sign-up screen. It collects the user's details and checks them locally, then asks the
 * server whether the mobile number or email is already taken. If neither is taken, it requests an
 * OTP for the mobile number and hands over to the verification screen. Google sign-in is offered
 * alongside: a Google account is exchanged for a Firebase credential, and its email is posted to a
 * login call that opens the main screen. Two fields are filled outside the click flow and read
 * when the request map is built: the Firebase token arrives asynchronously, and the ANDROID_ID is
 * read during onCreate. The install referrer is read once, then network location updates start;
 * they are removed in onDestroy.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.PasswordChange.MobileNumberVerifyActivity;
import com.valbeza.activity.TermsAndCondition.TermsAndConditionActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.OtpVeriPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin.UserResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginGView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.mvp.ModelViewPresenter.View.RegisterView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements four callback interfaces so that the same presenter implementation, built with a
 * different view type each time, can report to the matching group of methods below.
 */
public class Register extends BaseActivity implements RegisterView.ValidationView, LocationListener, LoginGView, MobileNumberOtpView {

    /**
     * Log tag used when the registration map is logged from the register click handler.
     */
    private static final String TAG = "Register";
    @BindView(R.id.etName)
    TextInputLayout etName;
    @BindView(R.id.etEmail)
    TextInputLayout etEmail;
    @Nullable
    @BindView(R.id.loginhere)
    TextView loginhere;
    @BindView(R.id.txt_tc)
    @Nullable
    TextView txt_tc;
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Assigned only in getLocation1, which runs after the install-referrer setup callback, so it
     * can still be null when the activity is destroyed.
     */
    LocationManager locationManager;
    Animation moveAnimation;
    @Nullable
    @BindView(R.id.register)
    MaterialButton register;
    @BindView(R.id.etMobileNumber)
    TextInputLayout etMobileNumber;
    @BindView(R.id.etPassword)
    TextInputLayout etPassword;
    /**
     * Holds the settings request built in autoGpsOn; nothing else reads it.
     */
    private LocationSettingsRequest.Builder builder;
    @BindView(R.id.tc)
    @Nullable
    CheckBox tc;
    @BindView(R.id.etCity)
    TextInputLayout etCity;
    @BindView(R.id.etPinCode)
    TextInputLayout etPinCode;
    /**
     * Built in onCreate and connected right away; the setup callback ends the connection once the
     * referrer has been read.
     */
    InstallReferrerClient installReferrerClient;
    @BindView(R.id.radioGrp_gender)
    @Nullable
    RadioGroup radioGrp_gender;
    @BindView(R.id.radioGrp_age)
    @Nullable
    RadioGroup radioGrp_age;
    @BindView(R.id.etReferralCode)
    TextInputLayout etRefferralCode;
    /**
     * deviceId is filled by the asynchronous Firebase token callback, so a register tap before it
     * arrives puts a null device_id in the map; device_unique_id holds the ANDROID_ID read in
     * onCreate.
     */
    private String deviceId, device_unique_id;
    /**
     * Each presenter is bound to a different view interface: field validation, Google login and
     * OTP request, in that order.
     */
    private UserPresenter userPresenter;
    private UserPresenter userPresenter2;
    GoogleSignInClient googleSignInClient;
    private FirebaseAuth mAuth;
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult.
     */
    private static final int RC_SIGN_IN = 101;
    @BindView(R.id.sign_G)
    LottieAnimationView btnGM;
    private Intent mainIntent;
    private UserPresenter mobileNumberOtpPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
        // Must be set in onCreate, because onStart runs afterwards and reads mAuth for its
        // Firebase-user check.
        mAuth = FirebaseAuth.getInstance();
        General.statusbarColor(Register.this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Binds the annotated view fields; every view access below depends on this call having run
        // first.
        ButterKnife.bind(this);
        General general = new General(this);

        General.statusbarColor(Register.this);
        userPresenter = new UserPresenterImpl((Context) this, (RegisterView.ValidationView) this);
        userPresenter2 = new UserPresenterImpl((Context) this, (LoginGView) this);
        mobileNumberOtpPresenter = new UserPresenterImpl((Context) Register.this, (MobileNumberOtpView) this);

        // Registering with the activity scopes the listener to it, so the token is written into
        // deviceId only while this screen is alive.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                deviceId = instanceIdResult.getToken();
                Log.e("newToken", deviceId);
            }
        });

        // Users already marked as logged in are sent to the main screen; finish() does not return
        // early, so the rest of onCreate still runs.
        if (CustomSharedPreference.getInstance(Register.this).getBoolean("login_status")) {
            mainIntent = new Intent(Register.this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        }


        register.setTypeface(general.mediumtypeface());


        installReferrerClient = InstallReferrerClient.newBuilder(this).build();

        // Prefills name and email from a Google account that signed in earlier, if one exists.
        GoogleSignInAccount user = GoogleSignIn.getLastSignedInAccount(this);
        if (user != null) {
            etName.getEditText().setText(user.getDisplayName());
            etEmail.getEditText().setText(user.getEmail());
        }

        btnGM.setOnClickListener(v -> signIn());

        moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);

        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                deviceId = instanceIdResult.getToken();
                Log.e("newToken", deviceId);
            }
        });

        // The referrer result is delivered asynchronously; location updates are started only from
        // inside this setup callback.
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        //connection established
                        ReferrerDetails response;
                        try {
                            response = installReferrerClient.getInstallReferrer();
                            String refurl = response.getInstallReferrer();
                            Log.e("ReferralUrl :", refurl);
                            if (etRefferralCode != null) {
                                // Empty referrers and the Play Store's organic-install string are
                                // ignored, so the field keeps whatever the user typed.
                                if (refurl != null && !refurl.equalsIgnoreCase("") && !refurl.equalsIgnoreCase("utm_source=google-play&utm_medium=organic")) {
                                    // Variable with text to be processed
                                    String chkstr = refurl;

                                    // special characters to look for
                                    String toBeDeleted = "!#$%&'()*+,-./:;<=>?@[]^_`{|}~";

                                    // integer to count the number of special characters read
                                    int count = 0;
                                    // Splits the referrer into one-character strings so each can
                                    // be tested with String.contains against the punctuation set.
                                    int scount = chkstr.length();
                                    String[] newString = new String[scount];

                                    //convert characters into string
                                    for (int i = 0; i < refurl.length(); i++) {
                                        char c = refurl.charAt(i);
                                        newString[i] = Character.toString(c);
                                    }

                                    //Linear search for special characters
                                    for (int i = 0; i < scount; i++) {
                                        // Counts characters found in the punctuation set. For
                                        // example, "AB12CD" counts 0 and is placed in the field,
                                        // while "utm_source=x" counts 2 (underscore and equals)
                                        // and clears the field.
                                        if (toBeDeleted.contains(newString[i]))
                                            count = count + 1;
                                    }
                                    //logic by count for special character
                                    if (count == 0) {
                                        etRefferralCode.getEditText().setText(refurl);

                                    } else {
                                        etRefferralCode.getEditText().setText("");
                                    }
                                }
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        //API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        //Connection couldn't be established.
                        break;
                }
                // Ends the connection for every response code, including the unsupported and
                // unavailable cases, and location updates then start in each of those cases too.
                installReferrerClient.endConnection();
                getLocation1();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });


        // Runs before the click listener is set, so device_unique_id is ready for the request map.
        getDeviceUniqueID(this);
        // The checks run in order and the first failing one shows its toast and stops, so only one
        // problem is reported per tap.
        register.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etName.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Name is required", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(etEmail.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Email is required", Toast.LENGTH_LONG).show();
            } else if (AppUtils.isInvalidEmail(etEmail.getEditText().getText().toString().replaceAll("\\s+", ""))) {
                Toast.makeText(Register.this, "Provide valid email", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(etMobileNumber.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Mobile Number is required", Toast.LENGTH_LONG).show();
            } else if (AppUtils.isInvalidMobile(this, etMobileNumber.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Provide valid mobile number", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(etPassword.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Password is required", Toast.LENGTH_LONG).show();
            } else if (etPassword.getEditText().getText().toString().length() < 4) {
                Toast.makeText(Register.this, "Password must be at Min 4 , Max 6 digits", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(etCity.getEditText().getText().toString())) {
                AppUtils.showShortToast(Register.this, "City is required");
            } else if (TextUtils.isEmpty(etPinCode.getEditText().getText().toString())) {
                Toast.makeText(Register.this, "Area Pin Code is required", Toast.LENGTH_LONG).show();
            } else if (etPinCode.getEditText().getText().toString().length() < 6) {
                Toast.makeText(Register.this, "Pincode must be at least 6 numbers", Toast.LENGTH_LONG).show();
            } else if (!tc.isChecked()) {
                Toast.makeText(Register.this, "Terms & Conditions is required", Toast.LENGTH_LONG).show();
            } else {

                if (AppUtils.isNetworkAvailable(this)) {

                    // TreeMap keeps the keys sorted, so the stored and logged forms list fields
                    // alphabetically.
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("name", etName.getEditText().getText().toString());
                    map.put("mobile", etMobileNumber.getEditText().getText().toString());
                    map.put("email", etEmail.getEditText().getText().toString().replaceAll("\\s+", ""));
                    map.put("password", etPassword.getEditText().getText().toString());
                    map.put("city", etCity.getEditText().getText().toString());
                    map.put("device_id", deviceId);
                    map.put("pincode", etPinCode.getEditText().getText().toString());
                    // Device type is sent as the fixed string "1".
                    map.put("device_type", "1");
                    map.put("remember_token", device_unique_id);
                    // The referral code is added only when it is non-blank after trimming, but it
                    // is sent untrimmed.
                    if (etRefferralCode.getEditText().getText().toString().trim().length() > 0) {
                        map.put("rep_code", etRefferralCode.getEditText().getText().toString());
                    }

                    register.setBackgroundColor(getResources().getColor(R.color.green));
                    // The full map, password included, goes into preferences under
                    // "register_data"; the network call below only checks mobile and email
                    // availability.
                    CustomSharedPreference.getInstance(this).putList("register_data", map);
                    // the password is kept out of the log
                    TreeMap<String, String> logMap = new TreeMap<>(map);
                    logMap.remove("password");
                    Log.e(TAG, "onClick: " + new Gson().toJson(logMap));
                    // This call removes only plain spaces from the email, whereas the map entry
                    // above had all whitespace stripped.
                    userPresenter.validateUser(etMobileNumber.getEditText().getText().toString(), etEmail.getEditText().getText().toString().replaceAll(" ", ""));
                } else {
                    Toast.makeText(this, "Check Your Network Connection", Toast.LENGTH_SHORT).show();
                }
            }

        });


        // Characters 9 to 28 of this 28-character string run from the "T" of "Terms" through the
        // final period, so colour and underline cover exactly "Terms & Conditions.".
        SpannableString spannableString = new SpannableString("I Accept Terms & Conditions.");

// Apply ForegroundColorSpan to change the color

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), 9, 28, 0);

// Apply UnderlineSpan to add an underline

        spannableString.setSpan(new UnderlineSpan(), 9, 28, 0);
        // The whole text view opens the terms screen through its click listener; the spans only
        // style the text.
        txt_tc.setMovementMethod(LinkMovementMethod.getInstance());
        txt_tc.setText(spannableString, TextView.BufferType.SPANNABLE);
        txt_tc.setSelected(true);
        txt_tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent terms_info = new Intent(Register.this, TermsAndConditionActivity.class);
                startActivity(terms_info);
            }
        });
        // Replaces this screen with the login screen; the colour change applies to a view that is
        // already finishing.
        loginhere.setOnClickListener(v -> {
            finish();
            Intent intent = new Intent(this, LogIn.class);

            startActivity(intent);
            loginhere.setTextColor(getResources().getColor(R.color.green));

        });

        // Builds googleSignInClient. Clicks are handled only after onCreate returns, so the client
        // exists by the time signIn can be called.
        createRequest();
    }


    /**
     * Uses the network provider with a minimum of 500 ms and 5 m between updates. If location
     * permission is missing, the SecurityException is caught and no updates start.
     */
    private void getLocation1() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the toolbar as the action bar with an up arrow, which onOptionsItemSelected handles.
     * requireNonNull throws if no action bar results.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("New User SignUp");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Shows the presenter's failure message for the availability check.
     */
    @Override
    public void validationError(String statusResponse) {
        AppUtils.showShortToast(this, statusResponse);
    }

    /**
     * Non-null data means the server reported a conflict, and the first message for mobile and for
     * email is each shown, so both may appear. Null data means both are free: an OTP is requested
     * for the typed number, and mobileNumberOtpSuccess continues the flow.
     */
    @Override
    public void validationSuccess(ValidationPojo validationPojo) {
        if (validationPojo.getData() != null) {
            if (validationPojo.getData().getMobile() != null) {
                AppUtils.showShortToast(this, validationPojo.getData().getMobile().get(0));
            }

            if (validationPojo.getData().getEmail() != null) {
                AppUtils.showShortToast(this, validationPojo.getData().getEmail().get(0));
            }
        } else {
            TreeMap<String, String> map = new TreeMap<>();
            map.put("ph_no", etMobileNumber.getEditText().getText().toString());
            mobileNumberOtpPresenter.getMobileNumberOtpVerify(map);

            CustomSharedPreference.getInstance(this).putBoolean("forgot_password", false);
        }

    }

    /**
     * Required by LocationListener; status changes are not acted on.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Requests an ID token for the web client ID, which firebaseAuthWithGoogle needs to build a
     * Firebase credential, and the email, which is posted to the login call.
     */
    private void createRequest() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * The chosen account comes back through onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled, which shows the failure
     * toast instead of continuing to Firebase.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Toast.makeText(this, "Google Login Successful:" + account.getEmail(), Toast.LENGTH_SHORT).show();
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                Toast.makeText(this, "Login Failed, Try Again!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential. On success the signed-in email is
     * sent through userPresenter2, whose outcome arrives in loginGSuccess or loginGError.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);

        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    GoogleSignInAccount accounts = GoogleSignIn.getLastSignedInAccount(Register.this);
                    if (accounts != null) {
                        String email = accounts.getEmail();
                        TreeMap<String, String> map = new TreeMap<>();
                        map.put("email", email);
                        userPresenter2.loginEmail(map);
                    }
                    mAuth.getCurrentUser();
                } else {
                    Toast.makeText(Register.this, "Login Failed, Try Again!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Reads the ANDROID_ID, stores it in device_unique_id for the request map's remember_token,
     * and returns it; the lint annotation silences the hardware-ID warning.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceUniqueID(Activity activity) {
        device_unique_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return device_unique_id;
    }

    /**
     * Back leads to the login screen rather than to whatever screen was below this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(this, LogIn.class);
        startActivity(intent);
    }


    /**
     * Opens a fresh sign-up screen and signs out of Firebase, so the new screen's onStart check
     * finds no current user and does not jump to the main screen.
     */
    @Override
    public void loginGError(String statusResponse) {
        AppUtils.showShortToast(Register.this, statusResponse);
        Intent LoginActivity = new Intent(this, Register.class);
        startActivity(LoginActivity);
        FirebaseAuth.getInstance().signOut();
        finish();
    }

    /**
     * Passes the server's login response to the main screen as a JSON string under
     * "login_response".
     */
    @Override
    public void loginGSuccess(UserResponse loginResponse) {
        mainIntent = new Intent(Register.this, MainActivity.class);
        mainIntent.putExtra("login_response", new Gson().toJson(loginResponse));
        startActivity(mainIntent);
        finish();
    }

    /**
     * Saves the OTP payload and the typed mobile number under their preference keys before opening
     * the verification screen, which takes over from this finished one.
     */
    @Override
    public void mobileNumberOtpSuccess(MobileNumberOtpVerifyPojo otpVerifyPojo) {
        CustomSharedPreference.getInstance(Register.this).putString("user_mobile_number_otp", String.valueOf(otpVerifyPojo.getData()));
        CustomSharedPreference.getInstance(Register.this).putString("reg_mobile_number_otp_verify", etMobileNumber.getEditText().getText().toString());
        Intent intent = new Intent(Register.this, MobileNumberVerifyActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Required by MobileNumberOtpView; this screen takes no action in this callback or in the two
     * error callbacks below.
     */
    @Override
    public void mobileNumberOtpVeriSuccess(OtpVeriPojo otpVerifyPojo) {

    }

    @Override
    public void mobileNumberOtpError(String msg) {

    }

    @Override
    public void mobileNumberOtpVeriError(String statusResponse) {

    }

    /**
     * Required by LocationListener; provider state changes are not acted on here or in
     * onProviderDisabled.
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Runs after onCreate and on every return to the foreground; any Firebase user present, for
     * example after Google sign-in, sends the app to the main screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mAuth.getCurrentUser() != null) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Removes this activity as a location listener so the system service no longer holds a
     * reference to it; the null check covers the case where updates never started.
     */
    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Wraps the base context with ViewPump so view inflation for this activity passes through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Performs a blocking reverse-geocode lookup for at most one address; IOException, thrown when
     * the lookup cannot be completed, is caught and logged.
     */
    @Override
    public void onLocationChanged(Location location) {
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        try {
            geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The toolbar's up arrow behaves like back: this screen closes and the login screen opens.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            Intent intent = new Intent(this, LogIn.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the settings client whether high-accuracy location is available, at a 3000 ms interval
     * and a 1500 ms fastest interval. When the settings need a change that the user can approve,
     * the system dialog is shown, and its result comes back under REQUEST_CHECK_CODE.
     */
    private void autoGpsOn() {
        LocationRequest request;
        request = new LocationRequest()
                .setFastestInterval(1500)
                .setInterval(3000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder = new LocationSettingsRequest.Builder().addLocationRequest(request);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException e) {
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // Status codes other than RESOLUTION_REQUIRED fall through the
                                // switch with no action.
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                resolvableApiException.startResolutionForResult(Register.this, REQUEST_CHECK_CODE);

                            } catch (IntentSender.SendIntentException sendIntentException) {
                                sendIntentException.printStackTrace();
                            } catch (ClassCastException ex) {

                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Request code for the location-settings dialog; 8989 keeps it distinct from RC_SIGN_IN (101)
     * in activity results.
     */
    private final int REQUEST_CHECK_CODE = 8989;

}
