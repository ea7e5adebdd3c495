/*
 * Shows, refreshes and submits the vendor's payout bank details. onViewCreated first fills the
 * fields from shared preferences, then asks for the profile. profileDetailsReceived writes the
 * bank fields and document paths back to preferences, keeps the referral code, refills the fields
 * and may lock the Activate button. Shared preferences act as the cache between that callback and
 * the readers showBankDetails and showDocument. synchronize checks the three fields and sends a
 * sorted map, and the success callback passes "1" to the host.
 */
package com.valbeza.fragment2V;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.ImagePreview.PhotoFullPopupWindow2;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorBankDetailsSynPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdateProfileView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorBankDelSynView_2V;

import java.util.Objects;
import java.util.TreeMap;

/**
 * The vendor's bank details, from the profile. Synchronize, or Activate after the acknowledgement,
 * sends them to the payout server; on success the host goes back to the wallet.
 */
public class VendorBankDetailsFragment extends BaseFragmentVendor implements UpdateProfileView2V, VendorBankDelSynView_2V {

    /**
     * Bound by ButterKnife.bind in onCreateView. These three layouts hold the name, account number
     * and IFSC code that synchronize reads through text().
     */
    @BindView(R.id.et_pro_kyc_del_account_holder_name_v) @Nullable TextInputLayout et_pro_kyc_del_account_holder_name;
    @BindView(R.id.et_pro_kyc_del_account_number_v) @Nullable TextInputLayout et_pro_kyc_del_account_number;
    @BindView(R.id.et_pro_kyc_del_ifsc_code_v) @Nullable TextInputLayout et_pro_kyc_del_ifsc_code;
    /**
     * These two buttons open the stored PAN card and passbook images, each found through its own
     * preference key.
     */
    @BindView(R.id.btn_pan_card_view_vendor) @Nullable MaterialButton btn_pan_card_view_vendor;
    @BindView(R.id.btn_passbook_view_vendor) @Nullable MaterialButton btn_passbook_view_vendor;
    /**
     * Synchronize sends at once, while Activate first requires the acknowledgement checkbox.
     */
    @BindView(R.id.btn_synchronize_vendor) @Nullable MaterialButton btn_synchronize_vendor;
    @BindView(R.id.ryo_bank_del_cus_care_call) @Nullable RelativeLayout ryo_bank_del_cus_care_call;
    @BindView(R.id.img_bank_del_cus_care_call) @Nullable ImageView img_bank_del_cus_care_call;
    @BindView(R.id.txt_bank_del_WS) @Nullable TextView txt_bank_del_WS;
    @BindView(R.id.cb_bank_del_acknowledge) @Nullable MaterialCheckBox cb_bank_del_acknowledge;
    @BindView(R.id.btn_bank_del_activate) @Nullable MaterialButton btn_bank_del_activate;

    /**
     * Set in onAttach to the host activity, which gets the success signal.
     */
    onVendorBankDetailsEventListener1 listener;
    /**
     * Both fields hold the same presenter implementation, each bound to a different view interface
     * of this fragment, so profile callbacks and sync callbacks come back through the matching
     * methods.
     */
    private UserPresenter_2V profilePresenter, bankDelSynPresenter;
    /**
     * Empty until the profile response arrives. A sync sent before that sends an empty
     * vendor_ref_id.
     */
    private String referralCode = "";

    /**
     * The host implements this interface; after a successful sync it receives "1".
     */
    public interface onVendorBankDetailsEventListener1 {
        public void vendorBankDetailsEvent1(String name);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, attaching fails with a
            // ClassCastException that names the interface.
            listener = (onVendorBankDetailsEventListener1) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onVendorBankDetailsEventListener1");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vendor_bank_details_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The casts pick the constructor overload for each view interface; because this fragment
        // implements both interfaces, a bare this would be ambiguous.
        profilePresenter = new UserPresenter2VImpl(getActivity(), (UpdateProfileView2V) this);
        bankDelSynPresenter = new UserPresenter2VImpl(getActivity(), (VendorBankDelSynView_2V) this);
        // Fills the fields from the cached preferences before the network answer, so values saved
        // earlier show at once; the profile callback fills them again.
        showBankDetails();
        profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));

        // Each document button passes its own preference key, and showDocument builds the image
        // URL from the value stored under it.
        btn_pan_card_view_vendor.setOnClickListener(v -> showDocument(v, Constants_2v.PAN_CARD_IMAGE_URL_V));
        btn_passbook_view_vendor.setOnClickListener(v -> showDocument(v, Constants_2v.PASSBOOK_IMAGE_URL_V));
        btn_synchronize_vendor.setOnClickListener(v -> synchronize());
        // Activate sends only when the acknowledgement is ticked; otherwise it shows a toast and
        // sends nothing.
        btn_bank_del_activate.setOnClickListener(v -> {
            if (!cb_bank_del_acknowledge.isChecked()) {
                Toast.makeText(getActivity(), "Please accept the acknowledgement.", Toast.LENGTH_SHORT).show();
            } else {
                synchronize();
            }
        });

        // One listener serves both the layout and the icon. ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        View.OnClickListener callListener = v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "5550123456", null)));
        ryo_bank_del_cus_care_call.setOnClickListener(callListener);
        img_bank_del_cus_care_call.setOnClickListener(callListener);
        txt_bank_del_WS.setOnClickListener(v -> {
            // The number and the message are each URL-encoded, so the space after the country code
            // and the newlines survive in the query string.
            String url = "https://api.whatsapp.com/send?phone=" + Uri.encode("+91 " + "5550123456") + "&text=" + Uri.encode("Hi , " + "\n\n" + "I need your support to activate my vendor bank details");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
    }

    /**
     * Maps both null and the literal string "null" to "". The "null" case exists because
     * profileDetailsReceived stores values through String.valueOf. For example, a missing passbook
     * is stored as "null", read back here as "", and then showDocument shows "Not uploaded yet.".
     */
    private String stored(String key) {
        String value = CustomSharedPreference_2V.getInstance(getActivity()).getString(key);
        return value == null || value.equals("null") ? "" : value;
    }

    /**
     * Trims the text, so input made only of spaces counts as empty. For example, "  SBIN0001  "
     * becomes "SBIN0001". requireNonNull throws if the layout has no EditText.
     */
    private String text(TextInputLayout layout) {
        return Objects.requireNonNull(layout.getEditText()).getText().toString().trim();
    }

    /**
     * Reads the three bank fields through stored(), so a missing or "null" value shows as a blank
     * field.
     */
    private void showBankDetails() {
        Objects.requireNonNull(et_pro_kyc_del_account_holder_name.getEditText()).setText(stored(Constants_2v.ACCOUNT_HOLDER_NAME_V));
        Objects.requireNonNull(et_pro_kyc_del_account_number.getEditText()).setText(stored(Constants_2v.ACCOUNT_NUMBER_V));
        Objects.requireNonNull(et_pro_kyc_del_ifsc_code.getEditText()).setText(stored(Constants_2v.ACCOUNT_IFSC_CODE_V));
    }

    /**
     * The popup URL is the IMAGE_URL_V prefix joined to the stored path. An empty stored value
     * gets a toast instead.
     */
    private void showDocument(View anchor, String key) {
        if (stored(key).isEmpty()) {
            Toast.makeText(getActivity(), "Not uploaded yet.", Toast.LENGTH_SHORT).show();
        } else {
            new PhotoFullPopupWindow2(requireActivity(), R.layout.popup_photo_full2, anchor, Constants_2v.IMAGE_URL_V + stored(key), null);
        }
    }

    /**
     * The checks run in field order and stop at the first empty one. For example, with both the
     * name and the number empty, only "Account Holder Name Required!" appears.
     */
    private void synchronize() {
        if (text(et_pro_kyc_del_account_holder_name).isEmpty()) {
            Toast.makeText(getActivity(), "Account Holder Name Required!", Toast.LENGTH_SHORT).show();
        } else if (text(et_pro_kyc_del_account_number).isEmpty()) {
            Toast.makeText(getActivity(), "Account Number Required!", Toast.LENGTH_SHORT).show();
        } else if (text(et_pro_kyc_del_ifsc_code).isEmpty()) {
            Toast.makeText(getActivity(), "IFSC Code Required!", Toast.LENGTH_SHORT).show();
        } else {
            // Named as in the wallet's payout request.
            TreeMap<String, String> props = new TreeMap<>();
            // The vendor id is read straight from preferences, the same value that onViewCreated
            // uses for the profile request.
            props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
            props.put("vendor_ref_id", referralCode);
            props.put("bene_name", text(et_pro_kyc_del_account_holder_name));
            props.put("bene_account_no", text(et_pro_kyc_del_account_number));
            props.put("bene_ifsc_code", text(et_pro_kyc_del_ifsc_code));
            // The outcome comes back through vendorBankDelSynSuccess or vendorBankDelDelSynError.
            bankDelSynPresenter.venBankDelSyn(props);
        }
    }

    @Override
    public void profileDetailsReceived(ProfileDetailsResposne_2V profileDetailsResposne_2V) {
        ProfileDetailsResposne_2V.Data data = profileDetailsResposne_2V.getData();
        // Each value goes through String.valueOf, which turns a null field into "null"; stored()
        // reads that back as "".
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.ACCOUNT_HOLDER_NAME_V, String.valueOf(data.getAccountHolderName()));
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.ACCOUNT_NUMBER_V, String.valueOf(data.getAccountNumber()));
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.ACCOUNT_IFSC_CODE_V, String.valueOf(data.getAccountIFSC()));
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.PAN_CARD_IMAGE_URL_V, String.valueOf(data.getAccountPan()));
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.PASSBOOK_IMAGE_URL_V, String.valueOf(data.getAccountPassbook()));
        // Checked for null first, so a missing referral code stays "" and is not sent as "null".
        referralCode = data.getReferralCode() == null ? "" : String.valueOf(data.getReferralCode());
        // Runs after the preferences are written, so the fields show the server's values rather
        // than the earlier cache.
        showBankDetails();
        // The null-safe comparison locks the button only for exactly "1". Any other value leaves
        // the button as it was and does not enable it again.
        if ("1".equals(data.getCcavenueSync())) {
            btn_bank_del_activate.setEnabled(false);
            btn_bank_del_activate.setText("Activated");
        }
    }

    @Override
    public void vendorBankDelSynSuccess(VendorBankDetailsSynPojo_2V vendorBankDetailsSynPojo) {
        Toast.makeText(getActivity(), vendorBankDetailsSynPojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
        // Sent after the toast is shown; the host decides what "1" leads to.
        listener.vendorBankDetailsEvent1("1");
    }

    @Override
    public void vendorBankDelDelSynError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only profileDetailsReceived from UpdateProfileView2V matters on this page, so this callback
     * and the others below are left empty.
     */
    @Override
    public void profileUpdated(LoginResponsePojo_2V loginResponsePojo_2V) {

    }

    @Override
    public void profileUpdateError(String msg, String msgDetail) {

    }

    @Override
    public void notificationUpdated(NotificationStatusResponse_2V notificationResponse) {

    }

    @Override
    public void notificationError(String msg) {

    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo_2V updateResponse) {

    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void getProgressValue(int progress) {

    }
}
