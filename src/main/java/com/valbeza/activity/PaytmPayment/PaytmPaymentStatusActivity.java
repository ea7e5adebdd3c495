/*
 * Shows the result of a Paytm payment on one screen, passing the data through a private
 * SharedPreferences file instead of Intent extras. The static open method copies fields from the
 * gateway's response Bundle into that file, adds a status word chosen by the caller, and then
 * starts the activity. onCreate reads the same keys back, so open has to finish its writes before
 * it starts the screen. The status word ("Success" or "Failure") picks the success or failure
 * layout, and the response code then picks the headline text. The button is labelled so that
 * tapping it goes to MainActivity and closes this screen.
 */
package com.valbeza.activity.PaytmPayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.MainActivity;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each run of onCreate rebuilds the whole display from the stored values, so a recreated activity
 * shows the payment from the last write to the shared file, not anything carried in its own
 * Intent.
 */
public class PaytmPaymentStatusActivity extends BaseActivity {

    @BindView(R.id.img_ccAvenue_payment_gateway_Status)
    @Nullable
    ImageView img_ccAvenue_payment_gateway_Status;

    /**
     * Value column for the transaction id; every branch writes it as ": " followed by the stored
     * id, so an empty id still shows as ": ".
     */
    @BindView(R.id.txt_cc_avenue_transaction_value)
    @Nullable
    TextView txt_cc_avenue_transaction_value;

    /**
     * Order number value, written with the same ": " prefix; open falls back to the caller's order
     * id when the response has none, so this is seldom blank.
     */
    @BindView(R.id.txt_cc_avenue_order_number_value)
    @Nullable
    TextView txt_cc_avenue_order_number_value;

    /**
     * Bank reference value; every branch fills it, but the row that holds it is visible only on
     * the success path.
     */
    @BindView(R.id.txt_cc_avenue_bank_reference_number_value)
    @Nullable
    TextView txt_cc_avenue_bank_reference_number_value;

    /**
     * Amount value, written as "₹ " plus the stored string with no number formatting, so a stored
     * "100" shows as "₹ 100" and "100.00" stays "100.00".
     */
    @BindView(R.id.txt_cc_avenue_total_amt_no_value)
    @Nullable
    TextView txt_cc_avenue_total_amt_no_value;

    /**
     * Date value; the branches fill it with the device's date and time at the moment onCreate
     * runs, built from currentDate and currentTime.
     */
    @BindView(R.id.txt_cc_avenue_transaction_date_no_value)
    @Nullable
    TextView txt_cc_avenue_transaction_date_no_value;

    /**
     * Payment mode value, written with no prefix; it is filled in every branch, but its row is
     * hidden on failure.
     */
    @BindView(R.id.txt_cc_avenue_pay_mode_no_value)
    @Nullable
    TextView txt_cc_avenue_pay_mode_no_value;

    /**
     * Row holding the bank reference; the success branches make it VISIBLE and every failure
     * branch sets it to GONE, which also removes the space it takes in the layout.
     */
    @BindView(R.id.lyo_bank_reference_number)
    @Nullable
    LinearLayout lyo_bank_reference_number;

    /**
     * Transaction date row; no branch in this class changes its visibility, so it keeps whatever
     * the layout gives it.
     */
    @BindView(R.id.rlo_Transaction_Date)
    @Nullable
    RelativeLayout rlo_Transaction_Date;

    /**
     * Payment mode row, switched on and off together with the bank reference row and view_line3.
     */
    @BindView(R.id.rlo_Payment_Mode)
    @Nullable
    RelativeLayout rlo_Payment_Mode;

    /**
     * Divider switched together with the two optional rows, so no stray line is left when they are
     * hidden.
     */
    @BindView(R.id.view_line3)
    @Nullable
    View view_line3;

    /**
     * Action button; its label also works as state, because the click handler decides what to do
     * by comparing the text with "Back" or "Done".
     */
    @BindView(R.id.btn_ccAvenue_payment_Status_submit)
    @Nullable
    TextView btn_ccAvenue_payment_Status_submit;

    /**
     * Headline text; success shows "Payment Successful" in green, and failure shows a message
     * chosen by response code in dark red.
     */
    @BindView(R.id.txt_ccAvenue_payment_gateway_Status)
    @Nullable
    TextView txt_ccAvenue_payment_gateway_Status;

    private General general;
    /**
     * Handle to the "Paytm_Payment_Status" file, the same name open writes to; if the two names
     * differed, every field below would read its "" fallback.
     */
    SharedPreferences prefs;
    /**
     * Each field starts as "" and is overwritten in onCreate; every getString call passes "" as
     * its fallback, so a key missing from the file also reads as "".
     */
    String statusMessage="", statusCode = "",transactionNumber = "", orderNumber = "";
    String bankReferenceNumber = "", totalAmountPaid = "", paymentMode = "";
    /**
     * currentDate and currentTime come from the device clock at creation time.
     */
    String transactionDate = "", currentDate = "", currentTime = "";
    String status = "";
    public static Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks the ids up in
        // the inflated view tree; binding first would find no views.
        setContentView(R.layout.activity_paytm_payment_status);

        ButterKnife.bind(this);
        general = new General(this);
        General.statusbarColor(this);

        // MODE_PRIVATE keeps the file to this app. The values read below are those of the most
        // recent write to this file, normally the call to open that launched this screen.
        prefs = getSharedPreferences("Paytm_Payment_Status", MODE_PRIVATE);
        statusMessage = prefs.getString("Status_Message", "");

        statusCode = prefs.getString("Status_Code", "");
        transactionNumber = prefs.getString("Transaction_Number", "");
        orderNumber = prefs.getString("Order_Number", "");
        bankReferenceNumber = prefs.getString("Bank_Reference_Number", "");
        totalAmountPaid = prefs.getString("Total_Amount_Paid", "");
        paymentMode = prefs.getString("Payment_Mode", "");
        transactionDate = prefs.getString("Transaction_Date", "");
        // Status is the word the caller passed to open, not a field of the gateway response, and
        // it chooses the outer switch below.
        status = prefs.getString("Status", "");
        // The same "yyyy-MM-dd" pattern is passed to AppUtils.getDate later, so the string and the
        // pattern handed over together describe the same layout.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        currentDate = dateFormat.format(new Date()); // Find todays date
        // "hh" is the 12-hour clock and "a" adds the marker, so 14:05 formats as "02:05 PM" in an
        // English locale; Locale.getDefault makes the marker follow the device language.
        SimpleDateFormat dateFormat1 =  new SimpleDateFormat("hh:mm a", Locale.getDefault());
        currentTime = dateFormat1.format(new Date());

        if (status != "")
        {
            // String switch matching is exact and case-sensitive. A status other than "Success" or
            // "Failure", such as "success", skips both cases, so the views keep their layout
            // defaults, while the listener below is still attached.
            switch (status)
            {
                // The success path changes the views only when the response code is "01" or "00".
                // Any other code, including the "" that open stores when RESPCODE is missing,
                // leaves the layout as it is apart from the click listener.
                case "Success":
                // Because the constant is the receiver, this check would also hold on a null code;
                // the stored code is a String from getString with a "" fallback.
                if ("01".equals(statusCode))
                {
                    // "Done" label; the click handler treats it the same as "Back".
                    btn_ccAvenue_payment_Status_submit.setText("Done");
                    // Reveal the bank reference row, its divider and the payment mode row, the
                    // three pieces the failure branches hide.
                    lyo_bank_reference_number.setVisibility(View.VISIBLE);
                    view_line3.setVisibility(View.VISIBLE);
                    rlo_Payment_Mode.setVisibility(View.VISIBLE);
                    img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_success_img);
                    txt_ccAvenue_payment_gateway_Status.setText("Payment Successful");
                    txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                    // Values are shown exactly as stored, without trimming or checks; a blank
                    // field still gets its prefix.
                    txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                    txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                    txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                    txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                    txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                    // AppUtils.getDate receives today's date string together with its pattern, and
                    // its result is joined to the time with ", ", so the row reads as the returned
                    // date followed by ", 02:05 PM".
                    String date = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                    txt_cc_avenue_transaction_date_no_value.setText(date + ", " + currentTime);

                } else if (statusCode.equals("00"))
                {
                    btn_ccAvenue_payment_Status_submit.setText("Done");
                    lyo_bank_reference_number.setVisibility(View.VISIBLE);
                    view_line3.setVisibility(View.VISIBLE);
                    rlo_Payment_Mode.setVisibility(View.VISIBLE);
                    img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_success_img);
                    txt_ccAvenue_payment_gateway_Status.setText("Payment Successful");
                    txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                    txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                    txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                    txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                    txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                    txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                    String date = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                    txt_cc_avenue_transaction_date_no_value.setText(date + ", " + currentTime);
                }
                // Without this break the Success case would fall through into the Failure switch
                // and overwrite the success views with failure ones.
                break;
                // On failure, the status word alone decides the failure look, and the response
                // code only picks the headline. Even "00" and "01", which count as success above,
                // show as failed here.
                case "Failure":

                // Each case below sets the same views in the same way and differs only in the
                // headline. A code with no case of its own reaches default, which shows "Payment
                // Failed".
                switch (statusCode)
                {
                    case "00":
                    case "01":
                    case "141":
                    case "153":
                    case "163":
                    case "196":
                    case "202":
                        // "Back" label; tapping it goes to MainActivity in the same way as "Done".
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        // Hide the bank reference row, its divider and the payment mode row. Their
                        // text is still filled in below, but GONE keeps it off screen.
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        // A local is declared in each case because all cases share one switch
                        // block scope, so each later case needs its own name (date1, date2 and so
                        // on).
                        String date = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date + ", " + currentTime);

                        break;
                    // 205 gets its own bank-declined headline; the rest of the screen matches the
                    // grouped codes above.
                    case "205":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Transaction has been declined by the bank");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date1 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date1 + ", " + currentTime);

                        break;
                    // 207 swaps in an expired-card headline and is otherwise identical to the
                    // cases around it.
                    case "207":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Card used by customer has expired");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date2 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date2 + ", " + currentTime);

                        break;
                    // 208 reports a decline by the acquirer bank, which is a different text from
                    // the 205 bank decline.
                    case "208":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Transaction has been declined by the acquirer bank");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date3 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date3 + ", " + currentTime);

                        break;
                    // 209 reports invalid card details entered by the user; 3102 further down uses
                    // similar but not identical wording.
                    case "209":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Card details entered by the user is/are invalid");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date4 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date4 + ", " + currentTime);

                        break;
                    // These six codes share the generic headline, so their screen is the same as
                    // the one default produces.
                    case "210":
                    case "220":
                    case "222":
                    case "227":
                    case "229":
                    case "232":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date5 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date5 + ", " + currentTime);

                        break;
                    // 283 has its own case but uses the generic headline, so its output matches
                    // default.
                    case "283":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date6 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date6 + ", " + currentTime);

                        break;
                    // This group of five codes also shows the generic "Payment Failed" headline.
                    case "294":
                    case "295":
                    case "296":
                    case "297":
                    case "302":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date7 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date7 + ", " + currentTime);

                        break;
                    // 308 is another single code with the generic headline.
                    case "308":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date8 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date8 + ", " + currentTime);

                        break;
                    // 312, 314, 315 and 316 each name one card field that was rejected: the card
                    // number, month, year and CVV.
                    case "312":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Invalid Card No");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date9 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date9 + ", " + currentTime);

                        break;
                    case "314":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Invalid Month");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date10 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date10 + ", " + currentTime);

                        break;
                    case "315":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Invalid Year");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date11 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date11 + ", " + currentTime);

                        break;
                    case "316":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Invalid CVV");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date12 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date12 + ", " + currentTime);

                        break;
                    // Seven codes grouped under the generic headline.
                    case "317":
                    case "318":
                    case "319":
                    case "325":
                    case "330":
                    case "337":
                    case "372":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date13 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date13 + ", " + currentTime);

                        break;
                    // 401 and 402 share the generic headline.
                    case "401":
                    case "402":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date14 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date14 + ", " + currentTime);

                        break;
                    // 501 shows a bank-decline message in its own wording, which differs from the
                    // 205 text.
                    case "501":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Your Payment has declined by your bank");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date15 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date15 + ", " + currentTime);

                        break;
                    // Mixed three- and four-digit codes grouped under the generic headline;
                    // matching is on the whole string, so "0504" would not match "504" and would
                    // go to default.
                    case "504":
                    case "506":
                    case "509":
                    case "810":
                    case "1001":
                    case "1006":
                    case "1007":
                    case "1008":
                    case "2023":
                    case "2271":
                    case "2272":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date16 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date16 + ", " + currentTime);

                        break;
                    // 3102 shows an invalid-card-details headline.
                    case "3102":
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Invalid card details");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date17 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date17 + ", " + currentTime);

                        break;
                    // 9999 has a case of its own but the generic headline.
                    case "9999":

                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date18 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date18 + ", " + currentTime);

                        break;
                    // Catches every code not listed above, including "". For example, a call to
                    // open with a null response and status "Failure" stores RESPCODE as "", which
                    // lands here and shows "Payment Failed".
                    default:
                        btn_ccAvenue_payment_Status_submit.setText("Back");
                        lyo_bank_reference_number.setVisibility(View.GONE);
                        rlo_Payment_Mode.setVisibility(View.GONE);
                        view_line3.setVisibility(View.GONE);
                        img_ccAvenue_payment_gateway_Status.setImageResource(R.drawable.cc_avenue_payment_status_failure_img);
                        txt_ccAvenue_payment_gateway_Status.setText("Payment Failed");
                        txt_ccAvenue_payment_gateway_Status.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_red));
                        txt_cc_avenue_transaction_value.setText(": " + transactionNumber);
                        txt_cc_avenue_order_number_value.setText(": " + orderNumber);
                        txt_cc_avenue_bank_reference_number_value.setText(": " + bankReferenceNumber);
                        txt_cc_avenue_total_amt_no_value.setText("₹ " + totalAmountPaid);
                        txt_cc_avenue_pay_mode_no_value.setText(paymentMode);
                        String date19 = AppUtils.getDate(currentDate, "yyyy-MM-dd");
                        txt_cc_avenue_transaction_date_no_value.setText(date19 + ", " + currentTime);

                        break;
                }
                // Ends the Failure case; it is the last case, so nothing follows it in the outer
                // switch.
                break;
            }

            // The listener is attached after the branches have had the chance to set the label,
            // and the handler reads the label again at click time.
            btn_ccAvenue_payment_Status_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((btn_ccAvenue_payment_Status_submit.getText().toString() != "")) {
                        // The label text is compared at tap time; any label other than "Back" or
                        // "Done", such as a layout default left in place when no branch matched,
                        // makes the tap do nothing.
                        switch (btn_ccAvenue_payment_Status_submit.getText().toString()) {
                            case "Back":
                            case "Done":
                                // Plain Intent with no flags, so MainActivity is started as a new
                                // entry on top of the task.
                                Intent intent = new Intent(PaytmPaymentStatusActivity.this, MainActivity.class);
                                startActivity(intent);
                                // finish removes this screen from the back stack, so pressing Back
                                // from MainActivity does not return to the payment result.
                                finish();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Stores the gateway's answer (its Bundle, or none) under the keys this screen reads, and opens
     * it. orderId and amount stand in for an answer that carries none.
     */
    public static void open(Activity from, @Nullable Bundle response, String status, String orderId, String amount) {
        // A null response becomes an empty Bundle, so every lookup below returns its fallback
        // instead of failing on a null receiver.
        Bundle answer = response == null ? new Bundle() : response;
        // Same file name and mode as onCreate uses; MODE_PRIVATE is Context's static constant, so
        // it is reachable from this static method.
        SharedPreferences.Editor editor = from.getSharedPreferences("Paytm_Payment_Status", MODE_PRIVATE).edit();
        // The caller's status word is stored as given, and onCreate matches it exactly against
        // "Success" and "Failure".
        editor.putString("Status", status);
        // A missing RESPCODE is stored as "". On failure this reaches the default case, and on
        // success it matches neither "01" nor "00".
        editor.putString("Status_Code", answer.getString("RESPCODE", ""));
        editor.putString("Status_Message", answer.getString("RESPMSG", ""));
        editor.putString("Transaction_Number", answer.getString("TXNID", ""));
        // Order id and amount fall back to the caller's values, while the other keys fall back to
        // "". For example, with no response, orderId "A1" and amount "250", the screen shows ":
        // A1" and "₹ 250" with blank transaction and bank fields.
        editor.putString("Order_Number", answer.getString("ORDERID", orderId));
        editor.putString("Bank_Reference_Number", answer.getString("BANKTXNID", ""));
        editor.putString("Total_Amount_Paid", answer.getString("TXNAMOUNT", amount));
        editor.putString("Payment_Mode", answer.getString("PAYMENTMODE", ""));
        editor.putString("Transaction_Date", answer.getString("TXNDATE", ""));
        // apply updates the in-memory map at once and writes to disk in the background, so the
        // activity started next reads the new values even before the disk write ends.
        editor.apply();
        // Started only after the edits are applied, so onCreate reads this payment's values and
        // not those of an earlier call.
        from.startActivity(new Intent(from, PaytmPaymentStatusActivity.class));
    }
}
