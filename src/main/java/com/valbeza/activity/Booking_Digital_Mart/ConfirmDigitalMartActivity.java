/*
 * Runs the payment as a chain of asynchronous callbacks. The details load sets totalAmount; the
 * button makes an order id and asks for a transaction token; the token starts the transaction; the
 * gateway answer reaches onTransactionResponse; a success answer is re-checked with the server,
 * and a confirmed check records the purchase. orderId, totalAmount and paymentResponse are set by
 * earlier steps and read by later ones. Errors before any payment restore the form with a toast so
 * the user can try again, while outcomes after the gateway answers go to the status screen and
 * close this one.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.PaytmPayment.PaytmPaymentStatusActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.ConfirmDigitalMartDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.TransactionResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.DigitalMartPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.DigitalMartPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ConfirmDigitalMArtDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalMartPurchaseView;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.mvp.ModelViewPresenter.View.PayTransactionStatusView;
import com.valbeza.paymentGateWay.utility.ServiceUtility;
import com.valbeza.utils.General;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Confirms a Digital Mart booking: shows the fee, GST and total, then takes the payment through
 * Paytm. A payment the gateway reports as made is checked with the server before the purchase is
 * recorded for the state ("sid") and district ("did") chosen on the booking screen. The outcome is
 * stored under "Paytm_Payment_Status" and shown by PaytmPaymentStatusActivity; while the payment
 * runs, the payment status panel replaces the form.
 */
public class ConfirmDigitalMartActivity extends BaseActivity implements ConfirmDigitalMArtDetailsView, DigitalMartPurchaseView,
        GetPayTokenView, PayTransactionStatusView, PaytmPaymentTransactionCallback {

    /**
     * Handed to startTransaction and matched in onActivityResult to pick out the Paytm app's
     * answer from other results.
     */
    private static final int PAYTM_REQUEST_CODE = 2;

    Toolbar toolbar;
    TextView txt_digital_mart_fee, txt_digital_mart_gst, txt_digital_mart_total_amount, txt_digital_mart_total_amount2,
            txt_tc, txt_payment_status, txt_terms1, txt_terms2, txt_terms3;
    MaterialButton btn_dm_purchase_submit;
    LinearLayout lyo_confirm_dm_main, lyo_payment_status;

    private DigitalMartPresenter purchasePresenter;
    private UserPresenter payTokenPresenter, transactionStatusPresenter;
    /**
     * Stays empty until the details load; the button checks it, so no payment starts without an
     * amount.
     */
    private String totalAmount = "";
    /**
     * Made anew on each button press; the same id goes into the token request, the order, its
     * callback URL, the status check, the purchase record and the status screen.
     */
    private String orderId;
    /**
     * Kept from onTransactionResponse so the purchase step can read TXNID and the status screen
     * can show the gateway's fields.
     */
    private Bundle paymentResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_digital_mart);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Confirm Digital Mart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The casts pick which view interface each presenter reports to, since this activity
        // implements several; the details presenter is used once and not kept.
        purchasePresenter = new DigitalMartPresenterImp(this, (DigitalMartPurchaseView) this);
        payTokenPresenter = new UserPresenterImpl(this, (GetPayTokenView) this);
        transactionStatusPresenter = new UserPresenterImpl(this, (PayTransactionStatusView) this);
        new DigitalMartPresenterImp(this, (ConfirmDigitalMArtDetailsView) this).getConfirmDigitalMartDetailsList();

        txt_tc.setText("Terms & Conditions");
        txt_terms1.setText("1. The Digital Mart fee is paid once and is not refundable.");
        txt_terms2.setText("2. The Digital Mart is opened for the state and district chosen at booking.");
        txt_terms3.setText("3. GST is charged on the fee as shown above.");

        btn_dm_purchase_submit.setOnClickListener(v -> {
            // Tapping before the details arrive, or when they came back without a plan, only shows
            // a toast.
            if (totalAmount.isEmpty()) {
                Toast.makeText(this, "Digital Mart details not loaded yet!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The order id is the referral code, an underscore and a number from
            // ServiceUtility.randInt(0, 9999); for example code ABC with 4821 gives ABC_4821.
            orderId = CustomSharedPreference.getInstance(this).getString("referral_code") + "_" + ServiceUtility.randInt(0, 9999);
            showPaymentStatus("Connecting to Paytm...");
            TreeMap<String, String> payToken = new TreeMap<>();
            payToken.put("mId", "YOUR_MERCHANT_ID");
            payToken.put("mKey", "YOUR_MERCHANT_KEY");
            payToken.put("orderId", orderId);
            payToken.put("custId", CustomSharedPreference.getInstance(this).getString("user_id"));
            payToken.put("value", totalAmount);
            // The answer comes back in getPayTokenSuccess, or in getPayTokenError,
            // networkNotAvailable or onErrorProceed, which bring the form back.
            payTokenPresenter.getPayToken(payToken);
        });
    }

    private void showPaymentStatus(String message) {
        // Hiding the form while the panel shows keeps the pay button out of reach during a
        // payment.
        lyo_confirm_dm_main.setVisibility(View.GONE);
        lyo_payment_status.setVisibility(View.VISIBLE);
        txt_payment_status.setText(message);
    }

    private void hidePaymentStatus(String message) {
        lyo_payment_status.setVisibility(View.GONE);
        // Brings the form back and shows the reason as a toast, so another press starts a fresh
        // order.
        lyo_confirm_dm_main.setVisibility(View.VISIBLE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the gateway's answer for the status screen and opens it.
     */
    private void openPaymentStatus(String status) {
        PaytmPaymentStatusActivity.open(this, paymentResponse, status, orderId, totalAmount);
        // Finishing means Back from the status screen does not return to a form whose payment is
        // over.
        finish();
    }

    @Override
    public void confirmDigitalMartSuccess(ConfirmDigitalMartDetailsListPojo confirmDigitalMartDetailsListPojo) {
        List<ConfirmDigitalMartDetailsListPojo.Result> results = confirmDigitalMartDetailsListPojo.getResponse().getResult();
        // With no plan, totalAmount stays empty and the pay button keeps refusing.
        if (results == null || results.isEmpty()) {
            return;
        }
        // Only the first plan in the result is used.
        ConfirmDigitalMartDetailsListPojo.Result plan = results.get(0);
        // This same string is shown, sent for the token, put in the order and recorded with the
        // purchase, so every step uses one amount.
        totalAmount = String.valueOf(plan.getDigitalMartAmt());
        txt_digital_mart_fee.setText("₹ " + plan.getDigitalMartBase());
        txt_digital_mart_gst.setText("₹ " + plan.getDigitalMartGst());
        txt_digital_mart_total_amount.setText("₹ " + totalAmount);
        txt_digital_mart_total_amount2.setText("Pay ₹ " + totalAmount);
    }

    @Override
    public void confirmDigitalMartError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getPayTokenSuccess(GetTokenPojo getTokenPojo) {
        // The order uses the token the server returned and the callback URL carries the same order
        // id the token was asked for.
        PaytmOrder order = new PaytmOrder(orderId, "YOUR_MERCHANT_ID", getTokenPojo.getBody().getTxnToken(), totalAmount,
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        TransactionManager transactionManager = new TransactionManager(order, this);
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // Without the Paytm app, the SDK runs the payment page itself and reports through this
        // activity's PaytmPaymentTransactionCallback methods instead of onActivityResult.
        transactionManager.startTransaction(this, PAYTM_REQUEST_CODE);
    }

    /**
     * With the Paytm app installed the payment runs there, and its answer comes back here as a JSON
     * string under "response"; an answer that is missing or unreadable is taken as a cancelled payment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYTM_REQUEST_CODE) {
            Bundle inResponse = ServiceUtility.paytmAnswer(data);
            if (inResponse == null) {
                // The SDK's message is passed along when there is one, though onTransactionCancel
                // shows its own text either way.
                onTransactionCancel(data == null ? null : data.getStringExtra("nativeSdkForMerchantMessage"), null);
            } else {
                onTransactionResponse(inResponse);
            }
        }
    }

    @Override
    public void getPayTokenError(String s) {
        hidePaymentStatus(s);
    }

    @Override
    public void onTransactionResponse(Bundle inResponse) {
        // Stored before the branch so both the purchase step and the status screen can read it.
        paymentResponse = inResponse;
        // Only TXN_SUCCESS goes on; any other status, or none, opens the Failure screen without
        // asking the server.
        if ("TXN_SUCCESS".equals(inResponse.getString("STATUS"))) {
            showPaymentStatus("Verifying payment...");
            TreeMap<String, String> params = new TreeMap<>();
            params.put("mId", "YOUR_MERCHANT_ID");
            params.put("orderId", orderId);
            // The payment is confirmed with the server before anything is recorded; the result
            // arrives in payTransactionStatusSuccess or payTransactionStatusError.
            transactionStatusPresenter.getPayTransactionStatus(params);
        } else {
            openPaymentStatus("Failure");
        }
    }

    @Override
    public void payTransactionStatusSuccess(TransactionResponsePojo response) {
        showPaymentStatus("Payment received, confirming your Digital Mart...");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        // String.valueOf turns a missing extra into the text "null", so the map never holds a null
        // value.
        params.put("sid", String.valueOf(getIntent().getStringExtra("sid")));
        params.put("did", String.valueOf(getIntent().getStringExtra("did")));
        params.put("amount", totalAmount);
        params.put("order_id", orderId);
        // TXNID falls back to an empty string when the gateway answer lacks it.
        params.put("txn_id", paymentResponse.getString("TXNID", ""));
        purchasePresenter.getDigitalMartPurchase(params);
    }

    @Override
    public void payTransactionStatusError(TransactionResponsePojo response) {
        // A failed check opens the Failure screen even though the gateway reported success.
        openPaymentStatus("Failure");
    }

    @Override
    public void digitalMartPurchaseSuccess(DigitalMartPurchasePojo digitalMartPLanPurchasePojo) {
        openPaymentStatus("Success");
    }

    @Override
    public void digitalMartPurchaseError(String s) {
        // The payment went through, so the panel stays with the reason the booking was not saved.
        showPaymentStatus(s);
    }

    @Override
    public void networkNotAvailable() {
        // Network loss from any presenter call lands here and brings the form back.
        hidePaymentStatus("Network not available!");
    }

    @Override
    public void onErrorProceed(String message) {
        hidePaymentStatus(message);
    }

    @Override
    public void clientAuthenticationFailed(String message) {
        hidePaymentStatus(message);
    }

    @Override
    public void someUIErrorOccurred(String message) {
        hidePaymentStatus(message);
    }

    @Override
    public void onErrorLoadingWebPage(int errorCode, String description, String failingUrl) {
        // Only the description reaches the user; the error code and failing URL are dropped.
        hidePaymentStatus(description);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        // Backing out of the payment page and cancelling both end the same way, with the form back
        // for another try.
        hidePaymentStatus("Payment cancelled");
    }

    @Override
    public void onTransactionCancel(String message, Bundle inResponse) {
        hidePaymentStatus("Payment cancelled");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
