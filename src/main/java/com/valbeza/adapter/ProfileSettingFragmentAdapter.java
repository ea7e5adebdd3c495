/*
 * Fills nine text inputs from stored preferences when the view is created. On submit it checks
 * them and packs them into a sorted map of plain-text request bodies, adds the mobile, password
 * and bank fields read from the preferences, and hands everything to a UserPresenter. On success,
 * profileUpdated writes the returned values back under the same preference keys and turns each
 * returned field into a point value for the hosting activity's listener. FIELDS and FIELD_IDS are
 * parallel arrays, so one index ties input, request name, preference key and label together. Only
 * profileUpdated and profileUpdateError act; the other view callbacks are empty.
 */
package com.valbeza.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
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

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * "General Info" tab of the profile settings: edits the user's details kept in the preferences,
 * sends them with the stored bank details, and on success stores the answer and reports the
 * profile's strength to the activity, as the KYC tab does.
 */
public class ProfileSettingFragmentAdapter extends BaseFragment implements UpdateProfileView {

    /**
     * Request field, preference key and label of each input, in the order of FIELD_IDS.
     */
    private static final String[][] FIELDS = {
            {"name", "user_name", "Name"}, {"email", "user_email", "Email"}, {"dob", "user_dob", "Date of birth"},
            {"address", "user_address", "Address"}, {"city", "user_city", "City"}, {"state", "user_state", "State"},
            {"pincode", "user_pincode", "PinCode"}, {"gender", "user_gender", "Gender"}, {"age", "user_age", "Age"}};
    /**
     * Must match FIELDS in length and order. The inputs array is sized from this one, while
     * onViewCreated, submit and profileUpdated index FIELDS with the same i. An entry added to
     * only one of the two arrays shifts labels and keys or throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] FIELD_IDS = {R.id.et_pro_gen_name, R.id.et_pro_gen_email, R.id.et_pro_gen_dob,
            R.id.et_pro_gen_address, R.id.et_pro_gen_city, R.id.et_pro_gen_state, R.id.et_pro_gen_pincode,
            R.id.et_pro_gen_gender, R.id.et_pro_gen_age};

    /**
     * One EditText per FIELD_IDS entry, filled in onViewCreated; submit reads them, so it relies
     * on the view having been created first.
     */
    private final EditText[] inputs = new EditText[FIELD_IDS.length];
    private UserPresenter userPresenter;
    /**
     * The setter below can assign this, but profileUpdated overwrites it with the hosting activity
     * cast to the interface.
     */
    onProfileCompletedEventListener1 completedListener;

    public interface onProfileCompletedEventListener1 {
        /**
         * The eighteen point values arrive as strings, matched by position: profileUpdated passes
         * them in exactly this parameter order.
         */
        void profileCompletedEvent1(String profileValue, String nameValue, String mobileValue, String dobValue,
                                    String emailValue, String addressValue, String cityValue, String stateValue,
                                    String pincodeValue, String genderValue, String ageValue,
                                    String accountHolderNameValue, String accountNumberValue, String accountIfscValue,
                                    String accountPanValue, String accountPassbookValue, String accountPanStatusValue,
                                    String accountPassbookStatusValue);
    }

    public void onProfileCompletedEventListener1(onProfileCompletedEventListener1 l) {
        completedListener = l;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_setting_adapter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The presenter is given this fragment as the UpdateProfileView it reports to.
        userPresenter = new UserPresenterImpl(getActivity(), this);
        CustomSharedPreference preference = CustomSharedPreference.getInstance(getActivity());
        for (int i = 0; i < FIELD_IDS.length; i++) {
            // The IDs name TextInputLayout containers; the edit text is taken from inside each
            // one.
            inputs[i] = ((TextInputLayout) v.findViewById(FIELD_IDS[i])).getEditText();
            String stored = preference.getString(FIELDS[i][1]);
            // A missing key and the literal text "null" both leave the input empty. profileUpdated
            // can store that text, because String.valueOf turns a null field into "null".
            inputs[i].setText(stored == null || stored.equals("null") ? "" : stored);
        }
        v.findViewById(R.id.btn_pro_gen_submit).setOnClickListener(view -> submit());
    }

    /**
     * The first empty input is named in a toast and nothing is sent.
     */
    private void submit() {
        CustomSharedPreference preference = CustomSharedPreference.getInstance(getActivity());
        TreeMap<String, RequestBody> params = new TreeMap<>();
        for (int i = 0; i < inputs.length; i++) {
            String value = inputs[i].getText().toString().trim();
            // Fields are checked in FIELDS order. With the name filled and the email blank, the
            // toast reads "Email Required!" and the later fields are not examined.
            if (value.isEmpty()) {
                Toast.makeText(getActivity(), FIELDS[i][2] + " Required!", Toast.LENGTH_SHORT).show();
                return;
            }
            params.put(FIELDS[i][0], toRequestBody(value));
        }
        // The network check comes after validation, so an empty field is reported even when
        // offline.
        if (!AppUtils.isNetworkAvailable(getActivity())) {
            AppUtils.showShortToast(getActivity(), "Check Your Network Connection.");
            return;
        }
        // These five parts come from the preferences, not the form. A null preference is sent as
        // the text "null" because toRequestBody passes it through String.valueOf.
        params.put("mobile", toRequestBody(preference.getString("mobile")));
        params.put("password", toRequestBody(preference.getString("user_plain_password")));
        params.put("account_holder_name", toRequestBody(preference.getString("user_account_holder_name")));
        params.put("account_number", toRequestBody(preference.getString("user_account_number")));
        params.put("account_IFSC", toRequestBody(preference.getString("user_account_ifsc_code")));
        userPresenter.updateUser(preference.getString("user_id"), params, null);
    }

    private RequestBody toRequestBody(String value) {
        // String.valueOf turns a null argument into "null", so the request body always gets
        // non-null content.
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    /**
     * Stores the details, then scores each one (5, or 10 for the account holder and number; 0 when
     * missing, or for the PAN card and passbook when not verified "V").
     */
    @Override
    public void profileUpdated(LoginResponsePojo pojo) {
        // Nothing is stored or scored once the fragment is detached, since both the preferences
        // and the listener come from the activity.
        if (getActivity() == null) {
            return;
        }
        LoginResponsePojo.User user = pojo.getData().getUser();
        // Same order as FIELDS, so values[i] is stored under FIELDS[i][1]; a null field is stored
        // as "null".
        String[] values = {String.valueOf(user.getName()), String.valueOf(user.getEmail()), String.valueOf(user.getDob()),
                String.valueOf(user.getAddress()), String.valueOf(user.getCity()), String.valueOf(user.getState()),
                String.valueOf(user.getPincode()), String.valueOf(user.getGender()), String.valueOf(user.getAge())};
        CustomSharedPreference preference = CustomSharedPreference.getInstance(getActivity());
        for (int i = 0; i < FIELDS.length; i++) {
            preference.putString(FIELDS[i][1], values[i]);
        }
        // The host activity must implement the listener, or this cast throws ClassCastException.
        completedListener = (onProfileCompletedEventListener1) getActivity();
        // Each argument is "0" when its field is null, otherwise its points. A user with only name
        // and mobile set yields "5" for those two and "0" for the other sixteen, including both
        // statuses.
        completedListener.profileCompletedEvent1(score(user.getProfile(), "5"), score(user.getName(), "5"),
                score(user.getMobile(), "5"), score(user.getDob(), "5"), score(user.getEmail(), "5"),
                score(user.getAddress(), "5"), score(user.getCity(), "5"), score(user.getState(), "5"),
                score(user.getPincode(), "5"), score(user.getGender(), "5"), score(user.getAge(), "5"),
                score(user.getAccountHolderName(), "10"), score(user.getAccountNumber(), "10"),
                score(user.getAccountIFSC(), "5"), score(user.getAccountPan(), "5"), score(user.getAccountPassbook(), "5"),
                "V".equals(String.valueOf(user.getAccountPanStatus())) ? "5" : "0",
                "V".equals(String.valueOf(user.getAccountPabookStatus())) ? "5" : "0");
        Toast.makeText(getActivity(), "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only a null value, or one whose text is "null", scores zero. An empty string still earns the
     * points: score("", "5") gives "5".
     */
    private static String score(Object value, String points) {
        return String.valueOf(value).equals("null") ? "0" : points;
    }

    @Override
    public void profileUpdateError(String err_msg, String other) {
        // A late error after the fragment is detached is dropped instead of toasted.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), err_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resumeUpdated(LoginResponsePojo pojo) {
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
    public void notificationError(String err_msg) {
    }

    @Override
    public void notificationUpdated(NotificationStatusResponse pojo) {
    }
}
