/*
 * Runs a payment through the Paytm SDK in steps. Each onStart builds fresh order and customer ids
 * from the stored referral code and requests a checksum for that order. A tap on the start button
 * then requests a transaction token. The token success callback builds a PaytmOrder and starts the
 * SDK transaction, whose result comes back through onActivityResult under requestCode. orderId and
 * custId are shared fields, so every step uses whatever the latest onStart set.
 */
package com.valbeza.activity.PaytmPayment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.CheckSumHashPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CheckSumHashView;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.paymentGateWay.utility.ServiceUtility;

import java.util.TreeMap;

public class PaytmPaymentGetwayActivity extends BaseActivity implements CheckSumHashView , GetPayTokenView {
    /**
     * Two presenter instances are built, one given this activity as a CheckSumHashView and one as
     * a GetPayTokenView.
     */
    UserPresenter checkSumPresenter;
    UserPresenter payTokenPresenter;
    String orderId;
    String custId;
    /**
     * Passed to startTransaction and compared in onActivityResult to recognise the SDK's result.
     */
    Integer requestCode=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_payment_getway);
        Button MobileGateway=findViewById(R.id.start_transaction);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The casts choose which UserPresenterImpl constructor runs, since this activity
        // implements both view interfaces.
        checkSumPresenter=new UserPresenterImpl((Context) this,(CheckSumHashView) this);
        payTokenPresenter=new UserPresenterImpl((Context) this,(GetPayTokenView) this);
        MobileGateway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are filled in onStart; until both exist, a tap sends nothing.
                if(orderId!=null&&custId!=null) {
                    // TreeMap iterates its keys in sorted order: custId, mId, mKey, orderId,
                    // value.
                    TreeMap<String, String> payToken = new TreeMap<>();
                    payToken.put("mId", "YOUR_MERCHANT_ID");
                    payToken.put("mKey", "YOUR_MERCHANT_KEY");
                    payToken.put("orderId", orderId);
                    payToken.put("custId", custId);
                    // The same amount string is used for the PaytmOrder and the toast in
                    // getPayTokenSuccess, so these must change together.
                    payToken.put("value", "1.00");
                    payTokenPresenter.getPayToken(payToken);
                }
            }
        });
    }

    @Override
    public void checkSumHashSuccess(CheckSumHashPojo response) {

    }

    @Override
    public void checkSumHashError(String error) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onStart() {
        super.onStart();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // A new random suffix on every onStart means returning to the screen produces a new order
        // id. For example, referral code "AB12" with draw 42 gives orderId "AB12_42".
        Integer orderRandomNumber=ServiceUtility.randInt(0,9999);
        Integer custRandomNumber=ServiceUtility.randInt(0,999);
        orderId = CustomSharedPreference.getInstance(getApplicationContext()).getString("referral_code") + "_" + orderRandomNumber.toString();
        custId = CustomSharedPreference.getInstance(getApplicationContext()).getString("referral_code") + "_" + custRandomNumber.toString();
        TreeMap<String,String>checkSumParams=new TreeMap<>();
        checkSumParams.put("mId","YOUR_MERCHANT_ID");
        checkSumParams.put("mKey","YOUR_MERCHANT_KEY");
        checkSumParams.put("orderId",orderId);
        checkSumPresenter.getCheckSumHash(checkSumParams);
    }


    @Override
    public void getPayTokenSuccess(GetTokenPojo responseTokenPojo) {
        Toast.makeText(
                this,
                "MID: " + "YOUR_MERCHANT_ID" + ", OrderId: " + orderId + ", TxnToken: "
                        + responseTokenPojo.getBody().getTxnToken() + ", Amount: " + "1.00",
                Toast.LENGTH_SHORT
        ).show();

        // The callback address carries this order's id as its ORDER_ID query parameter.
        String callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+orderId;
        PaytmOrder order;

        // Arguments are order id, merchant id, token from the response body, amount and callback
        // address, in that order.
        order=new PaytmOrder(orderId,"YOUR_MERCHANT_ID",responseTokenPojo.getBody().getTxnToken(),"1.00",callBackUrl);

        TransactionManager transactionManager = new TransactionManager(order, new PaytmPaymentTransactionCallback() {

            @Override
            public void onTransactionResponse(Bundle bundle) {
                // The response bundle is shown as text through its toString output.
                Toast.makeText(PaytmPaymentGetwayActivity.this, "Response (onTransactionResponse) : "+bundle.toString() , Toast.LENGTH_SHORT).show();

            }

            @Override
            public void networkNotAvailable() {

            }

            @Override
            public void onErrorProceed(String s) {

            }

            @Override
            public void clientAuthenticationFailed(String s) {

            }

            @Override
            public void someUIErrorOccurred(String s) {

            }

            @Override
            public void onErrorLoadingWebPage(int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onBackPressedCancelTransaction() {

            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {

            }
        });
        // The payment page address is set on the manager before the transaction starts.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");

        // The SDK result is delivered later to onActivityResult, tagged with requestCode.
        transactionManager.startTransaction(this, requestCode);
    }

    @Override
    public void getPayTokenError(String error) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, so this.requestCode is needed to compare against the
        // stored value 2.
        if (requestCode == this.requestCode && data != null) {
            // String concatenation turns a missing extra into the text "null" rather than failing.
            Toast.makeText(this, data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"), Toast.LENGTH_SHORT).show();
        }
    }
}
