/*
 * Sells one brand's gift card and pays for it through Paytm, as a chain of presenter callbacks.
 * onCreate requests the brand's cards and the nearby CEOs. giftVoucherDetailsSuccess sorts the
 * cards into offline and online and shows one. Picking or typing an amount calls requestCashBack,
 * and the cashback arrives in giftVoucherCostFlowSuccess. A CEO comes from the list or from a
 * verified id. purchase() checks all of this and asks for a pay token. The payment result returns
 * either through the callback methods or through onActivityResult. The server then checks the
 * transaction, the purchase is recorded and the status screen opens. The fields hold the choices
 * along the way, from selectedCard to paymentResponse.
 */
package com.valbeza.activity.GiftVouchers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.PaytmPayment.PaytmPaymentStatusActivity;
import com.valbeza.adapter.GiftVoucherAdapter.GiftVoucherDenominationAdapter;
import com.valbeza.adapter.InsuranceAdapter.GetNearCeoListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.TransactionResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.GiftVoucherPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.GiftVoucherPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftCardPurchaseView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherCostFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.PayTransactionStatusView;
import com.valbeza.paymentGateWay.utility.ServiceUtility;
import com.valbeza.utils.General;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The gift cards of one brand, chosen on BrandedGiftCardsActivity (id, name and image under the
 * "gift_voucher_branded_*" keys). The user picks the offline or online card, a denomination (from
 * the list, or typed within the card's minimum and maximum) and the digital CEO who refers the
 * sale, then pays through Paytm. A payment the gateway reports as made is checked with the
 * server before the purchase is recorded; the outcome is shown by PaytmPaymentStatusActivity.
 */
public class BrandedGiftCardsDetailsActivity extends BaseActivity implements GiftVoucherDetailsView, GiftVoucherCostFlowView,
        GiftCardPurchaseView, GetNearCeoListView, GetVerifyCeoView, GetPayTokenView, PayTransactionStatusView,
        GiftVoucherDenominationAdapter.rb_gv_denomination_id, GetNearCeoListAdapter.rb_select_ceo, PaytmPaymentTransactionCallback {

    /**
     * Lets onActivityResult pick out the answer that comes back from the Paytm app.
     */
    private static final int PAYTM_REQUEST_CODE = 2;

    Toolbar toolbar;
    LinearLayout lyo_branded_details_main, noteline_lyo, lyo_off_on_main, lyo_off_main, lyo_on_main, lyo_gift_card_details,
            lyo_bs_all_documents, lyo_choose_denomination_manual, lyo_verify_dceo, lyo_payment_status;
    TextView txt_no_record_found, notetit_lyo, notedes_lyo, txt_off_cashback, txt_off_cashback_description, txt_gift_voucher_title,
            txt_validity_content, txt_min_max_denomination, txt_ceo_id, txt_ceo_name, txt_payment_status;
    ImageView img_branded_image_Details, toolbar_logo;
    RadioGroup rg_off_on;
    RadioButton rb_off_Off, rb_on_On;
    MaterialButton btn_off_on, btn_off, btn_on, btn_dceo_id_fetch, btn_purchase_card, btn_term_and_condition, btn_description, btn_how_to_use;
    EditText et_denomination_manual, et_dceo_id;
    RecyclerView rcv_denomination_choose, rcv_DMC_List, rcv_DMC_List_D;
    CircleImageView iv_ceo_profile;
    RelativeLayout lyo_earn_main;

    /**
     * There is one presenter for each callback interface. The cast when each is built picks the
     * constructor overload, and so decides which callbacks that instance reports to.
     */
    private GiftVoucherPresenter costFlowPresenter, purchasePresenter;
    private UserPresenter verifyCeoPresenter, payTokenPresenter, transactionStatusPresenter;
    private GiftVoucherDenominationAdapter denominationAdapter;
    private GetNearCeoListAdapter nearCeoAdapter;
    /**
     * offlineCard and onlineCard are the first card of each kind in the reply. selectedCard is the
     * card on screen, and it stays null until the details arrive.
     */
    private GiftVoucherDetailsPojo.Result offlineCard, onlineCard, selectedCard;
    /**
     * These hold "" until set. denomination is the amount as text, digitalCeoId is the chosen
     * CEO's user id, and customerCashBack comes from the cost-flow reply. orderId is created anew
     * for each purchase.
     */
    private String denomination = "", digitalCeoId = "", customerCashBack = "", orderId;
    /**
     * The gateway's answer is kept for its transaction id and for the status screen.
     */
    private Bundle paymentResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branded_gift_cards_details);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        CustomSharedPreference preference = CustomSharedPreference.getInstance(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preference.getString("gift_voucher_branded_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        String brandImage = preference.getString("gift_voucher_branded_image");
        // An empty image value, or the literal text "null", leaves the placeholders in place.
        if (!TextUtils.isEmpty(brandImage) && !brandImage.equals("null")) {
            Picasso.with(this).load(brandImage).placeholder(R.drawable.valbeza_2).into(img_branded_image_Details);
            Picasso.with(this).load(brandImage).placeholder(R.drawable.valbeza_2).into(toolbar_logo);
        }

        costFlowPresenter = new GiftVoucherPresenterImp(this, (GiftVoucherCostFlowView) this);
        purchasePresenter = new GiftVoucherPresenterImp(this, (GiftCardPurchaseView) this);
        verifyCeoPresenter = new UserPresenterImpl(this, (GetVerifyCeoView) this);
        payTokenPresenter = new UserPresenterImpl(this, (GetPayTokenView) this);
        transactionStatusPresenter = new UserPresenterImpl(this, (PayTransactionStatusView) this);

        denominationAdapter = new GiftVoucherDenominationAdapter(this, new ArrayList<>());
        denominationAdapter.rb_gv_denomination_id(this);
        rcv_denomination_choose.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcv_denomination_choose.setAdapter(denominationAdapter);

        nearCeoAdapter = new GetNearCeoListAdapter(this, new ArrayList<>());
        nearCeoAdapter.setrb_select_ceo(this);
        rcv_DMC_List.setLayoutManager(new LinearLayoutManager(this));
        rcv_DMC_List.setAdapter(nearCeoAdapter);
        // Only the first CEO list is used; the second stays hidden.
        rcv_DMC_List_D.setVisibility(View.GONE);

        TreeMap<String, String> brand = new TreeMap<>();
        brand.put("brand_id", preference.getString("gift_voucher_branded_id"));
        new GiftVoucherPresenterImp(this, (GiftVoucherDetailsView) this).getBrandedGiftVoucherDetails(brand);

        // The position is read from the "Current_Location" preferences under "lat" and "log";
        // missing values are sent as "".
        SharedPreferences location = getSharedPreferences("Current_Location", MODE_PRIVATE);
        TreeMap<String, String> near = new TreeMap<>();
        near.put("lat", location.getString("lat", ""));
        near.put("long", location.getString("log", ""));
        near.put("uid", preference.getString("user_id"));
        new UserPresenterImpl(this, (GetNearCeoListView) this).getNearCeo(near);

        // Each choice sits in its own row, so the two radio buttons are kept exclusive here.
        rb_off_Off.setOnClickListener(v -> chooseCard(false));
        btn_off.setOnClickListener(v -> chooseCard(false));
        rb_on_On.setOnClickListener(v -> chooseCard(true));
        btn_on.setOnClickListener(v -> chooseCard(true));
        btn_off_on.setOnClickListener(v -> {
            // The website opens only when the selected card has one.
            if (selectedCard != null && !TextUtils.isEmpty(selectedCard.getGvoucherCardWebsite())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(selectedCard.getGvoucherCardWebsite())));
            }
        });

        // Before the details arrive there is no selected card, so the dialog shows empty text.
        btn_term_and_condition.setOnClickListener(v -> showInfo("Terms & Conditions", selectedCard == null ? "" : selectedCard.getGvoucherCardVaildContent()));
        btn_description.setOnClickListener(v -> showInfo("Description", selectedCard == null ? "" :
                selectedCard.getGvoucherCardTitle() + "\nCashback: " + selectedCard.getGvoucherCardCashback() + "%\nValidity: " + selectedCard.getGvoucherCardVaild()));
        btn_how_to_use.setOnClickListener(v -> showInfo("How to use", "After payment the card number and PIN appear under My Gift Card Orders. "
                + "Show them at the store, or enter them on the brand website."));

        btn_dceo_id_fetch.setOnClickListener(v -> {
            if (et_dceo_id.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter CEO ID!", Toast.LENGTH_SHORT).show();
            } else {
                // Cleared before the lookup, so a failed verification leaves no CEO chosen; a
                // success sets it again.
                digitalCeoId = "";
                TreeMap<String, String> params = new TreeMap<>();
                params.put("ref_code", et_dceo_id.getText().toString().trim());
                verifyCeoPresenter.getVerifyCeo(params);
            }
        });

        btn_purchase_card.setOnClickListener(v -> purchase());
    }

    private void showInfo(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    private void chooseCard(boolean online) {
        rb_on_On.setChecked(online);
        rb_off_Off.setChecked(!online);
        // showCard ignores a missing card, so the card chosen before stays selected.
        showCard(online ? onlineCard : offlineCard);
    }

    private void showCard(GiftVoucherDetailsPojo.Result card) {
        if (card == null) {
            return;
        }
        // A new card clears the amount and cashback, so a value picked for the other card cannot
        // be sent.
        selectedCard = card;
        denomination = "";
        customerCashBack = "";
        txt_gift_voucher_title.setText(card.getGvoucherCardTitle());
        txt_off_cashback.setText(card.getGvoucherCardCashback() + "% OFF");
        txt_off_cashback_description.setText("Get " + card.getGvoucherCardCashback() + "% cashback on this gift card");
        txt_validity_content.setText(card.getGvoucherCardVaildContent());
        List<String> denominations = card.getGvoucherCardDenomination();
        // A card with a denomination list shows fixed buttons; a card without one shows the
        // typed-amount field.
        boolean fixed = denominations != null && !denominations.isEmpty();
        rcv_denomination_choose.setVisibility(fixed ? View.VISIBLE : View.GONE);
        lyo_choose_denomination_manual.setVisibility(fixed ? View.GONE : View.VISIBLE);
        denominationAdapter.setData(fixed ? denominations : new ArrayList<>());
        txt_min_max_denomination.setText("Min ₹ " + card.getGvoucherCardMin() + " - Max ₹ " + card.getGvoucherCardMax());
        et_denomination_manual.setText("");
    }

    @Override
    public void giftVoucherDetailsSuccess(GiftVoucherDetailsPojo giftVoucherDetailsPojo) {
        List<GiftVoucherDetailsPojo.Result> cards = giftVoucherDetailsPojo.getResponse().getResult();
        if (cards == null || cards.isEmpty()) {
            // An empty reply is shown the same way as an error.
            giftVoucherDetailsError("No Record Found!");
            return;
        }
        // A card whose type names "online" is sold online; every other card is redeemed in store.
        for (GiftVoucherDetailsPojo.Result card : cards) {
            // A type of "Online" lowers to "online" and counts as online. "Offline", and a null
            // type (which becomes "null"), count as offline.
            boolean online = String.valueOf(card.getGvoucherCardType()).toLowerCase().contains("on");
            // Only the first card of each kind is kept; later ones are ignored.
            if (online && onlineCard == null) {
                onlineCard = card;
            } else if (!online && offlineCard == null) {
                offlineCard = card;
            }
        }
        lyo_off_main.setVisibility(offlineCard != null ? View.VISIBLE : View.GONE);
        lyo_on_main.setVisibility(onlineCard != null ? View.VISIBLE : View.GONE);

        List<GiftVoucherDetailsPojo.UpRange> ranges = giftVoucherDetailsPojo.getResponse().getUpRange();
        // The note shows only when ranges come back. Each range adds a line such as "₹ 500 - ₹
        // 1000 : 2% U-Pass", and trim() drops the last newline.
        if (ranges != null && !ranges.isEmpty()) {
            StringBuilder note = new StringBuilder();
            for (GiftVoucherDetailsPojo.UpRange range : ranges) {
                note.append("₹ ").append(range.getUpassRangeFrom()).append(" - ₹ ").append(range.getUpassRangeTo())
                        .append(" : ").append(range.getUpassRangePercentage()).append("% U-Pass\n");
            }
            notetit_lyo.setText("U-Pass Cashback");
            notedes_lyo.setText(note.toString().trim());
            noteline_lyo.setVisibility(View.VISIBLE);
        }
        // The offline card is shown first; the online card is shown only when there is no offline
        // one.
        chooseCard(offlineCard == null);
    }

    @Override
    public void giftVoucherDetailsError(String message) {
        txt_no_record_found.setText(message);
        txt_no_record_found.setVisibility(View.VISIBLE);
        lyo_gift_card_details.setVisibility(View.GONE);
        lyo_off_on_main.setVisibility(View.GONE);
    }

    @Override
    public void onRb_gv_denomination_id(String buttonName) {
        // Choosing a fixed amount asks for its cashback straight away.
        requestCashBack(buttonName);
    }

    private void requestCashBack(String amount) {
        // The amount is stored before the reply, and the old cashback is cleared so it cannot go
        // out with the new amount. A card must already be selected.
        denomination = amount;
        customerCashBack = "";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        params.put("amount", amount);
        params.put("crc", String.valueOf(selectedCard.getGvoucherCardCrc()));
        costFlowPresenter.getGiftVoucherCostFlow(params);
    }

    @Override
    public void giftVoucherCostFlowSuccess(GiftVoucherCostFlowPojo giftVoucherCostFlowPojo) {
        // String.valueOf turns a null cashback into "null".
        customerCashBack = String.valueOf(giftVoucherCostFlowPojo.getResponse().getResult().getCustomerCashBack());
        txt_off_cashback_description.setText("You get ₹ " + customerCashBack + " cashback on ₹ " + denomination);
    }

    @Override
    public void giftVoucherCostFlowError(String message) {
        // On an error customerCashBack stays "", and purchase() does not wait for it.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void purchase() {
        if (selectedCard == null) {
            Toast.makeText(this, "No gift card to purchase!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed amount is checked only when the typed field is showing.
        if (lyo_choose_denomination_manual.getVisibility() == View.VISIBLE) {
            String typed = et_denomination_manual.getText().toString().trim();
            double value, min, max;
            // A missing minimum or maximum throws NullPointerException, which is caught here. With
            // a minimum of "100" and a maximum of "10000", a typed "50" is refused and "500" is
            // accepted.
            try {
                value = Double.parseDouble(typed);
                min = Double.parseDouble(selectedCard.getGvoucherCardMin());
                max = Double.parseDouble(selectedCard.getGvoucherCardMax());
            } catch (NumberFormatException | NullPointerException e) {
                Toast.makeText(this, "Enter a valid amount!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (value < min || value > max) {
                Toast.makeText(this, "Enter an amount from ₹ " + selectedCard.getGvoucherCardMin() + " to ₹ " + selectedCard.getGvoucherCardMax(), Toast.LENGTH_SHORT).show();
                return;
            }
            // The cashback is requested only for an amount that differs from the last one.
            // requestCashBack sets denomination at once, so the checks below see it before the
            // reply arrives.
            if (!typed.equals(denomination)) {
                requestCashBack(typed);
            }
        }
        if (denomination.isEmpty()) {
            Toast.makeText(this, "Choose Denomination!", Toast.LENGTH_SHORT).show();
        } else if (digitalCeoId.isEmpty()) {
            Toast.makeText(this, "Select Valid Digital CEO!", Toast.LENGTH_SHORT).show();
        } else {
            // The order id is the user's referral code, "_", and a number from randInt(0, 9999),
            // for example "AB12_4821".
            orderId = CustomSharedPreference.getInstance(this).getString("referral_code") + "_" + ServiceUtility.randInt(0, 9999);
            // The status panel replaces the main layout until an error or a cancel brings the
            // layout back.
            showPaymentStatus("Connecting to Paytm...");
            TreeMap<String, String> payToken = new TreeMap<>();
            payToken.put("mId", "YOUR_MERCHANT_ID");
            payToken.put("mKey", "YOUR_MERCHANT_KEY");
            payToken.put("orderId", orderId);
            payToken.put("custId", CustomSharedPreference.getInstance(this).getString("user_id"));
            payToken.put("value", denomination);
            // The reply arrives in getPayTokenSuccess or getPayTokenError.
            payTokenPresenter.getPayToken(payToken);
        }
    }

    private void showPaymentStatus(String message) {
        lyo_earn_main.setVisibility(View.GONE);
        lyo_payment_status.setVisibility(View.VISIBLE);
        txt_payment_status.setText(message);
    }

    private void hidePaymentStatus(String message) {
        lyo_payment_status.setVisibility(View.GONE);
        lyo_earn_main.setVisibility(View.VISIBLE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the gateway's answer for the status screen and opens it.
     */
    private void openPaymentStatus(String status) {
        PaytmPaymentStatusActivity.open(this, paymentResponse, status, orderId, denomination);
        // Finishing here means Back on the status screen does not return to this purchase.
        finish();
    }

    @Override
    public void getPayTokenSuccess(GetTokenPojo getTokenPojo) {
        // The order carries the server's token, the chosen amount and a callback address that
        // holds the order id.
        PaytmOrder order = new PaytmOrder(orderId, "YOUR_MERCHANT_ID", getTokenPojo.getBody().getTxnToken(), denomination,
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        TransactionManager transactionManager = new TransactionManager(order, this);
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // The answer comes back either through onActivityResult with PAYTM_REQUEST_CODE or through
        // the PaytmPaymentTransactionCallback methods below.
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
        paymentResponse = inResponse;
        // Only TXN_SUCCESS goes on to the server check; any other status opens the status screen
        // as a failure.
        if ("TXN_SUCCESS".equals(inResponse.getString("STATUS"))) {
            showPaymentStatus("Verifying payment...");
            TreeMap<String, String> params = new TreeMap<>();
            params.put("mId", "YOUR_MERCHANT_ID");
            params.put("orderId", orderId);
            // The check answers in payTransactionStatusSuccess or payTransactionStatusError.
            transactionStatusPresenter.getPayTransactionStatus(params);
        } else {
            openPaymentStatus("Failure");
        }
    }

    @Override
    public void payTransactionStatusSuccess(TransactionResponsePojo response) {
        showPaymentStatus("Payment received, issuing your gift card...");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        // The purchase uses the card, amount, cashback and CEO chosen before paying. A missing
        // TXNID is sent as "".
        params.put("card_id", selectedCard.getGvoucherCardId());
        params.put("amount", denomination);
        params.put("cashback", customerCashBack);
        params.put("dceo_id", digitalCeoId);
        params.put("order_id", orderId);
        params.put("txn_id", paymentResponse.getString("TXNID", ""));
        purchasePresenter.getGiftCardPurchase(params);
    }

    @Override
    public void payTransactionStatusError(TransactionResponsePojo response) {
        openPaymentStatus("Failure");
    }

    @Override
    public void giftCardPurchaseSuccess(GiftCardPurchasePojo purchaseResponse) {
        openPaymentStatus("Success");
    }

    @Override
    public void giftCardPurchaseError(String message) {
        // The payment went through, so the panel stays with the reason the card was not issued.
        showPaymentStatus(message);
    }

    @Override
    public void getNearCeoListSuccess(GetNearCeoPojo getNearCeoPojo) {
        // Fills the CEO list; choosing a row calls onrb_select_ceo.
        nearCeoAdapter.setData("0", getNearCeoPojo.getData().getNearer());
    }

    @Override
    public void getNearCeoListError(String s) {
    }

    @Override
    public void onrb_select_ceo(String rb_select_ca_id, String ref_code, String userid) {
        // Picking from the list sets the CEO without a verification call. The field shows the ref
        // code while the user id is what gets stored.
        et_dceo_id.setText(ref_code);
        digitalCeoId = userid;
    }

    @Override
    public void getVerifyCeoViewSuccess(GetVerifyCeoPojo getVerifyCeoPojo) {
        lyo_verify_dceo.setVisibility(View.VISIBLE);
        String profile = getVerifyCeoPojo.getData().getProfile();
        if (TextUtils.isEmpty(profile)) {
            iv_ceo_profile.setImageResource(R.drawable.user);
        } else {
            Picasso.with(this).load(profile).fit().placeholder(R.drawable.user).into(iv_ceo_profile);
        }
        txt_ceo_id.setText(getVerifyCeoPojo.getData().getRefCode());
        txt_ceo_name.setText(getVerifyCeoPojo.getData().getUserName());
        // The stored value is the user id, not the ref code shown above.
        digitalCeoId = String.valueOf(getVerifyCeoPojo.getData().getUserId());
    }

    @Override
    public void getVerifyCeoError(String s) {
        // digitalCeoId stays "" from the clear before the lookup, so purchase() refuses until a
        // CEO is chosen.
        lyo_verify_dceo.setVisibility(View.GONE);
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void networkNotAvailable() {
        // Each gateway or network error brings back the main layout with a toast. The next
        // purchase makes a new order id.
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
        hidePaymentStatus(description);
    }

    @Override
    public void onBackPressedCancelTransaction() {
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
