/*
 * Shows a vendor's wallet totals and account activation state, and lets the vendor start a
 * withdrawal either as an encrypted payout request or as a wallet request. onViewCreated creates
 * several presenters, each given this fragment as its view, then starts the wallet, profile and
 * business-report loads and wires the two action icons. The callbacks vendorWalletSuccess and
 * profileDetailsReceived fill shared string fields (pendingCount, availableAmount, balanceText,
 * activationStatus), and the icon handlers read those fields to decide which sheet or dialog to
 * open; onStart sets merchantRef. Payout responses are decrypted into instance fields and passed
 * to the payment presenter, whose callbacks reload the wallet and profile and show a result
 * dialog.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserPayablePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletRequestPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorPaymentPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.CcAvenueWithdrawPresenter;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.BasicFunctionsImpl_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.CcAvenueWithdrawPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BasicFunctionsView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CcAvenueWithdrawUserPayableView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GstBusinessReportView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdateProfileView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenPaymentView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorWalletRequestView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorWalletView2V;
import com.valbeza.paymentGateWay.utility.ServiceUtility;
import com.valbeza.utils.AesUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Implements seven view interfaces so that this one fragment receives results from the wallet,
 * wallet-request, business-report, profile, payout, payment and basic-function presenters. The
 * host activity must implement onVendorWalletEventListener1, which onAttach enforces.
 */
public class WalletVendor extends BaseFragmentVendor implements VendorWalletView2V, VendorWalletRequestView2V,GstBusinessReportView2V, UpdateProfileView2V , CcAvenueWithdrawUserPayableView, VenPaymentView_2V, BasicFunctionsView_2V {

    /**
     * Returns a new fragment on every call, with no arguments bundle, so every piece of state
     * comes from the network loads started in onViewCreated.
     */
    public static WalletVendor getInstance() {
        return new WalletVendor();
    }

    @BindView(R.id.img_points_transfer)
    @Nullable
    ImageView img_points_transfer;

    @BindView(R.id.img_withdraw)
    @Nullable
    ImageView img_withdraw;

    @BindView(R.id.txt_wv_account_activated)
    @Nullable
    TextView txt_wv_account_activated;

    @BindView(R.id.txt_wv_account_activated_refresh)
    @Nullable
    TextView txt_wv_account_activated_refresh;

    @BindView(R.id.btn_wv_account_activated)
    @Nullable
    MaterialButton btn_wv_account_activated;

    @BindView(R.id.btn_wv_withdraw)
    @Nullable
    MaterialButton btn_wv_withdraw;

    /**
     * Filled by vendorWalletSuccess with the rounded earned total.
     */
    @BindView(R.id.txt_wv_total_turner)
    @Nullable
    TextView txt_wv_total_turner;

    @BindView(R.id.txt_wv_total_paid)
    @Nullable
    TextView txt_wv_total_paid;

    /**
     * Filled by vendorWalletSuccess with the rounded pending amount.
     */
    @BindView(R.id.txt_wv_request_amt)
    @Nullable
    TextView txt_wv_request_amt;

    /**
     * Shows the number of entries in the business report result list, or "0" when that report
     * fails.
     */
    @BindView(R.id.txt_wv_no_of_transaction)
    @Nullable
    TextView txt_wv_no_of_transaction;

    /**
     * Filled by vendorWalletSuccess with the rounded available amount.
     */
    @BindView(R.id.txt_wv_amt_avl_withdrawal)
    @Nullable
    TextView txt_wv_amt_avl_withdrawal;

    /**
     * All four are UserPresenter2VImpl instances. Each is built with this fragment cast to a
     * different view interface, and that cast decides which callbacks its results reach.
     */
    UserPresenter_2V walletPresenter, walletRequestPresenter, profilePresenter, paymentPresenter;
    /**
     * Set in onAttach from the host activity. The activation button calls it.
     */
    onVendorWalletEventListener1 listener;
    /**
     * Replaced each time a withdraw sheet opens. The payment and wallet-request callbacks dismiss
     * whichever sheet is current. onViewCreated creates an initial one so that dismiss has an
     * object before any sheet is shown.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Static, so every instance of this fragment shares it. It holds the last status dialog shown,
     * and onDestroy dismisses and clears it.
     */
    public static Dialog dialog;
    /**
     * Decimal copies of the last wallet result. They are used only to build the rounded text shown
     * on screen.
     */
    BigDecimal earned, paid, pending, available, availableBalance;
    @BindView(R.id.swipy_refresh_layout_vendor_wallet_point)
    @Nullable
    SwipyRefreshLayout swipy_refresh_layout_wallet_point;
    /**
     * Start as empty strings until the loads fill them. Because "" never equals "0", an icon tap
     * before the wallet data arrives skips both gates and shows the under-process dialog.
     */
    String balanceText = "", availableAmount = "", pendingCount = "", activationStatus = "", withdrawAmount = "", merchantRef = "";

    /**
     * Written by both payout callbacks from the decrypted response, then read to build the payment
     * record sent to paymentPresenter.
     */
    String transStatus, bankRefNo , transId, transDatetime, beneAccNo, beneIfsc, transRefNo, remarks ,failureRemark;

    private CcAvenueWithdrawPresenter ccAvenueWithdrawPresenterPayable;
    private BasicFunctionsImpl_2V basicFunctionsImpl_2V;
    /**
     * Copied from the profile response. referralCode is sent as vendor_ref_id in the payout
     * request.
     */
    String address, userName, email, name, mobile, state, referralCode, pincode, accountNumber, accountType, accountHolderName, accountIfsc;
    private UserPresenter2VImpl gstBusinessReportPresenter;


    /**
     * Opens the payout sheet. When the button is tapped it checks the entered amount against
     * availableAmount and the 500 minimum, then sends an encrypted JSON payout request through
     * ccAvenueWithdrawPresenterPayable.
     */
    private void withdrawWalletBottomSheetDialgue() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_point_history_withdraw, null);
        // The slide-up animation runs on the content view before the dialog exists, so it plays as
        // the sheet appears.
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_sheet_animation_up));

        ImageView img_ph_bs_close = view.findViewById(R.id.img_ph_bs_close);
        TextView txt_ph_bs_total_balance = view.findViewById(R.id.txt_ph_bs_total_balance);
        final EditText ed_ph_bs_withdrawal_balance = view.findViewById(R.id.ed_ph_bs_withdrawal_balance);
        RelativeLayout ryo_ph_bs_go_to_profile_setting = view.findViewById(R.id.ryo_ph_bs_go_to_profile_setting);
        final MaterialButton btn_ph_bs_withdrawal = view.findViewById(R.id.btn_ph_bs_withdrawal);

        // balanceText comes from the last vendorWalletSuccess, so the header reflects the most
        // recent wallet load.
        txt_ph_bs_total_balance.setText(balanceText);
        ryo_ph_bs_go_to_profile_setting.setVisibility(View.GONE);

        btn_ph_bs_withdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disables the button and closes the sheet before any validation. If a check
                // fails, the vendor has to reopen the sheet from the icon.
                btn_ph_bs_withdrawal.setEnabled(false);
                bottomSheetDialog.dismiss();
                Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                if (ed_ph_bs_withdrawal_balance.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required Withdrawal Amount", Toast.LENGTH_SHORT).show();
                } else {
                    // If availableAmount is below 500, the request is refused whatever is typed.
                    // For example, an available amount of 450.0 is rejected here.
                    if (Double.parseDouble(availableAmount) < 500) {
                        Toast.makeText(getActivity(), "Your Available Money is not enough for this payment", Toast.LENGTH_SHORT).show();

                    } else {
                        // Refuses any amount above the available balance. For example, 800 against
                        // an available 750.5 is rejected.
                        if (Double.parseDouble(ed_ph_bs_withdrawal_balance.getText().toString()) > Double.parseDouble(availableAmount)) {
                            Toast.makeText(getActivity(), "Your Available Money is not enough for this payment", Toast.LENGTH_SHORT).show();

                        } else {

                            // Integer.parseInt needs a whole-number entry. For example, "499" gets
                            // the minimum message, while "500" goes on to build the request.
                            if (Integer.parseInt(ed_ph_bs_withdrawal_balance.getText().toString()) < 500){
                                Toast.makeText(getActivity(), "Min Withdrawal Amount ₹500",Toast.LENGTH_LONG).show();
                            }else{
                                // The same working key decrypts the responses in both payout
                                // callbacks, so the two must match.
                                AesUtil aesUtil = new AesUtil("YOUR_AES_WORKING_KEY");

                                try {
                                    // Kept in a field because the payout callbacks later report it
                                    // as ca_req_amt.
                                    withdrawAmount = ed_ph_bs_withdrawal_balance.getText().toString();
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("vendor_id", "");
                                    jsonObject.put("vendor_ref_id", referralCode);
                                    // merchantRef is set in onStart. The payment record later
                                    // sends it again as trans_ref_no, which ties the record to
                                    // this request.
                                    jsonObject.put("merchant_ref", merchantRef);
                                    // Adds the decimal part to the whole-number entry. For
                                    // example, "750" is sent as "750.00".
                                    jsonObject.put("amount", withdrawAmount + ".00");
                                    jsonObject.put("currency", "INR");
                                    jsonObject.put("payment_mode", "IMPS");
                                    jsonObject.put("bene_account_no", "");
                                    jsonObject.put("bene_ifsc_code", "");
                                    jsonObject.put("bene_name", "");
                                    jsonObject.put("remarks", "vendor transaction");

                                    // Only the encrypted form of the JSON leaves the app, as the
                                    // enc_req value.
                                    String encReq = aesUtil.encrypt(jsonObject.toString());

                                    // TreeMap keeps the request keys in sorted order.
                                    TreeMap<String, String> props = new TreeMap<>();
                                    props.put("access_code", "YOUR_ACCESS_CODE");
                                    props.put("enc_req", encReq);
                                    props.put("req_type", "json");
                                    props.put("version", "1.0");

                                    // The response arrives in ccAvenueWithdrawUserPayableSuccess
                                    // or ccAvenueWithdrawUserPayableError.
                                    ccAvenueWithdrawPresenterPayable.getCcAvenueWithdrawUserPayable(props);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }
            }
        });

        // A new dialog is built each time the sheet opens and replaces the field, so later dismiss
        // calls act on this sheet.
        bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.MyTransparentTheme);
        bottomSheetDialog.setContentView(view);
        // After setContentView, the view's parent is the sheet container, which
        // BottomSheetBehavior.from needs.
        View bottomSheetInternal = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Keep the sheet expanded instead of letting it be dragged down
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is reset to expanded, so the sheet cannot be swiped away. It closes
                // only through the close icon, the back key or the button.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetDialog.show();
        // Non-cancelable means outside taps do nothing. The back key still works through the key
        // listener below, which cancels the dialog itself.
        bottomSheetDialog.setCancelable(false);

        img_ph_bs_close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Consumes the back key and cancels the sheet. Any other key is left unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.cancel();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens the same sheet layout as the payout flow, but hides the payout button and the minimum
     * text and shows the transfer button instead. It submits a plain wallet request through
     * walletRequestPresenter, with no encryption and no 500 minimum.
     */
    private void withdrawWalletBottomSheetDialgue2() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_point_history_withdraw, null);
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_sheet_animation_up));

        ImageView img_ph_bs_close = view.findViewById(R.id.img_ph_bs_close);
        TextView txt_ph_bs_total_balance = view.findViewById(R.id.txt_ph_bs_total_balance);
        TextView min_txt = view.findViewById(R.id.min_txt);
        final EditText ed_ph_bs_withdrawal_balance = view.findViewById(R.id.ed_ph_bs_withdrawal_balance);
        RelativeLayout ryo_ph_bs_go_to_profile_setting = view.findViewById(R.id.ryo_ph_bs_go_to_profile_setting);
        final MaterialButton btn_ph_bs_withdrawal = view.findViewById(R.id.btn_ph_bs_withdrawal);
        Button btn_ph_bs_withdrawalTrans = view.findViewById(R.id.btn_ph_bs_withdrawalTrans);

        txt_ph_bs_total_balance.setText(balanceText);
        ryo_ph_bs_go_to_profile_setting.setVisibility(View.GONE);
        btn_ph_bs_withdrawal.setVisibility(View.GONE);
        min_txt.setVisibility(View.GONE);
        btn_ph_bs_withdrawalTrans.setVisibility(View.VISIBLE);

        btn_ph_bs_withdrawalTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in the payout sheet, the button is disabled and the sheet closed before
                // validation.
                btn_ph_bs_withdrawalTrans.setEnabled(false);
                bottomSheetDialog.dismiss();
                Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                if (ed_ph_bs_withdrawal_balance.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required Withdrawal Amount", Toast.LENGTH_SHORT).show();
                } else {
                    // The only amount check here is against the available balance. For example,
                    // 200 passes when 750.5 is available.
                    if (Double.parseDouble(ed_ph_bs_withdrawal_balance.getText().toString()) > Double.parseDouble(availableAmount)) {
                        Toast.makeText(getActivity(), "Your Available Money is not enough for this payment", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the vendor id, the available amount and the typed amount. The
                        // result arrives in vendorWalletRequestSuccess or
                        // vendorWalletRequestError.
                        TreeMap<String, String> props = new TreeMap<>();
                        props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                        props.put("avail_amount", availableAmount);
                        props.put("amount", ed_ph_bs_withdrawal_balance.getText().toString());
                        walletRequestPresenter.venWalletRequest(props);
                    }
                }
            }
        });

        bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.MyTransparentTheme);
        bottomSheetDialog.setContentView(view);
        View bottomSheetInternal = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Keep the sheet expanded instead of letting it be dragged down
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(false);

        img_ph_bs_close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.cancel();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Handles the error path the same way as success: it decrypts and parses the response, then
     * records it through paymentPresenter. Unlike the success path, a decrypt or parse failure
     * shows a toast and returns without recording anything.
     */
    @Override
    public void ccAvenueWithdrawUserPayableError(CcAvenueWithdrawUserPayablePojo ccAvenueWithdrawUserPayablePojo) {
        // String.valueOf turns a null response into the text "null", which then goes to decrypt.
        String enc_response = String.valueOf(ccAvenueWithdrawUserPayablePojo.getEncResponse());
        String enc_response_1 = enc_response;
        AesUtil aesUtil = new AesUtil("YOUR_AES_WORKING_KEY");

        String decryptedString = aesUtil.decrypt(enc_response_1);

        try {
            JSONObject jsonObject = new JSONObject(decryptedString);

            // JSONObject.getString throws if any of these nine keys is missing, and that sends
            // control to the catch block.
            transStatus = jsonObject.getString("trans_status");
            bankRefNo = jsonObject.getString("bank_ref_no");
            transId = jsonObject.getString("trans_id");
            transDatetime = jsonObject.getString("trans_datetime");
            beneAccNo = jsonObject.getString("bene_acc_no");
            beneIfsc = jsonObject.getString("bene_ifsc");
            transRefNo = jsonObject.getString("trans_ref_no");
            remarks = jsonObject.getString("remarks");
            failureRemark = jsonObject.getString("failure_remark");
            // Shows the raw trans_status value from the decrypted response.
            Toast.makeText(getActivity(), String.valueOf(transStatus), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unable to read payout response", Toast.LENGTH_LONG).show();
            return;
        }


        // The payment record combines the decrypted fields with withdrawAmount, for example "750"
        // sent as "750.00". It sends merchantRef as trans_ref_no, not the parsed transRefNo.
        TreeMap<String, String> props = new TreeMap<>();
        props.put("ca_cus_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        props.put("ca_req_amt", withdrawAmount + ".00");
        props.put("ca_type", "V");
        props.put("trans_status", transStatus);
        props.put("bank_ref_no", bankRefNo);
        props.put("trans_id", transId);
        props.put("trans_datetime", transDatetime);
        props.put("bene_acc_no", beneAccNo);
        props.put("bene_ifsc", beneIfsc);
        props.put("trans_ref_no", merchantRef);
        props.put("remarks", remarks);
        props.put("failure_remarks", failureRemark);
        // The result arrives in venPaymentSuccess or venPaymentError.
        paymentPresenter.venPaymentView(props);
    }

    /**
     * Decodes the payout response just as the error callback does. Here a parse failure is only
     * printed and the record is still sent, using whatever the fields held from an earlier
     * response, or null if there was none.
     */
    @Override
    public void ccAvenueWithdrawUserPayableSuccess(CcAvenueWithdrawUserPayablePojo ccAvenueWithdrawUserPayablePojo) {
        // As in the error path, a null response becomes the text "null" before decryption.
        String enc_response = String.valueOf(ccAvenueWithdrawUserPayablePojo.getEncResponse());
        String enc_response_1 = enc_response;
        AesUtil aesUtil = new AesUtil("YOUR_AES_WORKING_KEY");

        String decryptedString = aesUtil.decrypt(enc_response_1);

        try {
            JSONObject jsonObject = new JSONObject(decryptedString);

            transStatus = jsonObject.getString("trans_status");
            bankRefNo = jsonObject.getString("bank_ref_no");
            transId = jsonObject.getString("trans_id");
            transDatetime = jsonObject.getString("trans_datetime");
            beneAccNo = jsonObject.getString("bene_acc_no");
            beneIfsc = jsonObject.getString("bene_ifsc");
            transRefNo = jsonObject.getString("trans_ref_no");
            remarks = jsonObject.getString("remarks");
            failureRemark = jsonObject.getString("failure_remark");
            Toast.makeText(getActivity(), String.valueOf(transStatus), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Builds the same record as the error path: ca_req_amt gets ".00" appended, and
        // trans_ref_no carries merchantRef.
        TreeMap<String, String> props = new TreeMap<>();
        props.put("ca_cus_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        props.put("ca_req_amt", withdrawAmount + ".00");
        props.put("ca_type", "V");
        props.put("trans_status", transStatus);
        props.put("bank_ref_no", bankRefNo);
        props.put("trans_id", transId);
        props.put("trans_datetime", transDatetime);
        props.put("bene_acc_no", beneAccNo);
        props.put("bene_ifsc", beneIfsc);
        props.put("trans_ref_no", merchantRef);
        props.put("remarks", remarks);
        props.put("failure_remarks", failureRemark);
        paymentPresenter.venPaymentView(props);
    }

    /**
     * When the report fails, the transaction count shows "0" instead of staying blank.
     */
    @Override
    public void gstBusinessReportError(String message) {
        txt_wv_no_of_transaction.setText("0");
    }

    /**
     * The count is the size of the result list. For example, a report with 12 entries shows "12".
     */
    @Override
    public void gstBusinessReportSuccess(GetGstBusinessReportPojo_2V gstActivationPojo) {
        String count = String.valueOf(gstActivationPojo.getResponse().getResult().size());
        txt_wv_no_of_transaction.setText(count);
    }

    /**
     * Uses the Activity overload of onAttach. The host must implement
     * onVendorWalletEventListener1, otherwise attaching throws with a message naming the host.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (onVendorWalletEventListener1) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onVendorWalletEventListener1");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_wallet_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every start, so a fresh merchantRef is made each time the fragment becomes visible
     * again.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onStart() {
        super.onStart();

        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // merchantRef is the user id followed by the random number with no padding. For example,
        // id "42" and number 7315 give "427315".
        Integer orderNo = ServiceUtility.randInt(0, 999999);
        merchantRef = CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V) + orderNo.toString();
    }

    /**
     * Dismisses the shared static dialog and clears it so that it does not stay open after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Creates every presenter before any request is sent, because each callback depends on the
     * fields set here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Gives bottomSheetDialog a value before any sheet opens, so the callbacks that dismiss it
        // do not meet a null.
        bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.MyTransparentTheme);
        // The cast to one view interface selects the matching constructor overload, and so decides
        // which of this fragment's callbacks receives the presenter's results.
        walletPresenter = new UserPresenter2VImpl(getActivity(), (VendorWalletView2V) WalletVendor.this);
        walletRequestPresenter = new UserPresenter2VImpl(getActivity(), (VendorWalletRequestView2V) WalletVendor.this);
        paymentPresenter = new UserPresenter2VImpl(getActivity(), (VenPaymentView_2V) WalletVendor.this);
        basicFunctionsImpl_2V = new BasicFunctionsImpl_2V(getActivity(), this);
        gstBusinessReportPresenter = new UserPresenter2VImpl(getActivity(), (GstBusinessReportView2V) WalletVendor.this);
        // The business report is keyed by BUSINESS_ID_V, not the user id. Its list size becomes
        // the transaction count.
        TreeMap<String, String> gstBusinessReportProps = new TreeMap<>();
        gstBusinessReportProps.put("business_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        gstBusinessReportPresenter.venGstBusinessReport(gstBusinessReportProps);
        profilePresenter = new UserPresenter2VImpl(getActivity(), (UpdateProfileView2V) WalletVendor.this);
        // The profile load sets activationStatus, which both icon handlers check first.
        profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));

        ccAvenueWithdrawPresenterPayable = new CcAvenueWithdrawPresenterImpl(getActivity(), this);

        // The first wallet load fills pendingCount and availableAmount, which the icon gates and
        // the sheets rely on.
        TreeMap<String, String> props = new TreeMap<>();
        props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        walletPresenter.venWallet(props);

        // The withdraw icon checks activation first. If activationStatus is "0" it only shows a
        // toast. If pendingCount is exactly the string "0" it opens the payout sheet; any other
        // value shows the under-process dialog.
        img_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activationStatus.equals("0")) {
                    Toast.makeText(getActivity(), "Your Account is not been Activated!", Toast.LENGTH_LONG).show();
                } else {
                    if (pendingCount.equals("0")) {
                        withdrawWalletBottomSheetDialgue();
                    } else {
                        // The dialog is kept in the static field so that onDestroy can dismiss it.
                        dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCanceledOnTouchOutside(false);

                        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                        final LottieAnimationView la_withdraw = dialog.findViewById(R.id.la_withdraw);
                        final LottieAnimationView la_profile = dialog.findViewById(R.id.la_profile);
                        TextView txt_apply_success_dialogue = dialog.findViewById(R.id.txt_apply_success_dialogue);
                        TextView txt_apply_success_dialogue2 = dialog.findViewById(R.id.txt_apply_success_dialogue2);


                        la_profile.setVisibility(View.GONE);
                        la_withdraw.setVisibility(View.VISIBLE);
                        txt_apply_success_dialogue2.setVisibility(View.VISIBLE);
                        txt_apply_success_dialogue.setText("Your previous request is under process.");

                        txt_apply_success_dialogue2.setText("Kindly request after the previous transaction is over.");

                        // setTextSize with a plain float is in scaled pixels, so this is 12sp.
                        txt_apply_success_dialogue.setTextSize(12);
                        txt_apply_success_dialogue2.setTextSize(12);

                        dialog.show();

                        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reloads the wallet before closing, so a finished earlier request
                                // can clear pendingCount for the next tap.
                                TreeMap<String, String> props = new TreeMap<>();
                                props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                                walletPresenter.venWallet(props);
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        });

        // The transfer icon has the same activation and pending gates as the withdraw icon, but it
        // opens the wallet-request sheet instead of the payout sheet.
        img_points_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activationStatus.equals("0")) {
                    Toast.makeText(getActivity(), "Your Account is not been Activated!", Toast.LENGTH_LONG).show();
                } else {
                    if (pendingCount.equals("0")) {
                        withdrawWalletBottomSheetDialgue2();
                    } else {
                        dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCanceledOnTouchOutside(false);

                        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                        final LottieAnimationView la_withdraw = dialog.findViewById(R.id.la_withdraw);
                        final LottieAnimationView la_profile = dialog.findViewById(R.id.la_profile);
                        TextView txt_apply_success_dialogue = dialog.findViewById(R.id.txt_apply_success_dialogue);
                        TextView txt_apply_success_dialogue2 = dialog.findViewById(R.id.txt_apply_success_dialogue2);

                        la_profile.setVisibility(View.GONE);
                        la_withdraw.setVisibility(View.VISIBLE);
                        txt_apply_success_dialogue2.setVisibility(View.VISIBLE);
                        txt_apply_success_dialogue.setText("Your previous request is under process.");

                        txt_apply_success_dialogue2.setText("Kindly request after the previous transaction is over.");

                        txt_apply_success_dialogue.setTextSize(12);
                        txt_apply_success_dialogue2.setTextSize(12);

                        dialog.show();

                        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reloads the wallet so that pendingCount is fresh for the next
                                // tap.
                                TreeMap<String, String> props = new TreeMap<>();
                                props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                                walletPresenter.venWallet(props);
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        });

        // requireNonNull fails at once if the layout has no refresh view.
        final SwipyRefreshLayout swipyRefreshLayout = Objects.requireNonNull(swipy_refresh_layout_wallet_point);
        // Both pull directions run the same wallet and profile reload. The spinner stops in
        // vendorWalletSuccess and profileDetailsReceived.
        swipyRefreshLayout.setOnRefreshListener(direction -> {
            if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                swipy_refresh_layout_wallet_point.setRefreshing(true);
                TreeMap<String, String> refreshProps = new TreeMap<>();
                refreshProps.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                walletPresenter.venWallet(refreshProps);
                profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
            } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                swipy_refresh_layout_wallet_point.setRefreshing(true);
                TreeMap<String, String> refreshProps = new TreeMap<>();
                refreshProps.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                walletPresenter.venWallet(refreshProps);
                profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
            }
        });
    }

    @Override
    public void getProgressValue(int progress) {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo_2V profileUpdateResponsePojo_2V) {

    }

    /**
     * Stops the refresh spinner and copies the profile fields. userName is read from shared
     * preferences, not from the response.
     */
    @Override
    public void profileDetailsReceived(ProfileDetailsResposne_2V profileDetailsResposne_2V) {

        swipy_refresh_layout_wallet_point.setRefreshing(false);

        address = profileDetailsResposne_2V.getData().getAddress();
        userName = CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_NAME_V);
        email = profileDetailsResposne_2V.getData().getEmail();
        name = profileDetailsResposne_2V.getData().getName();
        mobile = profileDetailsResposne_2V.getData().getMobile();
        state = profileDetailsResposne_2V.getData().getState();
        referralCode = profileDetailsResposne_2V.getData().getReferralCode();
        pincode = profileDetailsResposne_2V.getData().getPincode();
        accountNumber = profileDetailsResposne_2V.getData().getAccountNumber();
        accountType = profileDetailsResposne_2V.getData().getAccountType();
        accountHolderName = profileDetailsResposne_2V.getData().getAccountHolderName();
        accountIfsc = profileDetailsResposne_2V.getData().getAccountIFSC();

        // The sync flag becomes activationStatus, which gates both icons.
        activationStatus = profileDetailsResposne_2V.getData().getCcavenueSync();

        // "0" shows the not-activated text and an enabled green button. "1" shows the activated
        // text, a disabled grey button and hides the refresh hint. Any other value leaves these
        // views as they were.
        if (profileDetailsResposne_2V.getData().getCcavenueSync().equals("0")) {

            txt_wv_account_activated.setText("Your Account is not been Activated");
            btn_wv_account_activated.setEnabled(true);
            btn_wv_account_activated.setText("Activate Now");
            txt_wv_account_activated_refresh.setVisibility(View.VISIBLE);
            Objects.requireNonNull(btn_wv_account_activated).setBackgroundTintList(ContextCompat.getColorStateList(Objects.requireNonNull(getActivity()), R.color.green));
        } else if (profileDetailsResposne_2V.getData().getCcavenueSync().equals("1")) {

            txt_wv_account_activated.setText("Your Account has been Successfully Activated");
            btn_wv_account_activated.setEnabled(false);
            btn_wv_account_activated.setText("Activated");
            txt_wv_account_activated_refresh.setVisibility(View.GONE);
            Objects.requireNonNull(btn_wv_account_activated).setBackgroundTintList(ContextCompat.getColorStateList(Objects.requireNonNull(getActivity()), R.color.gray));
        }
    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void notificationError(String message) {

    }

    @Override
    public void notificationUpdated(NotificationStatusResponse_2V notificationStatusResponse_2V) {

    }

    @Override
    public void profileUpdateError(String errorTitle , String error) {

    }

    @Override
    public void profileUpdated(LoginResponsePojo_2V loginResponsePojo_2V) {

    }

    /**
     * Detaching and re-attaching rebuilds the view on every visibility change, whether the hint is
     * true or false. That reruns onCreateView and onViewCreated, so every presenter is recreated
     * and all loads run again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }

    /**
     * Closes the sheet, reloads the wallet and profile, then shows the failure dialog. The
     * dialog's button starts MainActivity and finishes the host, and the back key is consumed, so
     * the button is the only way out.
     */
    @Override
    public void venPaymentError(String message) {
        // Dismisses whichever withdraw sheet was opened last.
        bottomSheetDialog.dismiss();

        TreeMap<String, String> props = new TreeMap<>();
        props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        walletPresenter.venWallet(props);

        profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_cca_payount_status);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_ven_payout_status_dialogue);
        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_ven_payout_status_dialogue);
        final LottieAnimationView la_vendor_payout_status_success = dialog.findViewById(R.id.la_vendor_payout_status_success);
        final LottieAnimationView la_vendor_payout_status_failed = dialog.findViewById(R.id.la_vendor_payout_status_failed);
        TextView txt_apply_success_dialogue = dialog.findViewById(R.id.txt_ven_payout_status_dialogue);

        txt_apply_success_dialogue.setText("Payment Failed!");
        la_vendor_payout_status_success.setVisibility(View.GONE);
        la_vendor_payout_status_failed.setVisibility(View.VISIBLE);

        dialog.show();

        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                Objects.requireNonNull(getActivity()).finish();
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //disabled back button
                }
                return false;
            }
        });
    }

    /**
     * Follows the same steps as venPaymentError, but shows the success animation and plays a
     * notification sound.
     */
    @Override
    public void venPaymentSuccess(VendorPaymentPojo_2V vendorPaymentPojo_2V) {
        bottomSheetDialog.dismiss();
        TreeMap<String, String> props = new TreeMap<>();
        props.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        walletPresenter.venWallet(props);

        profilePresenter.getUserDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_cca_payount_status);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_ven_payout_status_dialogue);
        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_ven_payout_status_dialogue);
        final LottieAnimationView la_vendor_payout_status_success = dialog.findViewById(R.id.la_vendor_payout_status_success);
        final LottieAnimationView la_vendor_payout_status_failed = dialog.findViewById(R.id.la_vendor_payout_status_failed);
        TextView txt_apply_success_dialogue = dialog.findViewById(R.id.txt_ven_payout_status_dialogue);

        txt_apply_success_dialogue.setText("Payment Successful!");
        la_vendor_payout_status_success.setVisibility(View.VISIBLE);
        la_vendor_payout_status_failed.setVisibility(View.GONE);

        // Builds an android.resource URI that points to the raw sound in this package.
        Uri uri1 = Uri.parse("android.resource://" + Objects.requireNonNull(getActivity()).getPackageName() + "/" + R.raw.sra_notification_sound_mp3);
        MediaPlayer mediaPlayer1 = MediaPlayer.create(getActivity().getApplicationContext(), uri1);
        // MediaPlayer.create returns null when the sound cannot be prepared, so playback is
        // skipped in that case. Releasing the player on completion frees it once the sound ends.
        if (mediaPlayer1 != null) {
            mediaPlayer1.setOnCompletionListener(mp -> mp.release());
            mediaPlayer1.start();
        }

        dialog.show();

        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                Objects.requireNonNull(getActivity()).finish();
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //disabled back button
                }
                return false;
            }
        });
    }

    @Override
    public void vendorWalletError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void vendorWalletRequestError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the sheet and passes the ca_id from the response to passWithdrawToNewCashWallet. It
     * then reloads the wallet and starts MainActivity without finishing the current activity.
     */
    @Override
    public void vendorWalletRequestSuccess(GetVendorWalletRequestPojo_2V getVendorWalletRequestPojo_2V) {
        bottomSheetDialog.dismiss();
        TreeMap<String, String> props = new TreeMap<>();
        props.put("ca_id", getVendorWalletRequestPojo_2V.getResponse().getCa_id());
        // This user_id comes from CustomSharedPreference under the key "user_id", not from the
        // USER_ID_V entry the other calls use.
        props.put("user_id", CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));
        basicFunctionsImpl_2V.passWithdrawToNewCashWallet(props);

        TreeMap<String, String> props1 = new TreeMap<>();
        props1.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        walletPresenter.venWallet(props1);

        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Rounds each wallet figure to two decimals for display. For example, 1234.567 becomes
     * 123456.7 after multiplying by 100, rounds to 123457, and shows as "₹ 1234.57". A whole value
     * such as 750 shows as "₹ 750.0", and exactly zero shows as "₹ 0".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void vendorWalletSuccess(GetVendorWalletPojo_2V getVendorWalletPojo_2V) {
        swipy_refresh_layout_wallet_point.setRefreshing(false);

        earned = BigDecimal.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getEarned().doubleValue());
        earned.setScale(1, RoundingMode.CEILING);

        double e = Double.parseDouble(String.valueOf(earned));
        // The (int) cast keeps the value in cents within int range, which covers amounts up to
        // 21474836.47.
        double earn = (int) Math.round(e * 100); earn = earn / 100;
        if (earn != 0) {
            txt_wv_total_turner.setText("₹ " + earn);
        } else {
            txt_wv_total_turner.setText("₹ 0");
        }

        paid = BigDecimal.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getPaid().doubleValue());
        paid.setScale(1, RoundingMode.CEILING);

        double p = Double.parseDouble(String.valueOf(paid));
        double paidd = (int) Math.round(p * 100); paidd = paidd / 100;
        if (paidd != 0) {
            txt_wv_total_paid.setText("₹ " + paidd);
        } else {
            txt_wv_total_paid.setText("₹ 0");
        }

        pending = BigDecimal.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getPending().doubleValue());
        pending.setScale(1, RoundingMode.CEILING);

        double pe = Double.parseDouble(String.valueOf(pending));
        double pendingg = (int) Math.round(pe * 100); pendingg = pendingg / 100;
        if (pendingg != 0) {
            txt_wv_request_amt.setText("₹ " + pendingg);
        } else {
            txt_wv_request_amt.setText("₹ 0");
        }

        available = BigDecimal.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getAvailable().doubleValue());
        available.setScale(1, RoundingMode.CEILING);

        double a = Double.parseDouble(String.valueOf(available));
        double availablee = (int) Math.round(a * 100); availablee = availablee / 100;
        if (availablee != 0) {
            txt_wv_amt_avl_withdrawal.setText("₹ " + availablee);
        } else {
            txt_wv_amt_avl_withdrawal.setText("₹ 0");
        }

        // Reads the same available value again to build balanceText, the header shown in both
        // withdraw sheets.
        availableBalance = BigDecimal.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getAvailable().doubleValue());
        availableBalance.setScale(1, RoundingMode.CEILING);

        double ab = Double.parseDouble(String.valueOf(availableBalance));
        double availableBalancee = (int) Math.round(ab * 100); availableBalancee = availableBalancee / 100;
        if (availableBalancee != 0) {
            balanceText = "₹ " + availableBalancee;
        } else {
            balanceText = "₹ 0";
        }

        // These strings come straight from the response numbers. pendingCount must equal "0"
        // exactly for an icon to open a sheet, and availableAmount is parsed as a double in the
        // sheet checks.
        pendingCount = String.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getPending());
        availableAmount = String.valueOf(getVendorWalletPojo_2V.getResponse().getResult().getAvailable());

        // The listener is set again on every wallet load. A tap sends "1" to the host, but the
        // button is only enabled while profileDetailsReceived reports the account as not
        // activated.
        btn_wv_account_activated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.vendorWalletEvent1("1");
            }
        });
    }

    @Override
    public void withdrawToNewCashWalletError(String message) {
        Toast.makeText(getActivity(), "" + message.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void withdrawToNewCashWalletSuccess(String message) {
        Toast.makeText(getActivity(), "" + message.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The host activity implements this interface. The activation button calls vendorWalletEvent1
     * with "1".
     */
    public interface onVendorWalletEventListener1 {
        public void vendorWalletEvent1(String name);
    }
}
