/*
 * Collects a bill amount, a bill number and an image Uri, then submits them through one of two
 * presenter calls. The first is billUpload, with customer, business and vendor IDs from the
 * preferences. The second, after a vendor PIN dialog, is addEarnpoints with the amount, bill
 * number and PIN. Two presenters over the same implementation report to different view interfaces,
 * so each path has its own success and error callbacks. A success on either path empties the form
 * through clearBill.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.BillUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.BillUploadView;
import com.valbeza.utils.AppUtils;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bill tab of the shop page (EarnPoint). The customer enters the bill amount and number and picks
 * a photo of the bill, then either sends it for the vendor to verify later, or, when standing
 * within the shop's range, has the vendor approve it at once with the vendor PIN.
 */
public class EarnPointBillDetails extends BaseFragment implements AddPointsView, BillUploadView {

    /**
     * Tags the image-picker request so onActivityResult can pick out its result.
     */
    private static final int BILL_IMAGE_REQUEST_CODE = 501;

    MaterialButton submit_instant_approval, submit_billVerify_approval;
    LinearLayout billLayout, lyo_billUpload_Button_show;
    TextInputLayout etBillAmount, etBillNo, etPoints;
    TextView etBillUpload;

    private AddEarnPointsAndRedeemedPresenter earnPresenter, billUploadPresenter;
    /**
     * Set only by a successful pick in onActivityResult and reset by clearBill; isBillComplete
     * refuses to submit while it is null.
     */
    private Uri billImageUri;
    /**
     * Kept in a field so getAddEarnPointDetails can dismiss it once the points are added.
     */
    private Dialog vendorPinDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earn_point_bill_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The casts choose the constructor overload for each view interface, since this fragment
        // implements both.
        earnPresenter = new AddEarnPointAndRedeemedPresenterImpl(getActivity(), (AddPointsView) this);
        billUploadPresenter = new AddEarnPointAndRedeemedPresenterImpl(getActivity(), (BillUploadView) this);

        // The picked-bill area stays hidden until onActivityResult receives an image.
        lyo_billUpload_Button_show.setVisibility(View.GONE);
        // Decided once, when the view is created; preferences stored later do not change the
        // button until the view is built again.
        submit_instant_approval.setVisibility(isWithinShopRange() ? View.VISIBLE : View.GONE);

        etBillUpload.setOnClickListener(v -> {
            // ACTION_GET_CONTENT with an image type lets the user pick from any image provider;
            // the chosen Uri comes back in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, BILL_IMAGE_REQUEST_CODE);
        });
        submit_billVerify_approval.setOnClickListener(v -> {
            if (isBillComplete()) {
                TreeMap<String, RequestBody> params = new TreeMap<>();
                // The IDs come from the preferences; a missing one is sent as the text "null" by
                // toRequestBody.
                params.put("customer_id", toRequestBody(preference("user_id")));
                params.put("business_id", toRequestBody(preference("business_id")));
                params.put("vendor_id", toRequestBody(preference("vendor_id")));
                params.put("bill_amount", toRequestBody(text(etBillAmount)));
                params.put("bill_number", toRequestBody(text(etBillNo)));
                billUploadPresenter.billUpload(params, billImageUri);
            }
        });
        submit_instant_approval.setOnClickListener(v -> {
            if (isBillComplete()) {
                // The PIN dialog opens only after the same checks as the verify path, so its
                // summary never shows an empty amount or bill number.
                vendorPinPopUp();
            }
        });
    }

    /**
     * The shop lists store the customer's distance to the shop under "bill_approval" and the
     * shop's range under "bill_approval2", both in km. Instant approval needs both and the
     * distance within the range; other ways into the shop page leave them unusable.
     */
    private boolean isWithinShopRange() {
        // Example: a distance of "1.2" against a range of "2" gives true, and "3" against "2"
        // gives false. A missing value, or text that is not a number such as "", gives false.
        String distance = preference(Constants.BILL_APPROVAL_BUTTON), range = preference(Constants.BILL_APPROVAL_BUTTON2);
        try {
            // The null checks come first because Double.parseDouble throws NullPointerException,
            // not NumberFormatException, on null.
            return distance != null && range != null && Double.parseDouble(distance) <= Double.parseDouble(range);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean isBillComplete() {
        // Checks run in form order, and only the first missing item is reported.
        if (TextUtils.isEmpty(text(etBillAmount))) {
            AppUtils.showShortToast(requireActivity(), "Please enter bill amount.");
        } else if (TextUtils.isEmpty(text(etBillNo))) {
            AppUtils.showShortToast(requireActivity(), "Please enter bill no.");
        } else if (billImageUri == null) {
            AppUtils.showShortToast(requireActivity(), "Please upload the bill.");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The vendor types the shop PIN on the customer's phone to approve the bill at once.
     */
    @SuppressLint("SetTextI18n")
    private void vendorPinPopUp() {
        vendorPinDialog = new Dialog(requireActivity());
        vendorPinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The summary lines are filled from the form and from the stored customer details, so the
        // vendor sees what is being approved.
        vendorPinDialog.setContentView(R.layout.vendorpinpopup);
        ((TextView) vendorPinDialog.findViewById(R.id.edt_vpp_amt)).setText("\u20b9 " + text(etBillAmount));
        ((TextView) vendorPinDialog.findViewById(R.id.edt_vpp_billNo)).setText(text(etBillNo));
        ((TextView) vendorPinDialog.findViewById(R.id.txt_cus_name)).setText(":" + preference("user_name"));
        ((TextView) vendorPinDialog.findViewById(R.id.txt_cus_code)).setText(":" + preference("referral_code"));
        ((TextView) vendorPinDialog.findViewById(R.id.txt_cus_mobile)).setText(":" + preference("mobile"));
        EditText etPin = vendorPinDialog.findViewById(R.id.etPin);
        Button approve = vendorPinDialog.findViewById(R.id.approve);
        approve.setOnClickListener(v -> {
            // Only emptiness is checked here; the PIN's value goes to addEarnpoints as a text
            // part.
            if (TextUtils.isEmpty(etPin.getText().toString())) {
                AppUtils.showShortToast(requireActivity(), "Please enter pin.");
            } else {
                TreeMap<String, RequestBody> params = new TreeMap<>();
                params.put("amount", toRequestBody(text(etBillAmount)));
                params.put("bill_number", toRequestBody(text(etBillNo)));
                params.put("pin", toRequestBody(etPin.getText().toString()));
                // The dialog stays open while the call runs. getAddEarnPointDetails closes it on
                // success, while getAddPointsError only toasts, leaving it open for another try.
                earnPresenter.addEarnpoints(preference("business_id"), preference("user_id"), params, billImageUri);
            }
        });
        vendorPinDialog.show();
        // Called after show() so the full-width size applies to the window being displayed.
        Objects.requireNonNull(vendorPinDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves any earlier image in place.
        if (requestCode == BILL_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            billImageUri = data.getData();
            etBillUpload.setText("Bill image selected");
            lyo_billUpload_Button_show.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After a bill is sent the form is emptied for the next one.
     */
    private void clearBill() {
        // requireNonNull fails at once if either layout holds no edit text.
        Objects.requireNonNull(etBillAmount.getEditText()).setText("");
        Objects.requireNonNull(etBillNo.getEditText()).setText("");
        billImageUri = null;
        etBillUpload.setText("Upload bill");
        lyo_billUpload_Button_show.setVisibility(View.GONE);
    }

    @Override
    public void billUploadSuccess(BillUploadPojo billUploadPojo) {
        AppUtils.showLongToast(requireActivity(), billUploadPojo.getResponse().getMessage());
        clearBill();
    }

    @Override
    public void billUploadError(String message) {
        AppUtils.showShortToast(requireActivity(), message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsPojo) {
        // The PIN dialog exists at this point, because addEarnpoints is only called from its
        // approve button.
        vendorPinDialog.dismiss();
        clearBill();
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.congrzpopup);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText("You have Earned " + addEarnPointsPojo.getData().getPoints() + " Points");
        dialog.findViewById(R.id.done).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void getAddPointsError(String message) {
        AppUtils.showShortToast(requireActivity(), message);
    }

    private String text(TextInputLayout input) {
        // The text is trimmed, so a bill number of only spaces counts as empty in isBillComplete.
        return Objects.requireNonNull(input.getEditText()).getText().toString().trim();
    }

    private String preference(String key) {
        // The preference store is looked up on each call; requireActivity throws
        // IllegalStateException if the fragment is detached.
        return CustomSharedPreference.getInstance(requireActivity()).getString(key);
    }

    private RequestBody toRequestBody(String value) {
        // String.valueOf turns a null value into the text "null", so missing preferences are still
        // sent, as that text.
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    /**
     * This and the callbacks below belong to the two view interfaces and do nothing on this tab.
     */
    @Override
    public void bookNowError(String message) {
    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {
    }

    @Override
    public void redeemTransactionByCusError(String message) {
    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusPojo) {
    }

    @Override
    public void redeemTransactionError(String message) {
    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {
    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {
    }

    @Override
    public void getShopDetails(ShopListDetailsPojo shopListDetailsPojo) {
    }

    @Override
    public void setRatings(ReviewResponsePojo reviewResponsePojo) {
    }

    @Override
    public void giveLikeandViewFailure(String message) {
    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {
    }

    @Override
    public void getStatisticFailure(String message) {
    }

    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {
    }

    @Override
    public void setBusinessImages(BusinessImagesPojo businessImagesPojo) {
    }
}
