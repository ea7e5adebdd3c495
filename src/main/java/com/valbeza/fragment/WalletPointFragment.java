/*
 * Runs the wallet tab. On view creation it fills the header from stored preferences, requests the
 * referral count and the wallet balances, and wires refresh, navigation, add-money and the
 * withdraw/transfer sheet. Results arrive through the view callbacks this class implements. Wallet
 * balances update the texts and withdrawBalance, and the referral count picks the club name and
 * badge. A successful withdraw or transfer closes the sheet and reloads the wallet, and a started
 * cash deposit opens the payment page. depositAmount and withdrawBalance carry values from a user
 * action to the later callback or check that needs them.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.valbeza.R;
import com.valbeza.activity.CashDepositListActivity;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.activity.Redeem.RedeemTransferDetailsActivity;
import com.valbeza.activity.WalletFilterActivity;
import com.valbeza.activity.WalletHistoryViewActivity;
import com.valbeza.activity.WalletIncomeReportViewActivity;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MyWalletWithdrawReqPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Model.WalletTransferPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CashDepositInitiateView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletWithdrawReqView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.mvp.ModelViewPresenter.View.WalletTransferView;
import com.valbeza.paymentGateWay.WebViewActivity;
import com.valbeza.utils.AppUtils;

import java.util.TreeMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The customer's wallet tab: the withdraw, redeem and cash wallets with their total, the club
 * position, and the ways to withdraw to the bank, move money to the redeem wallet, add money and
 * see the wallet history and earning report.
 */
public class WalletPointFragment extends BaseFragment implements MyWalletView, MyWalletWithdrawReqView, WalletTransferView, ReferralHistoryI1, CashDepositInitiateView {

    /**
     * Header and balance views; the balances are written only by myWalletSuccess.
     */
    TextView txt_wp_cus_name, txt_wp_cus_position, txt_wp_total_available_points, txt_withdraw_wallet_amount,
            txt_cash_wallet_amount, txt_redeem_wallet_amount, txt_wp_cus_id, txt_wh_add_money, txt_wallet_cus_name,
            txt_wallet_cus_upass_pos, txt_payment_status;
    ImageView img_wallet_point_list_tag, img_points_transfer, img_reward_received, img_wallet_point_refresh_icon, img_wh_add_money;
    LinearLayout lyo_img_withdraw, lyo_points_transfer, lyo_img_reward_received, lyo_withdraw_wallet, lyo_redeem_wallet,
            lyo_cash_wallet, lyo_view_wallet_history_view, lyo_ern_rpt, lyo_wallet_cus_upass_pos;
    /**
     * Its spinner is stopped in both myWalletSuccess and myWalletError, so every loadWallet call
     * must end in one of them.
     */
    SwipyRefreshLayout swipy_refresh_layout_wallet_point;
    RelativeLayout ryo_wallet_point_customer_position, ryo_payment_status, ryo_wallet_main;
    CircleImageView imageView_profile;

    /**
     * Club names and badges by the number of referrals that reaches each, as on the profile screen.
     */
    private static final int[] CLUB_COUNTS = {0, 100, 250, 500, 1000};
    /**
     * CLUB_COUNTS, CLUB_NAMES and CLUB_BADGES are parallel arrays: index i describes the same club
     * in each, and the counts must stay in ascending order for the downward scan in
     * referralHistory1Success.
     */
    private static final String[] CLUB_NAMES = {"Business Partner", "City Club", "Regional Club", "State Club", "CEO Club"};
    private static final int[] CLUB_BADGES = {R.drawable.business_partner_1, R.drawable.city_club_100, R.drawable.re_club_250,
            R.drawable.state_club_500, R.drawable.ceo_club_1000};

    /**
     * Fetches the balances; loadWallet is the only caller.
     */
    private MyPointPresenter myWalletPresenter;
    /**
     * Two UserPresenterImpl instances, each built with a different view interface, so each one
     * reports only to its own callbacks.
     */
    private UserPresenter withdrawPresenter, transferPresenter;
    /**
     * Replaced by each call to walletBottomSheet; the close button and sent() act on the latest
     * sheet.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * The withdraw wallet balance of the last wallet response; both withdraw and transfer draw on it.
     */
    private String withdrawBalance = "0";
    /** The amount of the cash deposit being started, paid on the gateway page once the deposit is made. */
    private String depositAmount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_point, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myWalletPresenter = new MyPointPresenterImpl(getActivity(), this);
        // The casts pick which view interface the presenter reports to, since this class
        // implements several.
        withdrawPresenter = new UserPresenterImpl(getActivity(), (MyWalletWithdrawReqView) this);
        transferPresenter = new UserPresenterImpl(getActivity(), (WalletTransferView) this);

        String name = preference("user_name");
        txt_wallet_cus_name.setText(name);
        txt_wp_cus_name.setText(name);
        txt_wp_cus_id.setText(preference("referral_code"));
        String upass = preference(Constants.USER_UPASS_MULTIPLY);
        // A stored "null" string is treated the same as no value, and the U-Pass row is hidden.
        if (TextUtils.isEmpty(upass) || "null".equals(upass)) {
            lyo_wallet_cus_upass_pos.setVisibility(View.GONE);
        } else {
            txt_wallet_cus_upass_pos.setText("U-Pass x" + upass);
        }
        // Loads the picture only when a path is stored; the placeholder shows until Glide finishes
        // loading.
        if (preference("PROFILE_URL") != null) {
            Glide.with(this).load(Constants.IMAGE_URL + preference("PROFILE_URL")).placeholder(R.drawable.user).into(imageView_profile);
        }

        // The referral count from this request sets the club position in referralHistory1Success.
        TreeMap<String, String> userData = new TreeMap<>();
        userData.put("userId", preference("user_id"));
        new UserPresenterImpl(getActivity(), (ReferralHistoryI1) this).referralHistory1(userData);
        loadWallet();

        // Pull-to-refresh and the refresh icon both reload through the same single request.
        swipy_refresh_layout_wallet_point.setOnRefreshListener(direction -> loadWallet());
        img_wallet_point_refresh_icon.setOnClickListener(v -> loadWallet());
        lyo_img_withdraw.setOnClickListener(v -> {
            // A withdrawal goes to the bank account of the profile, so the profile must be complete.
            if ("100".equals(preference("user_profile_strength"))) {
                walletBottomSheet(false);
            } else {
                AppUtils.showLongToast(requireActivity(), "Complete your profile and bank details to withdraw.");
                startActivity(new Intent(getActivity(), ProfileSettingsActivity.class));
            }
        });
        // Moving money to the redeem wallet has no profile check.
        lyo_points_transfer.setOnClickListener(v -> walletBottomSheet(true));
        lyo_img_reward_received.setOnClickListener(v -> startActivity(new Intent(getActivity(), RedeemTransferDetailsActivity.class)));
        lyo_withdraw_wallet.setOnClickListener(v -> startActivity(new Intent(getActivity(), WalletFilterActivity.class)));
        lyo_cash_wallet.setOnClickListener(v -> startActivity(new Intent(getActivity(), CashDepositListActivity.class)));
        lyo_view_wallet_history_view.setOnClickListener(v -> startActivity(new Intent(getActivity(), WalletHistoryViewActivity.class)));
        lyo_ern_rpt.setOnClickListener(v -> startActivity(new Intent(getActivity(), WalletIncomeReportViewActivity.class)));
        // One listener serves both the add-money text and its icon.
        View.OnClickListener addMoney = v -> {
            EditText amountInput = new EditText(requireActivity());
            // Number input allows digits only, so the amount sent has no decimal point or sign.
            amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(requireActivity()).setTitle("Add money").setView(amountInput)
                    .setPositiveButton("Pay", (dialog, which) -> {
                        // Kept in a field because cashDepositInitiateSuccess needs it later for
                        // the gateway intent.
                        depositAmount = amountInput.getText().toString().trim();
                        TreeMap<String, String> params = new TreeMap<>();
                        params.put("user_id", preference("user_id"));
                        params.put("amount", depositAmount);
                        new UserPresenterImpl(getActivity(), (CashDepositInitiateView) this).getCashDepositInitiate(params);
                    }).show();
        };
        txt_wh_add_money.setOnClickListener(addMoney);
        img_wh_add_money.setOnClickListener(addMoney);
    }

    /** The deposit is made: its id (cd_id) goes with the gateway's answer, and the gateway page takes the payment. */
    @Override
    public void cashDepositInitiateSuccess(CashDepositInitiatePojo response) {
        // The result is used both as the gateway order id and as the stored cd_id, tying the
        // payment to this deposit.
        String depositId = String.valueOf(response.getResponse().getResult());
        CustomSharedPreference.getInstance(requireActivity()).putString("cd_id", depositId);
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("access_code", "YOUR_ACCESS_CODE");
        intent.putExtra("merchant_id", "YOUR_MERCHANT_ID");
        intent.putExtra("order_id", depositId);
        intent.putExtra("currency", "INR");
        intent.putExtra("amount", depositAmount);
        // Success and cancel return to the same handler URL, so that handler must tell the two
        // cases apart.
        intent.putExtra("redirect_url", Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php");
        intent.putExtra("cancel_url", Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php");
        intent.putExtra("rsa_key_url", Constants.CC_AVENUE_MERCHANT_URL + "GetRSA.php");
        intent.putExtra("UseBy", "WalletTopUp");
        startActivity(intent);
    }

    @Override
    public void cashDepositInitiateError(String error) {
        AppUtils.showShortToast(requireActivity(), error);
    }

    private void loadWallet() {
        // The balances depend only on the stored user id.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("userId", preference("user_id"));
        myWalletPresenter.myWallet(treeMap);
    }

    /**
     * One sheet for both ways out of the withdraw wallet: to the bank, or into the redeem wallet.
     */
    @SuppressLint("SetTextI18n")
    private void walletBottomSheet(boolean transfer) {
        // Inflated with a null parent because the BottomSheetDialog attaches the view when
        // setContentView is called.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_point_history_withdraw, null);
        ((TextView) view.findViewById(R.id.txt_ph_bs_total_balance)).setText("\u20b9 " + withdrawBalance);
        EditText amountInput = view.findViewById(R.id.ed_ph_bs_withdrawal_balance);
        Button withdrawButton = view.findViewById(R.id.btn_ph_bs_withdrawal);
        Button transferButton = view.findViewById(R.id.btn_ph_bs_withdrawalTrans);
        // Hides the profile-settings link and the minimum-amount text, which this screen does not
        // use.
        view.findViewById(R.id.ryo_ph_bs_go_to_profile_setting).setVisibility(View.GONE);
        view.findViewById(R.id.min_txt).setVisibility(View.GONE);
        withdrawButton.setText("Withdraw to bank");
        transferButton.setText("Transfer to redeem wallet");
        // Only one button is visible, but both share the same handler; the captured transfer flag
        // decides which request is sent.
        withdrawButton.setVisibility(transfer ? View.GONE : View.VISIBLE);
        transferButton.setVisibility(transfer ? View.VISIBLE : View.GONE);
        View.OnClickListener send = v -> {
            String amount = amountInput.getText().toString().trim();
            if (amount.isEmpty()) {
                AppUtils.showShortToast(requireActivity(), "Required Withdrawal Amount");
            } else if (Double.parseDouble(amount) <= 0 || Double.parseDouble(amount) > Double.parseDouble(withdrawBalance)) {
                AppUtils.showShortToast(requireActivity(), "Your Available Money is not enough for this payment");
            } else {
                TreeMap<String, String> params = new TreeMap<>();
                params.put("user_id", preference("user_id"));
                // Sends the balance as this screen last received it, alongside the requested
                // amount.
                params.put("avail_amount", withdrawBalance);
                params.put("amount", amount);
                params.put("withdraw_as", transfer ? "redeem" : "bank");
                if (transfer) {
                    transferPresenter.getWalletTransfer(params);
                } else {
                    withdrawPresenter.getMyWalletWithdrawReq(params);
                }
            }
        };
        withdrawButton.setOnClickListener(send);
        transferButton.setOnClickListener(send);
        view.findViewById(R.id.img_ph_bs_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        // A new dialog is built on every open, so a sheet never keeps the previous amount.
        bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.MyTransparentTheme);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @Override
    public void myWalletSuccess(MyWalletPojo response) {
        swipy_refresh_layout_wallet_point.setRefreshing(false);
        MyWalletPojo.Result result = response.getResponse().getResult();
        // Normalized through amount() so the parseDouble check in the sheet reads "0" rather than
        // "null".
        withdrawBalance = amount(result.getWallet().getAvailableWithdrawPoints());
        txt_wp_total_available_points.setText(amount(result.getWallet().getAvailablePoints()));
        txt_withdraw_wallet_amount.setText(withdrawBalance);
        txt_redeem_wallet_amount.setText(amount(result.getWallet().getAvailableRedeemPoints()));
        txt_cash_wallet_amount.setText(amount(result.getCashDeopositWallet()));
    }

    /**
     * Turns null, "" or the text "null" into "0", and leaves any other value as it is. For
     * example, "null" becomes "0" and "120.50" stays "120.50".
     */
    private static String amount(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? "0" : value;
    }

    @Override
    public void myWalletError(String error) {
        swipy_refresh_layout_wallet_point.setRefreshing(false);
        AppUtils.showShortToast(requireActivity(), error);
    }

    @Override
    public void myWalletWithdrawReqSuccess(MyWalletWithdrawReqPojo response) {
        // The server's message is shown, and the sheet closes only after the request succeeds.
        sent(response.getResponse().getMessage());
    }

    @Override
    public void myWalletWithdrawRequestError(String error) {
        AppUtils.showShortToast(requireActivity(), error);
    }

    @Override
    public void walletTransferSuccess(WalletTransferPojo response) {
        sent(response.getResponse().getMessage());
    }

    @Override
    public void walletTransferError(String error) {
        AppUtils.showShortToast(requireActivity(), error);
    }

    /**
     * A sent request closes the sheet and reloads the balances it changed.
     */
    private void sent(String message) {
        // Dismisses the sheet that sent the request; it is the one held in bottomSheetDialog,
        // since only one can be open from this screen.
        AppUtils.showLongToast(requireActivity(), message);
        bottomSheetDialog.dismiss();
        loadWallet();
    }

    @Override
    public void referralHistory1Success(ReferralHistoryPojo1 response) {
        // A null count is treated as zero referrals.
        int count = response.getResponse().getCount() == null ? 0 : response.getResponse().getCount();
        // Scans from the highest threshold down, and the first one reached wins. For example,
        // count 300 skips 1000 and 500 and stops at 250, which gives "Regional Club"; count 0
        // matches threshold 0, which gives "Business Partner".
        for (int i = CLUB_COUNTS.length - 1; i >= 0; i--) {
            if (count >= CLUB_COUNTS[i]) {
                txt_wp_cus_position.setText(CLUB_NAMES[i]);
                img_wallet_point_list_tag.setImageResource(CLUB_BADGES[i]);
                return;
            }
        }
    }

    /**
     * An error leaves the position text and badge as they were.
     */
    @Override
    public void referralHistory1Error(String error) {
    }

    private String preference(String key) {
        // Every preference read goes through this helper, which needs the fragment to be attached
        // because of requireActivity().
        return CustomSharedPreference.getInstance(requireActivity()).getString(key);
    }
}
