/*
 * Shows and submits a user's bank account KYC details (account holder name, account number, IFSC
 * code), along with the review status of the PAN card and passbook documents. onViewCreated reads
 * every value from CustomSharedPreference, fills the three inputs, labels and colours the two
 * status buttons, and marks each item with a completed, half-completed or incompleted icon. The
 * PAN card and passbook buttons open their own detail activities. The submit button checks the
 * stored profile fields and the inputs, then sends the whole profile through the UserPresenter. On
 * success, profileUpdated writes the returned bank and document fields back to preferences,
 * refreshes the icons, scores each profile field and hands the scores to the host activity.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.PanCardDetailsActivity;
import com.valbeza.activity.PassbookDetailsActivity;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.utils.AppUtils;

import java.io.File;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * This is a Fragment despite its name, and it is the view side of the presenter. The presenter is
 * built with this instance, so its replies arrive in the UpdateProfileView overrides below, after
 * updateUser is called from the submit handler.
 */
public class ProfileKYCDocFragmentAdapter extends BaseFragment implements UpdateProfileView {
    /**
     * Built in onViewCreated with the host activity and this fragment as its view. The submit
     * handler is attached later in that same method, so the presenter exists before any click can
     * use it.
     */
    private UserPresenter userPresenter;

    @BindView(R.id.et_pro_kyc_del_account_holder_name)
    @Nullable
    TextInputLayout et_pro_kyc_del_account_holder_name;
    @BindView(R.id.et_pro_kyc_del_account_number)
    @Nullable
    TextInputLayout et_pro_kyc_del_account_number;
    @BindView(R.id.et_pro_kyc_del_ifsc_code)
    @Nullable
    TextInputLayout et_pro_kyc_del_ifsc_code;

    /**
     * Opens PanCardDetailsActivity on click. Its right-hand icon reflects the PAN card state and
     * is set both in onViewCreated and in profileUpdated.
     */
    @BindView(R.id.btn_pro_kyc_del_pan_card_img)
    @Nullable
    MaterialButton btn_pro_kyc_del_pan_card_img;

    /**
     * Opens PassbookDetailsActivity on click. Its right-hand icon is set the same way as the PAN
     * card button's.
     */
    @BindView(R.id.btn_pro_kyc_del_pass_book_img)
    @Nullable
    MaterialButton btn_pro_kyc_del_pass_book_img;

    /**
     * Shows the PAN status as the text Pending, Verified or Rejected, set by the first status
     * switch in onViewCreated.
     */
    @BindView(R.id.btn_pro_kyc_del_pan_card_img_status)
    @Nullable
    MaterialButton btn_pro_kyc_del_pan_card_img_status;
    /**
     * Passbook status label, set by the second status switch in onViewCreated with the same codes
     * and colours.
     */
    @BindView(R.id.btn_pro_kyc_del_pass_book_img_status)
    @Nullable
    MaterialButton btn_pro_kyc_del_pass_book_img_status;

    /**
     * Disabled, together with the three inputs, in onViewCreated when both stored document
     * statuses are "V".
     */
    @BindView(R.id.btn_pro_kyc_del_submit)
    @Nullable
    MaterialButton btn_pro_kyc_del_submit;

    /**
     * Holds the blink animation loaded for a Pending status. Each Pending case loads a fresh
     * instance, so when both documents are pending, the passbook's replaces the PAN card's in this
     * field while each view keeps the animation it was started with.
     */
    Animation blinkAnimation;

    /**
     * Passed as the file argument of updateUser when the form is submitted.
     */
    private File resumeFile;

    public static Uri mImageCaptureImage1Uri;
    public static Uri mImageCaptureImage2Uri;

    String spareValue = "";

    String spareValueExtra = "";

    /**
     * Copies of the fields returned in profileUpdated, each made with String.valueOf. A missing
     * value therefore arrives as the text "null", which is exactly what the scoring checks test
     * for. They stay empty strings until a reply comes in.
     */
    String profileValue = "";

    String nameValue = "";

    String mobileValue = "";

    String dobValue = "";

    String emailValue = "";

    String addressValue = "";

    String cityValue = "";

    String stateValue = "";

    String pincodeValue = "";

    String genderValue = "";

    String ageValue = "";

    String accountHolderNameValue = "";

    String accountNumberValue = "";

    String accountIfscValue = "";

    String accountPanValue = "";

    String accountPassbookValue = "";

    String accountPanStatusValue = "";
    /**
     * Holds the passbook status from the reply; it is compared with "V" to set
     * accountPassbookStatusScore.
     */
    String accountPassbookAlt = "";

    /**
     * Per-field scores kept as strings. Most fields get "5" or "0"; account holder name and
     * account number get "10" or "0". They stay empty until profileUpdated sets them, and they are
     * what the completion callback receives.
     */
    String profileScore = "";

    String nameScore = "";

    String mobileScore = "";

    String dobScore = "";

    String emailScore = "";

    String addressScore = "";

    String cityScore = "";

    String stateScore = "";

    String pincodeScore = "";

    String genderScore = "";

    String ageScore = "";

    String accountHolderNameScore = "";

    String accountNumberScore = "";

    String accountIfscScore = "";

    String accountPanScore = "";

    String accountPassbookScore = "";

    String accountPanStatusScore = "";

    String accountPassbookStatusScore = "";
    /**
     * Receives the scores. profileUpdated overwrites it with the host activity right before
     * calling it, so a listener stored through onProfileCompletedEventListener2 is replaced at
     * that point.
     */
    onProfileCompletedEventListener2 completedListener;

    /**
     * Creates the fragment with no arguments. Everything it shows comes from preferences in
     * onViewCreated, so no Bundle is needed.
     */
    @NonNull
    public static ProfileKYCDocFragmentAdapter getInstance() {
        return new ProfileKYCDocFragmentAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates without attaching to the container, since the fragment manager attaches the
        // returned view. Then it binds the @BindView fields, which every view access in
        // onViewCreated relies on.
        View view = inflater.inflate(R.layout.fragment_profile_kyc_doc_adapter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Callback for the host activity. profileUpdated passes the score strings rather than the raw
     * values, in this parameter order. So profileValue receives profileScore, dobValue receives
     * dobScore, and the last two slots receive the PAN and passbook status scores.
     */
    public interface onProfileCompletedEventListener2 {
        public void profileCompletedEvent2(String profileValue,
                                          String nameValue,
                                          String mobileValue,
                                          String dobValue,
                                          String emailValue,
                                          String addressValue,
                                          String cityValue,
                                          String stateValue,
                                          String pincodeValue,
                                          String genderValue,
                                          String ageValue,
                                          String accountHolderNameValue,
                                          String accountNumberValue,
                                          String accountIfscValue,
                                          String accountPanValue,
                                          String accountPassbookValue,
                                          String accountPanStatusValue,
                                          String accountPassbookStatusValue);
    }

    /**
     * Stores a listener in completedListener. profileUpdated later replaces it with the host
     * activity before using it.
     */
    public void onProfileCompletedEventListener2(onProfileCompletedEventListener2 l) {
        completedListener = l;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull final View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Created on each view creation, so a recreated view gets a presenter bound to the current
        // activity.
        userPresenter = new UserPresenterImpl(getActivity(), this);
        // Both status keys are tested for null first, so equals is never called on null here. Only
        // when both read "V" is the form locked: the inputs and submit are disabled and both
        // document buttons get the completed icon.
        if (CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status") != null && CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status") != null) {
            if (CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status").equals("V") && CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status").equals("V")) {

                et_pro_kyc_del_account_holder_name.setEnabled(false);
                et_pro_kyc_del_account_number.setEnabled(false);
                et_pro_kyc_del_ifsc_code.setEnabled(false);
                btn_pro_kyc_del_submit.setEnabled(false);
                // Objects.requireNonNull throws a NullPointerException if the fragment has no
                // activity at this point rather than passing null on.
                Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
                btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null,  mDrawable, null);
            }
        }
        if (CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status") == "null" || CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status") == null || CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status") == ""){

        }
        else{
            Drawable mDrawable;
            // Maps the stored PAN status code to a label, colour and icon. "P" gives Pending in
            // blue with a blinking label and the half-completed icon. "V" gives Verified in green
            // with the completed icon. "R" gives Rejected in dark red with the incompleted icon.
            // Any other code leaves both views as they were before this switch.
            switch (String.valueOf(CustomSharedPreference.getInstance(getActivity()).getString("user_pan_card_status"))) {
                case "P":
                    btn_pro_kyc_del_pan_card_img_status.setText("Pending");
                    btn_pro_kyc_del_pan_card_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.prime_blue));
                    blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                    // Only the Pending label blinks; the Verified and Rejected labels in a freshly
                    // built view stay still.
                    btn_pro_kyc_del_pan_card_img_status.startAnimation(blinkAnimation);
                    mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_half_compled_data);
                    btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    break;
                case "V":
                    btn_pro_kyc_del_pan_card_img_status.setText("Verified");
                    mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
                    btn_pro_kyc_del_pan_card_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.green));
                    btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    break;
                case "R":
                    btn_pro_kyc_del_pan_card_img_status.setText("Rejected");
                    btn_pro_kyc_del_pan_card_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.dark_red));
                    mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
                    btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    break;
            }
        }

        if (CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status") == "null" || CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status") == null || CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status") == ""){

        }
       else {
            Drawable mDrawable;
            // Same code mapping for the passbook. Its Pending case fetches the icon through
            // ContextCompat.getDrawable instead of requireNonNull on the activity's resources.
            switch (String.valueOf(CustomSharedPreference.getInstance(getActivity()).getString("user_passbook_status"))) {
                case "P":
                    btn_pro_kyc_del_pass_book_img_status.setText("Pending");
                    btn_pro_kyc_del_pass_book_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.prime_blue));
                    blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                    btn_pro_kyc_del_pass_book_img_status.startAnimation(blinkAnimation);
                    btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null,  ContextCompat.getDrawable(getActivity(), R.drawable.ic_profile_half_compled_data), null);
                    break;
                case "V":
                    btn_pro_kyc_del_pass_book_img_status.setText("Verified");
                    btn_pro_kyc_del_pass_book_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.green));
                    mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
                    btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null,  mDrawable, null);
                    break;
                case "R":
                    btn_pro_kyc_del_pass_book_img_status.setText("Rejected");
                    btn_pro_kyc_del_pass_book_img_status.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.dark_red));
                    mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
                    btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null,  mDrawable, null);
                    break;
            }
        }


        // The null test comes first, so equals is only reached on a real string. A stored empty
        // string or the text "null" counts as missing: the input is cleared and gets the
        // incompleted icon. Otherwise the stored value is shown with the completed icon.
        if (CustomSharedPreference.getInstance(getActivity()).getString("user_account_holder_name") == null || CustomSharedPreference.getInstance(getActivity()).getString("user_account_holder_name").equals("") || CustomSharedPreference.getInstance(getActivity()).getString("user_account_holder_name").equals("null")){
            Objects.requireNonNull(et_pro_kyc_del_account_holder_name.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_holder_name.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        else {
            Objects.requireNonNull(et_pro_kyc_del_account_holder_name.getEditText()).setText(CustomSharedPreference.getInstance(getActivity()).getString("user_account_holder_name"));
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_account_holder_name.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }

        // Same missing-value rule for the stored account number.
        if (CustomSharedPreference.getInstance(getActivity()).getString("user_account_number") == null || CustomSharedPreference.getInstance(getActivity()).getString("user_account_number").equals("") || CustomSharedPreference.getInstance(getActivity()).getString("user_account_number").equals("null")){
            Objects.requireNonNull(et_pro_kyc_del_account_number.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_number.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        else {
            Objects.requireNonNull(et_pro_kyc_del_account_number.getEditText()).setText(CustomSharedPreference.getInstance(getActivity()).getString("user_account_number"));
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_account_number.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }

        // Same missing-value rule for the stored IFSC code.
        if (CustomSharedPreference.getInstance(getActivity()).getString("user_account_ifsc_code") == null || CustomSharedPreference.getInstance(getActivity()).getString("user_account_ifsc_code").equals("") || CustomSharedPreference.getInstance(getActivity()).getString("user_account_ifsc_code").equals("null")){
            Objects.requireNonNull(et_pro_kyc_del_ifsc_code.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_ifsc_code.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        else {
            Objects.requireNonNull(et_pro_kyc_del_ifsc_code.getEditText()).setText(CustomSharedPreference.getInstance(getActivity()).getString("user_account_ifsc_code"));
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_ifsc_code.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }

        if (Objects.requireNonNull(et_pro_kyc_del_account_holder_name.getEditText()).getText().toString().equals("null")) {
            Objects.requireNonNull(et_pro_kyc_del_account_holder_name.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_holder_name.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        } if (Objects.requireNonNull(et_pro_kyc_del_account_number.getEditText()).getText().toString().equals("null")) {
            Objects.requireNonNull(et_pro_kyc_del_account_number.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_number.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        if (Objects.requireNonNull(et_pro_kyc_del_ifsc_code.getEditText()).getText().toString().equals("null")) {
            Objects.requireNonNull(et_pro_kyc_del_ifsc_code.getEditText()).setText("");
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_ifsc_code.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }

        // Starts the PAN card screen without asking for a result. The status labels here are read
        // from preferences only in onViewCreated, so they show new values only when the view is
        // built again.
        btn_pro_kyc_del_pan_card_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PanCardDetailsActivity.class);
                startActivity(i);
            }
        });
        // Starts the passbook screen the same way, also without a result.
        btn_pro_kyc_del_pass_book_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PassbookDetailsActivity.class);
                startActivity(i);
            }
        });
        // Validates, then submits. Nothing is written to preferences in this handler; the stored
        // bank fields change only when profileUpdated runs.
        btn_pro_kyc_del_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure, showing a single toast.
                // Stored profile fields count as missing when they hold the text "null"; address,
                // city and state also count as missing when empty. For example, a stored city of
                // "" with every earlier field set shows "City Required!" and nothing is sent.
                if (CustomSharedPreference.getInstance(getActivity()).getString("user_name").equals("null")){
                    Toast.makeText(getActivity(), "Name Required!", Toast.LENGTH_SHORT).show();
                } else if (CustomSharedPreference.getInstance(getActivity()).getString("mobile").equals("null")){
                    Toast.makeText(getActivity(), "Mobile Number Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_email").equals("null")){
                    Toast.makeText(getActivity(), "Email Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_dob").equals("null")){
                    Toast.makeText(getActivity(), "Date of birth Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_address").equals("null")){
                    Toast.makeText(getActivity(), "Address Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_address").equals("")){
                    Toast.makeText(getActivity(), "Address Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_city").equals("null")){
                    Toast.makeText(getActivity(), "City Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_city").equals("")){
                    Toast.makeText(getActivity(), "City Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_state").equals("null")){
                    Toast.makeText(getActivity(), "State Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_state").equals("")){
                    Toast.makeText(getActivity(), "State Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_pincode").equals("null")){
                    Toast.makeText(getActivity(), "PinCode Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_gender").equals("null")){
                    Toast.makeText(getActivity(), "Gender Required!", Toast.LENGTH_SHORT).show();
                }else if (CustomSharedPreference.getInstance(getActivity()).getString("user_age").equals("null")){
                    Toast.makeText(getActivity(), "Age Required!", Toast.LENGTH_SHORT).show();
                }
                else if (et_pro_kyc_del_account_holder_name.getEditText().getText().toString().equals(" ") || et_pro_kyc_del_account_holder_name.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Account Holder Name Required!", Toast.LENGTH_SHORT).show();
                }else if (et_pro_kyc_del_account_number.getEditText().getText().toString().equals(" ") || et_pro_kyc_del_account_number.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Account Number Required!", Toast.LENGTH_SHORT).show();
                }else if (et_pro_kyc_del_ifsc_code.getEditText().getText().toString().equals(" ") || et_pro_kyc_del_ifsc_code.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "IFSC Code Required!", Toast.LENGTH_SHORT).show();
                }  else
                    {
                    // Without a connection nothing is sent and only a toast is shown; the inputs
                    // keep what was typed.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        // Each value becomes a text/plain part keyed by the request field name.
                        // TreeMap iterates keys in sorted order, so account_IFSC comes before
                        // account_holder_name, because uppercase letters sort before lowercase
                        // ones.
                        TreeMap<String, RequestBody> params = new TreeMap<>();
                        // Profile fields are taken from preferences as stored; only the three bank
                        // fields below come from the inputs.
                        params.put("name", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_name")));
                        params.put("mobile", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("mobile")));
                        params.put("dob", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_dob")));
                        params.put("email", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_email")));
                        params.put("password", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_plain_password")));
                        params.put("address", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_address")));
                        params.put("city", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_city")));
                        params.put("state", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_state")));
                        params.put("pincode", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_pincode")));
                        params.put("gender", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_gender")));
                        params.put("age", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_age")));
                        // Bank values are sent exactly as typed, with no trimming.
                        params.put("account_holder_name", toRequestBody(et_pro_kyc_del_account_holder_name.getEditText().getText().toString()));
                        params.put("account_number", toRequestBody(et_pro_kyc_del_account_number.getEditText().getText().toString()));
                        params.put("account_IFSC", toRequestBody( et_pro_kyc_del_ifsc_code.getEditText().getText().toString()));
                        // The stored user_id identifies the account. Since this fragment is the
                        // presenter's UpdateProfileView, profileUpdated and profileUpdateError
                        // below are the overrides that act on its reply.
                        userPresenter.updateUser(CustomSharedPreference.getInstance(getActivity()).getString("user_id"), params, resumeFile);
                    } else {
                        AppUtils.showShortToast(getActivity(), "Check Your Network Connection.");
                    }
                }
            }
        });

    }
    /**
     * Wraps a string as a text/plain request body. OkHttp adds a UTF-8 charset when the media type
     * names none, as it does here.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * No-op, like the other empty UpdateProfileView overrides below; only profileUpdated and
     * profileUpdateError act on a reply.
     */
    @Override
    public void resumeUpdated(LoginResponsePojo pojo) {

    }


    @Override
    public void profileUpdated(LoginResponsePojo pojo) {
        // The reply can arrive after the fragment is detached. Returning here stops preferences,
        // drawables, the listener cast and the toast from running with a null activity.
        if (getActivity() == null) {
            return;
        }
        // Writes the returned bank and document fields back under the same keys onViewCreated
        // reads, so the next view creation shows them. String.valueOf turns a null field into the
        // text "null", which those readers treat as missing.
        CustomSharedPreference.getInstance(getActivity()).putString("user_account_holder_name", String.valueOf(pojo.getData().getUser().getAccountHolderName()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_account_number", String.valueOf(pojo.getData().getUser().getAccountNumber()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_account_ifsc_code", String.valueOf(pojo.getData().getUser().getAccountIFSC()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_pan_card", String.valueOf( pojo.getData().getUser().getAccountPan()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_pan_card_number", String.valueOf( pojo.getData().getUser().getAccountPanNumber()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_pan_card_status",String.valueOf(pojo.getData().getUser().getAccountPanStatus()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_passbook", String.valueOf( pojo.getData().getUser().getAccountPassbook()));
        CustomSharedPreference.getInstance(getActivity()).putString("user_passbook_status", String.valueOf( pojo.getData().getUser().getAccountPabookStatus()));
        // Copies every returned field as text for the scoring steps that follow.
        profileValue=String.valueOf( pojo.getData().getUser().getProfile());

        nameValue=String.valueOf( pojo.getData().getUser().getName());

        mobileValue=String.valueOf( pojo.getData().getUser().getMobile());

        dobValue=String.valueOf( pojo.getData().getUser().getDob());

        emailValue=String.valueOf( pojo.getData().getUser().getEmail());

        addressValue=String.valueOf( pojo.getData().getUser().getAddress());

        cityValue=String.valueOf( pojo.getData().getUser().getCity());

        stateValue=String.valueOf( pojo.getData().getUser().getState());

        pincodeValue=String.valueOf( pojo.getData().getUser().getPincode());

        genderValue=String.valueOf( pojo.getData().getUser().getGender());

        ageValue=String.valueOf( pojo.getData().getUser().getAge());

        accountHolderNameValue=String.valueOf( pojo.getData().getUser().getAccountHolderName());

        accountNumberValue=String.valueOf( pojo.getData().getUser().getAccountNumber());

        accountIfscValue=String.valueOf( pojo.getData().getUser().getAccountIFSC());
        accountPanValue=String.valueOf( pojo.getData().getUser().getAccountPan());
        accountPassbookValue=String.valueOf( pojo.getData().getUser().getAccountPassbook());
        accountPanStatusValue=String.valueOf( pojo.getData().getUser().getAccountPanStatus());
        // The passbook status goes into accountPassbookAlt, the counterpart of
        // accountPanStatusValue.
        accountPassbookAlt=String.valueOf( pojo.getData().getUser().getAccountPabookStatus());

        // Each of the eleven basic profile fields scores "5" when present and "0" when it is the
        // text "null".
        if (!profileValue.equals("null")){
            profileScore="5";
        }else{
            profileScore="0";
        }

        if (!nameValue.equals("null")){
            nameScore="5";
        }else{
            nameScore="0";
        }
        if (!mobileValue.equals("null")){
            mobileScore="5";
        }else{
            mobileScore="0";
        }
        if (!emailValue.equals("null")){
            emailScore="5";
        }else{
            emailScore="0";
        }
        if (!dobValue.equals("null")){
            dobScore="5";
        }else{
            dobScore="0";
        }
        if (!addressValue.equals("null")){
            addressScore="5";
        }else{
            addressScore="0";
        }
        if (!cityValue.equals("null")){
            cityScore="5";
        }else{
            cityScore="0";
        }
        if (!stateValue.equals("null")){
            stateScore="5";
        }else{
            stateScore="0";
        }
        if (!pincodeValue.equals("null")){
            pincodeScore="5";
        }else{
            pincodeScore="0";
        }
        if (!genderValue.equals("null")){
            genderScore="5";
        }else{
            genderScore="0";
        }
        if (!ageValue.equals("null")){
            ageScore="5";
        }else{
            ageScore="0";
        }
        // The bank fields also refresh their input icons. Account holder name and account number
        // are worth 10 each and IFSC 5. With every field present and both statuses "V", the scores
        // add to 11 × 5 + 10 + 10 + 5 + 5 + 5 + 5 + 5 = 100.
        if (!accountHolderNameValue.equals("null")){
            accountHolderNameScore="10";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_account_holder_name.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountHolderNameScore="0";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_holder_name.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        if (!accountNumberValue.equals("null")){
            accountNumberScore="10";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_account_number.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountNumberScore="0";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_account_number.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        // IFSC scores 5, half the weight of the other two bank fields.
        if (!accountIfscValue.equals("null")){
            accountIfscScore="5";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            et_pro_kyc_del_ifsc_code.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountIfscScore="0";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            et_pro_kyc_del_ifsc_code.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        // Document icons first follow whether a file value came back; a "V" status below can then
        // set the completed icon again. A status other than "V" leaves the icon chosen here, so a
        // returned PAN value with status "P" keeps the completed icon.
        if (!accountPanValue.equals("null")){
            accountPanScore="5";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountPanScore="0";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        if (!accountPassbookValue.equals("null")){
            accountPassbookScore="5";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountPassbookScore="0";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_incompleted_data);
            btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }
        // Status scores count only "V"; "P", "R" and "null" all give "0" and leave the icon
        // unchanged.
        if (accountPanStatusValue.equals("V")){
            accountPanStatusScore="5";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            btn_pro_kyc_del_pan_card_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountPanStatusScore="0";
        }
        // Same rule for the passbook status, using accountPassbookAlt.
        if (accountPassbookAlt.equals("V")){
            accountPassbookStatusScore="5";
            Drawable mDrawable = Objects.requireNonNull(getActivity()).getResources().getDrawable(R.drawable.ic_profile_completed_data);
            btn_pro_kyc_del_pass_book_img.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
        }else{
            accountPassbookStatusScore="0";
        }
        // The host activity must implement onProfileCompletedEventListener2, or this cast throws
        // ClassCastException. The scores are passed in the interface's order, with dobScore before
        // emailScore even though they were computed the other way round.
        completedListener = (onProfileCompletedEventListener2) getActivity();
        completedListener.profileCompletedEvent2(
                profileScore,
                nameScore,
                mobileScore,
                dobScore,
                emailScore,
                addressScore,
                cityScore,
                stateScore,
                pincodeScore,
                genderScore,
                ageScore,

                accountHolderNameScore,
                accountNumberScore,
                accountIfscScore,
                accountPanScore,
                accountPassbookScore,
                accountPanStatusScore,
                accountPassbookStatusScore



        );
        // Shown only after the scores have been delivered to the host activity.
        Toast.makeText(getActivity(), "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void profileDetailsReceived(ProfileDetailsResposne resposne) {

    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo pojo) {

    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void getProgressValue(int progress) {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void profileUpdateError(String err_msg, String other) {
        // Skips the toast when detached, since Toast needs the activity as its context; only
        // err_msg is shown.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), err_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notificationError(String err_msg) {

    }

    @Override
    public void notificationUpdated(NotificationStatusResponse pojo) {

    }
}
