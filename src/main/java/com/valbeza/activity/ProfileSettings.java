/*
 * Shows and edits the user's profile. onCreate fills eight text inputs and two radio groups from
 * the preferences, using the FIELDS table and inputs() with matching indexes. submit turns the
 * same inputs into text/plain request parts. When the update succeeds, profileUpdated writes the
 * returned values back under the same preference keys, so the next visit shows them. Two
 * presenters split the callbacks: one handles profile and notification updates, the other handles
 * the resume upload. The notification switch, resume picker and share icon each start their own
 * request or intent.
 */
package com.valbeza.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.UploadResumePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.ModelViewPresenter.View.UploadResumeView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The customer's profile form, opened from a job when applying needs a resume: edits the details
 * kept in the preferences, uploads a PDF resume, switches push notifications and shares the
 * referral code.
 */
public class ProfileSettings extends BaseActivity implements UpdateProfileView, UploadResumeView {

    /**
     * Request code that onActivityResult matches to recognise the returning PDF pick.
     */
    private static final int PICK_RESUME = 202;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @Nullable
    @BindView(R.id.editprofile)
    MaterialButton editprofile;
    @BindView(R.id.name)
    TextInputLayout name;
    @BindView(R.id.mobile)
    TextInputLayout mobile;
    @BindView(R.id.email)
    TextInputLayout email;
    @BindView(R.id.password)
    TextInputLayout password;
    @BindView(R.id.address)
    TextInputLayout address;
    @Nullable
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.city)
    TextInputLayout city;
    @Nullable
    @BindView(R.id.tvResume)
    TextView tvResume;
    @BindView(R.id.etPinCode)
    TextInputLayout etPinCode;
    @Nullable
    @BindView(R.id.st_notification)
    Switch stNotification;
    @BindView(R.id.state)
    TextInputLayout state;
    @Nullable
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @Nullable
    @BindView(R.id.tvReferralCode)
    TextView tvReferralCode;
    @Nullable
    @BindView(R.id.lt_referral_code)
    LinearLayout ltReferralCode;
    @Nullable
    @BindView(R.id.tv_referral_label)
    TextView tvReferralLabel;
    @Nullable
    @BindView(R.id.radioGrp_gender)
    RadioGroup radioGrp_gender;
    @Nullable
    @BindView(R.id.radioGrp_age)
    RadioGroup radioGrp_age;
    @Nullable
    @BindView(R.id.radioM)
    RadioButton radioM;
    @Nullable
    @BindView(R.id.radioF)
    RadioButton radioF;
    @Nullable
    @BindView(R.id.radioA1)
    RadioButton radioA1;
    @Nullable
    @BindView(R.id.radioA2)
    RadioButton radioA2;
    @Nullable
    @BindView(R.id.radioA3)
    RadioButton radioA3;
    @Nullable
    @BindView(R.id.radioA4)
    RadioButton radioA4;
    @BindView(R.id.lt_upload_resume)
    LinearLayout ltUploadResume;

    /**
     * Request field, preference key and label of each text input, in the order of inputs().
     */
    private static final String[][] FIELDS = {
            {"name", "user_name", "Name"}, {"mobile", "mobile", "Mobile Number"}, {"email", "user_email", "Email"},
            {"password", "user_plain_password", "Password"}, {"address", "user_address", "Address"},
            {"city", "user_city", "City"}, {"state", "user_state", "State"}, {"pincode", "user_pincode", "PinCode"}};

    /**
     * One presenter per view interface; the casts choose the constructor, because this activity
     * implements both interfaces.
     */
    private UserPresenter profilePresenter, resumePresenter;

    /**
     * Index i here must pair with row i of FIELDS. For example, index 3 is password, which pairs
     * with request field "password", key "user_plain_password" and label "Password". Adding an
     * input needs a FIELDS row at the same position, or the loops in onCreate and submit go out of
     * step.
     */
    private TextInputLayout[] inputs() {
        return new TextInputLayout[]{name, mobile, email, password, address, city, state, etPinCode};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_settings);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        profilePresenter = new UserPresenterImpl(this, (UpdateProfileView) this);
        resumePresenter = new UserPresenterImpl(this, (UploadResumeView) this);
        // Kept for the switch listener below, which reads the user id when the switch is touched.
        CustomSharedPreference preference = CustomSharedPreference.getInstance(this);
        TextInputLayout[] inputs = inputs();
        for (int i = 0; i < inputs.length; i++) {
            // Each input gets the value stored under its FIELDS key, with missing values shown as
            // empty.
            Objects.requireNonNull(inputs[i].getEditText()).setText(stored(FIELDS[i][1]));
        }
        // Buttons are matched by their text, so the stored gender and age must equal a button's
        // label exactly.
        check(radioGrp_gender, stored("user_gender"));
        check(radioGrp_age, stored("user_age"));
        tvReferralCode.setText(stored("referral_code"));
        // With no stored referral code, the whole referral row is hidden.
        ltReferralCode.setVisibility(stored("referral_code").isEmpty() ? View.GONE : View.VISIBLE);
        String profile = stored("PROFILE_URL");
        if (profile.isEmpty()) {
            imageView.setImageResource(R.drawable.ic_person_rh1);
        } else {
            // The stored profile value is a path appended to Constants.IMAGE_URL. The default
            // drawable shows while it loads and is used outright when the path is empty.
            Picasso.with(this).load(Constants.IMAGE_URL + profile).fit().placeholder(R.drawable.ic_person_rh1).into(imageView);
        }

        editprofile.setOnClickListener(v -> submit());
        ltUploadResume.setOnClickListener(v -> pickResume());
        ivWhatsApp.setOnClickListener(v -> whatsAppChatSupport());
        ivShare.setOnClickListener(v -> shareReferralCode());
        stNotification.setOnCheckedChangeListener((button, checked) -> {
            // isPressed is true only for a touch, so a change made in code does not call the
            // service. Only the user id goes with the request.
            if (button.isPressed()) {
                profilePresenter.getNotificationService(preference.getString("user_id"));
            }
        });
    }

    /**
     * A preference's text, "" when it is missing or was stored as "null".
     */
    private String stored(String key) {
        String value = CustomSharedPreference.getInstance(this).getString(key);
        // profileUpdated stores values through String.valueOf, which turns a null field into
        // "null"; that text is mapped back to "" here.
        return value == null || value.equals("null") ? "" : value;
    }

    /**
     * Checks the group's button whose text is the stored value.
     */
    private static void check(RadioGroup group, String value) {
        // Every child is cast to RadioButton. A value that matches no label leaves the group
        // unchecked.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(value)) button.setChecked(true);
        }
    }

    private static String checkedText(RadioGroup group) {
        // With nothing checked, the id is -1 and findViewById returns null, which becomes "".
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : button.getText().toString();
    }

    /**
     * The first empty input is named in a toast and nothing is sent.
     */
    private void submit() {
        // TreeMap keeps the parts in key order.
        TreeMap<String, RequestBody> params = new TreeMap<>();
        TextInputLayout[] inputs = inputs();
        for (int i = 0; i < inputs.length; i++) {
            // Trimmed before the check, so an input holding only spaces counts as empty.
            String value = Objects.requireNonNull(inputs[i].getEditText()).getText().toString().trim();
            if (value.isEmpty()) {
                // Stops at the first empty input in inputs() order, before gender or age is
                // checked. For example, with name filled but mobile empty, the toast is "Mobile
                // Number Required!".
                AppUtils.showShortToast(this, FIELDS[i][2] + " Required!");
                return;
            }
            params.put(FIELDS[i][0], toRequestBody(value));
        }
        String gender = checkedText(radioGrp_gender);
        String age = checkedText(radioGrp_age);
        if (gender.isEmpty()) {
            AppUtils.showShortToast(this, "Gender Required!");
        } else if (age.isEmpty()) {
            AppUtils.showShortToast(this, "Age Required!");
        } else if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showShortToast(this, "Check Your Network Connection.");
        } else {
            // Gender and age join the eight text parts only after every check passes, making ten
            // parts in all.
            params.put("gender", toRequestBody(gender));
            params.put("age", toRequestBody(age));
            // The null last argument means no photo goes with this update.
            profilePresenter.updateUser(CustomSharedPreference.getInstance(this).getString("user_id"), params, null);
        }
    }

    private RequestBody toRequestBody(String value) {
        // Every value is sent as a plain-text part of the multipart request.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pickResume() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
        startActivityForResult(intent, PICK_RESUME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_RESUME && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // FileUtils turns the picked content URI into a file for the upload. The result
            // arrives in uploadResumeSuccess or uploadResumeError.
            resumePresenter.uploadResume(CustomSharedPreference.getInstance(this).getString("user_id"), FileUtils.getPdfFile(data.getData(), this));
        }
    }

    private void shareReferralCode() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The referral code appears twice: once in the message and once as the referrer parameter
        // of the store link.
        share.putExtra(Intent.EXTRA_TEXT, "Use my referral code " + stored("referral_code")
                + "\nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + stored("referral_code"));
        startActivity(Intent.createChooser(share, "Share referral code"));
    }

    @Override
    public void profileUpdated(LoginResponsePojo pojo) {
        LoginResponsePojo.User user = pojo.getData().getUser();
        CustomSharedPreference preference = CustomSharedPreference.getInstance(this);
        preference.putString("user_name", String.valueOf(user.getName()));
        preference.putString("mobile", String.valueOf(user.getMobile()));
        preference.putString("user_email", String.valueOf(user.getEmail()));
        // The password is taken from what was typed, not from the response. The other values come
        // from the returned user.
        preference.putString("user_plain_password", Objects.requireNonNull(password.getEditText()).getText().toString().trim());
        preference.putString("user_address", String.valueOf(user.getAddress()));
        preference.putString("user_city", String.valueOf(user.getCity()));
        preference.putString("user_state", String.valueOf(user.getState()));
        preference.putString("user_pincode", String.valueOf(user.getPincode()));
        preference.putString("user_gender", String.valueOf(user.getGender()));
        preference.putString("user_age", String.valueOf(user.getAge()));
        AppUtils.showShortToast(this, "Profile Updated Successfully");
    }

    @Override
    public void profileUpdateError(String error, String errorCode) {
        // When an error code is present, it is added on a second line.
        AppUtils.showShortToast(this, errorCode == null ? error : error + "\n" + errorCode);
    }

    @Override
    public void uploadResumeSuccess(UploadResumePojo response) {
        // The label is set here, and the server's own message appears in the toast.
        tvResume.setText("Resume uploaded");
        AppUtils.showShortToast(this, response.getInfo());
    }

    @Override
    public void uploadResumeError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public void notificationUpdated(NotificationStatusResponse response) {
        AppUtils.showShortToast(this, response.getInfo());
    }

    @Override
    public void notificationError(String error) {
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

    /**
     * These callbacks are required by UpdateProfileView and do nothing on this screen.
     */
    @Override
    public void profileDetailsReceived(ProfileDetailsResposne response) {
    }

    @Override
    public void showPhotoUploadProgress() {
    }

    @Override
    public void hidePhotoUploadProgress() {
    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo response) {
    }

    @Override
    public void resumeUpdated(LoginResponsePojo response) {
    }

    @Override
    public void getProgressValue(int progress) {
    }
}
