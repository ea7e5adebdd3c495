/*
 * Shows the result of a payment-gateway payment and moves the user on from it. onCreate reads the
 * outcome from a private preferences file, then fills the status screen according to the flow that
 * started the payment (useBy) and the result (Message_Status). The button label chosen there is
 * the only state the click handler reads to decide where to go next, so each label string works as
 * a route key. A wallet request starts in onCreate and myWalletSuccess stores the available amount
 * in total_withdrawal; the insurance "Redeem For Insurance" path needs that value before it can
 * ask the presenter to redeem. redeemTransactionSuccess refreshes the wallet, shows a dialog for
 * one second, then opens the policy screen.
 */
package com.valbeza.paymentGateWay;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.GiftVouchers.GiftCards;
import com.valbeza.activity.InsuranceActivity.InsuranceMyPolicyActivity;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Receives results from two presenters: redeem results through AddPointsView and wallet results
 * through MyWalletView; every other callback of those views is left empty here.
 */
public class StatusActivity extends BaseActivity implements AddPointsView, MyWalletView {
  @BindView(R.id.img_ccAvenue_payment_gateway_Status)
  @Nullable
  ImageView img_ccAvenue_payment_gateway_Status;

  @BindView(R.id.txt_ccAvenue_payment_gateway_Status)
  @Nullable
  TextView txt_ccAvenue_payment_gateway_Status;

  @BindView(R.id.view_line3)
  @Nullable
  View view_line3;

  @BindView(R.id.lyo_bank_reference_number)
  @Nullable
  LinearLayout lyo_bank_reference_number;

  @BindView(R.id.rlo_Payment_Mode)
  @Nullable
  RelativeLayout rlo_Payment_Mode;

  @BindView(R.id.rlo_Transaction_Date)
  @Nullable
  RelativeLayout rlo_Transaction_Date;

  @BindView(R.id.btn_ccAvenue_payment_Status_submit)
  @Nullable
  TextView btn_ccAvenue_payment_Status_submit;

  @BindView(R.id.txt_cc_avenue_transaction_value)
  @Nullable
  TextView txt_cc_avenue_transaction_value;

  @BindView(R.id.txt_cc_avenue_order_number_value)
  @Nullable
  TextView txt_cc_avenue_order_number_value;

  @BindView(R.id.txt_cc_avenue_bank_reference_number_value)
  @Nullable
  TextView txt_cc_avenue_bank_reference_number_value;

  @BindView(R.id.txt_cc_avenue_total_amt_no_value)
  @Nullable
  TextView txt_cc_avenue_total_amt_no_value;

  @BindView(R.id.txt_cc_avenue_pay_mode_no_value)
  @Nullable
  TextView txt_cc_avenue_pay_mode_no_value;

  @BindView(R.id.txt_cc_avenue_transaction_date_no_value)
  @Nullable
  TextView txt_cc_avenue_transaction_date_no_value;

  /**
   * Opened in onCreate; every payment detail shown on screen comes from this preferences file, and
   * a missing key reads as "".
   */
  SharedPreferences paymentPrefs;
  /**
   * All of these start as "" and are filled once in onCreate; currentDate and currentTime come
   * from the device clock, not from the preferences.
   */
  String Message_Status = "", TransactionNumber = "", OrderNumber = "", BankReferenceNumber = "",
      TotalAmountPaid = "", PaymentMode = "", TransactionDate = "", currentDate = "", currentTime = "",
      useBy = "", PolicyAmount = "";
  /**
   * Sends the redeem request built in exitDialog; its result arrives in redeemTransactionSuccess
   * or redeemTransactionError.
   */
  private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
  private MyPointPresenter myWalletPresenter;
  /**
   * Available redeem amount as text; stays "" until myWalletSuccess runs, which the redeem button
   * checks before parsing it.
   */
  private String total_withdrawal = "";
  /**
   * Static so the CountDownTimer in redeemTransactionSuccess can reach it by class name; onFinish
   * sets it back to null after dismissing.
   */
  public static Dialog dialog;
  private General general;

  /**
   * Order matters: the layout must be set before ButterKnife.bind, and the views must be bound
   * before the switch below writes to them.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_status);
    ButterKnife.bind(this);
    general = new General(this);
    General.statusbarColor(this);

    // Both presenters get this activity as context and as view, so their results come back through
    // the callbacks at the end of this class.
    addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
    myWalletPresenter = new MyPointPresenterImpl(this, this);

    // Starts the wallet fetch early so total_withdrawal is likely filled before the user taps
    // "Redeem For Insurance".
    TreeMap<String, String> params = new TreeMap<>();
    params.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
    myWalletPresenter.myWallet(params);

    // Keys read below must match the ones the payment flow wrote under this file name; a missing
    // key just yields an empty field on screen.
    paymentPrefs = getSharedPreferences("Cc_Avenue_Payment_Status", MODE_PRIVATE);

    Message_Status = paymentPrefs.getString("Status_Message", "");
    TransactionNumber = paymentPrefs.getString("Transaction_Number", "");
    OrderNumber = paymentPrefs.getString("Order_Number", "");
    BankReferenceNumber = paymentPrefs.getString("Bank_Reference_Number", "");

    TotalAmountPaid = paymentPrefs.getString("Total_Amount_Paid", "");
    PaymentMode = paymentPrefs.getString("Payment_Mode", "");
    TransactionDate = paymentPrefs.getString("Transaction_Date", "");
    useBy = paymentPrefs.getString("UseBy", "");
    PolicyAmount = paymentPrefs.getString("PolicyAmount", "");

    // Two separate formatters give the date as e.g. "2024-03-05" and the time in 12-hour form,
    // e.g. "03:45 PM".
    SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    currentDate = date.format(new Date());
    SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    currentTime = time.format(new Date());

    // useBy names the flow that started the payment: InsuranceTopUp, WalletTopUp or GiftCard
    if (useBy != "") {
      // A useBy value other than the three cases falls through with no match, leaving the layout
      // as inflated and the button with its layout text.
      switch (useBy) {
        // Insurance flow: success offers redemption of the policy amount, failure offers a way
        // back to the policy list.
        case "InsuranceTopUp":
          if (Message_Status != "null") {
            switch (Message_Status) {
              // Success shows the bank reference row, its separator and the payment mode row,
              // which the failure branch hides.
              case "Success":
                btn_ccAvenue_payment_Status_submit.setText("Redeem For Insurance");
                lyo_bank_reference_number.setVisibility(View.VISIBLE);
                view_line3.setVisibility(View.VISIBLE);
                rlo_Payment_Mode.setVisibility(View.VISIBLE);

                // Drawable, headline text and colour together mark the outcome; success uses
                // green, the failure branches use dark red.
                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_success_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Successful");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                // The date shown is today's device date, reformatted through AppUtils.getDate with
                // the same pattern it was written in, followed by the current time.
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              // Aborted and Failure share one branch, so the user sees "Payment Failed" for both.
              case "Aborted":
              case "Failure":
                // "Back" is matched in the click handler and opens InsuranceMyPolicyActivity.
                btn_ccAvenue_payment_Status_submit.setText("Back");
                // These rows are hidden, yet the lines below still set their texts, so showing
                // them again would display whatever the preferences held.
                lyo_bank_reference_number.setVisibility(View.GONE);
                rlo_Payment_Mode.setVisibility(View.GONE);
                view_line3.setVisibility(View.GONE);

                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              default:
                break;
            }
          }
          break;

        // Wallet flow: the label differs by outcome ("Done" or "Go Back"), but both labels lead to
        // MainActivity.
        case "WalletTopUp":
          if (Message_Status != "null") {
            switch (Message_Status) {
              case "Success":
                btn_ccAvenue_payment_Status_submit.setText("Done");
                lyo_bank_reference_number.setVisibility(View.VISIBLE);
                view_line3.setVisibility(View.VISIBLE);
                rlo_Payment_Mode.setVisibility(View.VISIBLE);

                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_success_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Successful");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              case "Aborted":
              case "Failure":
                btn_ccAvenue_payment_Status_submit.setText("Go Back");
                lyo_bank_reference_number.setVisibility(View.GONE);
                rlo_Payment_Mode.setVisibility(View.GONE);
                view_line3.setVisibility(View.GONE);

                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              default:
                break;
            }
          }
          break;

        // Gift card flow uses "OK" for both outcomes, so success and failure both return to
        // GiftCards.
        case "GiftCard":
          if (Message_Status != "null") {
            switch (Message_Status) {
              case "Success":
                btn_ccAvenue_payment_Status_submit.setText("OK");
                lyo_bank_reference_number.setVisibility(View.VISIBLE);
                view_line3.setVisibility(View.VISIBLE);
                rlo_Payment_Mode.setVisibility(View.VISIBLE);

                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_success_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Successful");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              case "Aborted":
              case "Failure":
                btn_ccAvenue_payment_Status_submit.setText("OK");
                lyo_bank_reference_number.setVisibility(View.GONE);
                rlo_Payment_Mode.setVisibility(View.GONE);
                view_line3.setVisibility(View.GONE);

                img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                txt_cc_avenue_transaction_value.setText(": " + TransactionNumber);
                txt_cc_avenue_order_number_value.setText(": " + OrderNumber);
                txt_cc_avenue_bank_reference_number_value.setText(": " + BankReferenceNumber);
                txt_cc_avenue_total_amt_no_value.setText("₹ " + TotalAmountPaid);
                txt_cc_avenue_pay_mode_no_value.setText(PaymentMode);
                txt_cc_avenue_transaction_date_no_value.setText(AppUtils.getDate(currentDate, "yyyy-MM-dd") + ", " + currentTime);
                break;

              default:
                break;
            }
          }
      }
    }

    // Routing depends only on the button's current text, so changing a label above without
    // changing its case here leaves the button doing nothing.
    btn_ccAvenue_payment_Status_submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (btn_ccAvenue_payment_Status_submit.getText().toString() != "") {
          // Example: WalletTopUp with Success set the label to "Done", which matches the first
          // case and opens MainActivity, finishing this screen.
          switch (btn_ccAvenue_payment_Status_submit.getText().toString()) {
            case "Done":
            case "Go Back":
              Intent gobackhome = new Intent(StatusActivity.this, MainActivity.class);
              startActivity(gobackhome);
              finish();
              break;

            case "Back":
              Intent Back = new Intent(StatusActivity.this, InsuranceMyPolicyActivity.class);
              startActivity(Back);
              finish();
              break;

            // Redeem needs both the loaded wallet amount and the policy amount from preferences.
            case "Redeem For Insurance":
              // The wallet response may not have arrived yet; this keeps Double.valueOf from
              // parsing an empty string and asks the user to retry.
              if (total_withdrawal.isEmpty()) {
                Toast.makeText(StatusActivity.this, "Wallet details are not loaded yet, please try again", Toast.LENGTH_LONG).show();
              } else if (Double.valueOf(total_withdrawal) >= Double.valueOf(PolicyAmount)) {
                exitDialog(PolicyAmount);
              } else {
                Toast.makeText(StatusActivity.this, "Not enough Your wallet money for this policy, Kindly TopUp Your Wallet! then You Can Redeem", Toast.LENGTH_LONG).show();
              }
              break;
            // Reached from both gift-card outcomes, which return the user to GiftCards.
            case "OK":
              Intent gc = new Intent(StatusActivity.this, GiftCards.class);
              startActivity(gc);
              finish();
              break;

          }
        }
      }
    });

  }

  /**
   * Asks the user to confirm redeeming amount; nothing is sent unless YES is pressed.
   */
  private void exitDialog(String amount) {
    AlertDialog.Builder closeDialog = new AlertDialog.Builder(StatusActivity.this);
    closeDialog.setTitle("Confirm");
    closeDialog.setMessage("Do you want to Redeem ₹ " + amount + " to apply this insurance ?");
    // YES builds the redeem request and hands it to the presenter; the reply arrives in
    // redeemTransactionSuccess or redeemTransactionError.
    closeDialog.setPositiveButton("YES", (dialog12, which) -> {
      TreeMap<String, String> attribute = new TreeMap<>();
      // amount is PolicyAmount, read with a default of "", so requireNonNull passes in this flow;
      // a null would throw NullPointerException before any request is sent.
      attribute.put("redeem_points", Objects.requireNonNull(amount));
      // Fixed vendor and business values are sent with every redeem request from this screen.
      attribute.put("vendor_id", "2190");
      attribute.put("business_id", "10");
      attribute.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));

      // Sends the wallet amount that passed the check in the click handler as the available
      // points.
      attribute.put("avail_points", total_withdrawal);
      addEarnPointsAndRedeemedPresenter.redeemTransaction(attribute);
    });
    // NO only closes the dialog; no request is made and the screen stays as it is.
    closeDialog.setNegativeButton("NO", (dialog1, which) -> dialog1.dismiss());
    closeDialog.create().show();
  }

  /**
   * Prefixes the message with "Toast: " and shows it for the long duration.
   */
  public void showToast(String string) {
    Toast.makeText(this, "Toast: " + string, Toast.LENGTH_LONG).show();
  }

  /**
   * Left empty: this screen makes no add-points request, so there is nothing to handle.
   */
  @Override
  public void getAddPointsError(String error) {

  }

  @Override
  public void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsPojo) {

  }

  @Override
  public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {

  }

  /**
   * Shows the presenter's error text unchanged; the screen stays open so the user can press the
   * button again.
   */
  @Override
  public void redeemTransactionError(String error) {
    Toast.makeText(this, error, Toast.LENGTH_LONG).show();
  }

  @Override
  public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {

  }

  @Override
  public void getStatisticFailure(String error) {

  }

  @Override
  public void setBusinessImages(BusinessImagesPojo businessImagesPojo) {

  }

  @Override
  public void getShopDetails(ShopListDetailsPojo shopListDetailsPojo) {

  }

  @Override
  public void setRatings(ReviewResponsePojo reviewResponsePojo) {

  }

  /**
   * Runs after a confirmed redeem: refreshes the wallet, shows a confirmation dialog, and after
   * one second leaves for the policy list.
   */
  @Override
  public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {
    // Replaces the presenter from onCreate with a new one before asking for the wallet again.
    myWalletPresenter = new MyPointPresenterImpl(this, this);

    TreeMap<String, String> params = new TreeMap<>();
    params.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
    myWalletPresenter.myWallet(params);
    // Stored in the static field so the timer's onFinish can dismiss the same dialog.
    dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // With cancelable true but no cancel on outside touch, the back key can close the dialog while
    // taps outside it cannot.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    // Runs for 1000 ms with 10 ms ticks; onTick does nothing, so only onFinish matters.
    new CountDownTimer(1000, 10) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        // Dismisses through the static field, then clears it so it no longer holds a dialog built
        // on this finishing activity.
        StatusActivity.dialog.dismiss();
        StatusActivity.dialog = null;
        Toast.makeText(StatusActivity.this, "Redeem Successfully Done!", Toast.LENGTH_LONG).show();
        // After the toast, opens the policy list and finishes this screen so Back does not return
        // to the payment result.
        Intent gobackhome = new Intent(StatusActivity.this, InsuranceMyPolicyActivity.class);
        startActivity(gobackhome);
        finish();
      }
    }.start();

  }

  @Override
  public void redeemTransactionByCusError(String error) {

  }

  @Override
  public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusPojo) {

  }

  @Override
  public void booked(BookNowResponsePojo bookNowResponse) {

  }

  @Override
  public void bookNowError(String error) {

  }

  @Override
  public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {

  }

  @Override
  public void giveLikeandViewFailure(String error) {

  }

  /**
   * Left empty: if the wallet fails to load, total_withdrawal stays "" and the redeem button keeps
   * showing its "not loaded yet" toast.
   */
  @Override
  public void myWalletError(String error) {

  }

  /**
   * Called for both wallet requests, the one from onCreate and the one after a redeem.
   */
  @Override
  public void myWalletSuccess(MyWalletPojo myWalletPojo) {
    // Turns the wallet's available redeem points into text; the click handler parses it back with
    // Double.valueOf when comparing against PolicyAmount.
    total_withdrawal = String.valueOf(myWalletPojo.getResponse().getResult().getWallet().getAvailableRedeemPoints());

  }
}
