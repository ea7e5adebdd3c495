/*
 * Shows one uploaded bill to a vendor and lets them approve or reject it, with an optional GST
 * adjustment and a CRC percentage on approval. onCreate reads the bill's date, amount, number,
 * image and status from shared preferences, creates the presenters with this activity as their
 * view, and asks for the business's earn price list and shop details; the shop-details callback
 * fills the CRC spinner. Reject sends only a status update. Approve sends a status update and
 * then, without waiting, a cost-flow request carrying the CRC and either the GST-excluded amount
 * or the stored amount. A "Success" status response, or a status of Approved or Rejected on entry,
 * disables both buttons and shows a note.
 */
package com.valbeza.activity2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.ImagePreview.BillFullPopupWindow;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.CostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;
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
import com.valbeza.mvp.ModelViewPresenter.View.CostFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.EarnPriceList;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BillUpdateView2V;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements four presenter view interfaces at once. Most of their callbacks have empty bodies, so
 * only bill-status responses, the earn price list and shop details change this screen.
 */
public class VenBillHistorySummaryActivity extends AppCompatActivity implements BillUpdateView2V, EarnPriceList, CostFlowView, AddPointsView {
    /**
     * The bound views are injected by ButterKnife.bind in onCreate and are null before that call,
     * so no handler may touch them earlier.
     */
    @Nullable
    @BindView(R.id.btn_bh_ven_approveP)
    MaterialButton btn_bh_ven_approveP;
    @Nullable
    @BindView(R.id.btn_bh_ven_rejectP)
    MaterialButton btn_bh_ven_rejectP;
    @Nullable
    @BindView(R.id.txt_bh_dateP)
    TextView txt_date;
    @Nullable
    @BindView(R.id.txt_bh_billnumberP)
    TextView txt_billNumber;
    @Nullable
    @BindView(R.id.txt_bh_billamountP)
    TextView txt_billAmount;
    @Nullable
    @BindView(R.id.img_bh_bill_imgeP)
    ImageView img_ng_bill_summary;

    Animation blinkAnimation;
    @Nullable
    @BindView(R.id.lyo_lin_Ven_Bill_RejectReason_FilterP)
    LinearLayout lyo_lin_Ven_Bill_RejectReason_FilterP;

    @Nullable
    @BindView(R.id.txt_Ven_Bill_RejectReason_Filter)
    TextView txt_Ven_Bill_RejectReason_Filter;

    @Nullable
    @BindView(R.id.lyo_billUpdate_Button_show)
    LinearLayout lyo_billUpdate_Button_show;

    @Nullable
    @BindView(R.id.txt_billUpdate_btn_hide_ctn)
    TextView txt_billUpdate_btn_hide_ctn;

    @Nullable
    @BindView(R.id.cb_bill_gst)
    MaterialCheckBox cb_bill_gst;

    @Nullable
    @BindView(R.id.lyo_select_bill_GST)
    LinearLayout lyo_select_bill_GST;

    @Nullable
    @BindView(R.id.txt_select_GST_bill_set)
    TextView txt_select_GST_bill_set;

    @Nullable
    @BindView(R.id.txt_select_GST_bill_total_set)
    TextView txt_select_GST_bill_total_set;

    @Nullable
    @BindView(R.id.lyo_gst_main)
    LinearLayout lyo_gst_main;

    @Nullable
    @BindView(R.id.Spinner_cost_Flow)
    Spinner spinner_cost_flow;

    @Nullable
    @BindView(R.id.lyo_cost_flow)
    LinearLayout lyo_cost_flow;


    /**
     * Holds the raw CRC values from the business's standard CRC, without the " % " suffix that the
     * spinner items get. It is rebuilt on each shop-details response.
     */
    ArrayList<String> crcOptions = new ArrayList<>();
    /**
     * Holds the bill amount with the chosen GST removed, rounded to at most two decimals. Only the
     * GST menu handler sets it.
     */
    double billAmountExclTax;

    /**
     * Text form of billAmountExclTax. It starts empty and is sent as bill_amount only when the GST
     * box is checked, after the approve handler has confirmed that a GST total is shown.
     */
    String billTotalText = "";

    private UserPresenter_2V userPresenter;
    AddEarnPointsAndRedeemedPresenter earnPriceListPresenter;
    /**
     * Stays null until earnPriceListSuccess stores the result list from the request made in
     * onCreate.
     */
    List<EarnPriceListPojo.Result> earnPriceList;
    AddEarnPointsAndRedeemedPresenter costFlowPresenter;
    AddEarnPointsAndRedeemedPresenter addPointsPresenter;

    public static Dialog dialog;

    /*error message while updating the status of the bill*/
    @Override
    public void billUpdateError(String message) {
        // The failure message is shown in a dialog, and the approve and reject buttons stay
        // enabled so the vendor can try again.
        AlertDialog.Builder builder = new AlertDialog.Builder(VenBillHistorySummaryActivity.this);
        builder.setMessage(message);
        AlertDialog alertDialog = builder.create();
        builder.setCancelable(true);
        alertDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void billUpdateSuccess(BillUpdatePojo billUpdatePojo) {
        // Only a response message exactly equal to "Success" locks the screen. Any other message
        // is still shown in the dialog below, but the buttons stay usable.
        if (billUpdatePojo.getResponse().getMessage().equals("Success")) {
            /*
              buttons are disabled once the bill status is updated
             */
            btn_bh_ven_approveP.setEnabled(false);
            btn_bh_ven_rejectP.setEnabled(false);
            txt_billUpdate_btn_hide_ctn.setText("*The status of this bill has been updated");
            lyo_billUpdate_Button_show.setVisibility(View.VISIBLE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(VenBillHistorySummaryActivity.this);
        builder.setMessage(billUpdatePojo.getResponse().getMessage());
        AlertDialog alertDialog = builder.create();
        builder.setCancelable(true);
        alertDialog.show();
    }

    /*
        stores the earn price list of the business
     */
    @Override
    public void earnPriceListSuccess(EarnPriceListPojo earnPriceListPojo) {
        earnPriceList = earnPriceListPojo.getResponse().getResult();
    }

    /**
     * Cost-flow responses and errors are ignored. The vendor gets feedback only from the
     * bill-status callbacks, even though both requests go out on approval.
     */
    @Override
    public void costFlowSuccess(CostFlowPojo costFlowPojo) {

    }

    @Override
    public void costFlowError(String message) {

    }

    @Override
    public void earnPriceListError(String message) {

    }

    /*
        sets the standard crc values of the business to the spinner
     */
    @Override
    public void getShopDetails(ShopListDetailsPojo pojo) {
        // Clearing first keeps a repeated shop-details response from adding the same CRC values
        // twice.
        crcOptions.clear();
        // The business's standard CRC is a comma-separated list. Every value is copied, in its
        // original order.
        String[] crcOrder = String.valueOf(pojo.getData().getBusiness().getStandardCrc()).split(",");
        // The branches for lengths one to five and the addAll for longer arrays all give the same
        // list: the whole split array in order. For example, "2,3,5" becomes [2, 3, 5].
        if (crcOrder.length == 1) {
            String VOne = crcOrder[0];
            crcOptions.add(0, VOne);
        }
        if (crcOrder.length == 2) {
            String VOne = crcOrder[0];
            String VTwo = crcOrder[1];
            crcOptions.add(0, VOne);
            crcOptions.add(1, VTwo);
        }
        if (crcOrder.length == 3) {
            String VOne = crcOrder[0];
            String VTwo = crcOrder[1];
            String VThree = crcOrder[2];
            crcOptions.add(0, VOne);
            crcOptions.add(1, VTwo);
            crcOptions.add(2, VThree);
        }
        if (crcOrder.length == 4) {
            String VOne = crcOrder[0];
            String VTwo = crcOrder[1];
            String VThree = crcOrder[2];
            String VFor = crcOrder[3];
            crcOptions.add(0, VOne);
            crcOptions.add(1, VTwo);
            crcOptions.add(2, VThree);
            crcOptions.add(3, VFor);
        }
        if (crcOrder.length == 5) {
            String VOne = crcOrder[0];
            String VTwo = crcOrder[1];
            String VThree = crcOrder[2];
            String VFor = crcOrder[3];
            String VFive = crcOrder[4];
            crcOptions.add(0, VOne);
            crcOptions.add(1, VTwo);
            crcOptions.add(2, VThree);
            crcOptions.add(3, VFor);
            crcOptions.add(4, VFive);
        }
        if (crcOrder.length > 5) {
            Collections.addAll(crcOptions, crcOrder);
        }
        // Each option is shown with a " % " suffix. The CRC is later recovered as the text before
        // the first space, so "5 % " sends "5".
        String[] previousProfileOptionsArray = new String[crcOptions.size()];
        for (int i = 0; i < crcOptions.size(); i++) {
            previousProfileOptionsArray[i] = crcOptions.get(i) + " % ";
        }
        ArrayAdapter adapterZone = new ArrayAdapter(VenBillHistorySummaryActivity.this, android.R.layout.simple_list_item_1, previousProfileOptionsArray);
        spinner_cost_flow.setAdapter(adapterZone);
        // After setAdapter the first item is selected, so this checks the first CRC value. A
        // standard CRC of "" splits to [""], shows as " % ", and its part before the space is
        // empty. That disables approve and shows the toast below, and nothing in this class
        // enables the button again.
        if (TextUtils.isEmpty(spinner_cost_flow.getSelectedItem().toString().split(" ")[0])) {
            btn_bh_ven_approveP.setEnabled(false);
        }

        if (TextUtils.isEmpty(spinner_cost_flow.getSelectedItem().toString().split(" ")[0])) {
            AppUtils.showShortToast(VenBillHistorySummaryActivity.this, "Please select CRC.");
        }
    }

    /**
     * The remaining view-interface callbacks up to onBackPressed are intentionally empty;
     * statistics, images, ratings, likes, redemptions, earn points, bookings and progress events
     * have no effect on this screen.
     */
    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {

    }

    @Override
    public void getStatisticFailure(String message) {

    }

    @Override
    public void setBusinessImages(BusinessImagesPojo businessImagesPojo) {

    }

    @Override
    public void setRatings(ReviewResponsePojo reviewResponsePojo) {

    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {

    }

    @Override
    public void giveLikeandViewFailure(String message) {

    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusPojo) {

    }

    @Override
    public void redeemTransactionByCusError(String message) {

    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {

    }

    @Override
    public void redeemTransactionError(String message) {

    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo response) {

    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo response) {

    }

    @Override
    public void getAddPointsError(String error) {

    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {

    }

    @Override
    public void bookNowError(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress2() {

    }

    @Override
    public void hideProgress2() {

    }

    /*
           goes back to the vendor home screen
         */
    @Override
    public void onBackPressed() {
        // Back always opens the vendor home screen and finishes this one, instead of only
        // returning to the previous screen.
        Intent intent = new Intent(VenBillHistorySummaryActivity.this, MainActivityVendor.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ven_bill_history_summary);
        ButterKnife.bind(this);

        /*To set the status bar color*/
        General.statusbarColor(VenBillHistorySummaryActivity.this);
        // The three AddEarnPointAndRedeemedPresenterImpl instances each receive this activity
        // through a different view interface: earn price list, add points and cost flow.
        earnPriceListPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, (EarnPriceList) VenBillHistorySummaryActivity.this);
        userPresenter = new UserPresenter2VImpl(this, this);
        addPointsPresenter = new AddEarnPointAndRedeemedPresenterImpl(VenBillHistorySummaryActivity.this, (AddPointsView) VenBillHistorySummaryActivity.this);

        TreeMap<String, String> map = new TreeMap<>();
        // The earn price list is requested for the business id saved under
        // Constants_2v.BUSINESS_ID_V.
        map.put("businessId", CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString(Constants_2v.BUSINESS_ID_V));
        earnPriceListPresenter.earnPriceList(map);

        // Requests shop details for the same business and the stored user id. The getShopDetails
        // callback above turns such a response into the CRC spinner options.
        addPointsPresenter.getShopDetails(CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString(Constants_2v.BUSINESS_ID_V), CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString("user_id"));


        // The bill on screen is described entirely by the "vbh_summary_*" preference entries, and
        // these three are shown as stored, with no formatting.
        txt_date.setText(CustomSharedPreference.getInstance(getApplicationContext()).getString("vbh_summary_date"));
        txt_billAmount.setText(CustomSharedPreference.getInstance(getApplicationContext()).getString("vbh_summary_amount"));
        txt_billNumber.setText(CustomSharedPreference.getInstance(getApplicationContext()).getString("vbh_summary_bill_number"));

        // The cost-flow presenter is only used by the approve handler, so creating it after the
        // other requests changes nothing as long as it exists before the first click.
        costFlowPresenter = new AddEarnPointAndRedeemedPresenterImpl(VenBillHistorySummaryActivity.this, (CostFlowView) VenBillHistorySummaryActivity.this);

        /*This is used to set image to imageview*/
        if (TextUtils.isEmpty(CustomSharedPreference.getInstance(getApplicationContext()).getString("vbh_summary_bill_image"))) {
            img_ng_bill_summary.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(this).load(CustomSharedPreference.getInstance(getApplicationContext()).getString("vbh_summary_bill_image")).fit().placeholder(R.drawable.valbeza_2).into(img_ng_bill_summary);
        }


        // The match is exact and case-sensitive: only "Approved" or "Rejected" lock the screen on
        // entry. Locking hides the GST and CRC sections and names the stored status in the note.
        // Any other status leaves both actions open.
        if (CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_bill_status").equals("Approved") || CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_bill_status").equals("Rejected")) {
            btn_bh_ven_approveP.setEnabled(false);
            btn_bh_ven_rejectP.setEnabled(false);
            lyo_gst_main.setVisibility(View.GONE);
            lyo_cost_flow.setVisibility(View.GONE);
            txt_billUpdate_btn_hide_ctn.setText("*The status of this bill has been already updated as " + CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_bill_status"));
            lyo_billUpdate_Button_show.setVisibility(View.VISIBLE);
        }

        img_ng_bill_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the stored bill image URL in a larger popup anchored to the tapped view.
                new BillFullPopupWindow(VenBillHistorySummaryActivity.this, R.layout.popup_bill_view, v, CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this.getApplicationContext()).getString("vbh_summary_bill_image"), null);

            }
        });

        // The blink animation is kept in a field, which the reject-reason menu handler later
        // replaces with a bounce animation.
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        Objects.requireNonNull(lyo_lin_Ven_Bill_RejectReason_FilterP).startAnimation(blinkAnimation);

        btn_bh_ven_rejectP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting needs no GST or CRC choice. Only the upload id and the status
                // "rejected" are sent.
                btn_bh_ven_rejectP.setBackgroundColor(getResources().getColor(R.color.red));
                TreeMap<String, String> map = new TreeMap<>();
                map.put("bill_upload_id", CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_ID));
                map.put("bill_upload_status", "rejected");
                userPresenter.billUpdateVendor(map);
            }
        });


        /*shows or hides the gst fields*/
        cb_bill_gst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, the total stays INVISIBLE (keeping its space) until a GST rate is
                // chosen. When unchecked, both views are GONE and the label and total are reset.
                // The empty total is what the approve handler checks to demand a GST choice the
                // next time the box is checked.
                if (cb_bill_gst.isChecked()) {
                    txt_select_GST_bill_total_set.setVisibility(View.INVISIBLE);
                    lyo_select_bill_GST.setVisibility(View.VISIBLE);

                } else {
                    lyo_select_bill_GST.setVisibility(View.GONE);
                    txt_select_GST_bill_total_set.setVisibility(View.GONE);
                    txt_select_GST_bill_set.setText("GST %");
                    txt_select_GST_bill_total_set.setText("");
                }
            }
        });
        /*A method to select the gst percentage while approving the bill
         * */
        lyo_select_bill_GST.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(VenBillHistorySummaryActivity.this, lyo_select_bill_GST);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.popup_select_language, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // The stored amount must be a whole-number string, otherwise
                        // Integer.parseInt throws. A menu title other than the three rates updates
                        // the label but leaves the total unchanged.
                        txt_select_GST_bill_set.setText(item.getTitle());
                        int billPrice = Integer.parseInt(CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_amount_cf"));
                        switch (String.valueOf(item.getTitle())) {
                            case "5 %":
                                txt_select_GST_bill_total_set.setVisibility(View.VISIBLE);
                                // The stored amount is treated as GST-inclusive, so it is divided
                                // by (100 + rate) and multiplied by 100. With an amount of 1050 at
                                // 5 %, the result is 1050 / 105 * 100 = 1000.0, shown as "₹
                                // 1000.0".
                                billAmountExclTax = ((billPrice / 105.0) * 100.0);
                                // Rounds to at most two decimals. Locale.ROOT keeps '.' as the
                                // decimal separator so Double.parseDouble can read the result
                                // back. For example, 100 at 18 % gives 84.7457..., formatted as
                                // "84.75".
                                billAmountExclTax = Double.parseDouble((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(billAmountExclTax)));
                                billTotalText = Double.toString(billAmountExclTax);
                                txt_select_GST_bill_total_set.setText("₹ " + billTotalText);
                                break;
                            case "12 %":
                                txt_select_GST_bill_total_set.setVisibility(View.VISIBLE);
                                billAmountExclTax = ((billPrice / 112.0) * 100.0);
                                billAmountExclTax = Double.parseDouble((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(billAmountExclTax)));
                                billTotalText = Double.toString(billAmountExclTax);
                                txt_select_GST_bill_total_set.setText("₹ " + billTotalText);
                                break;
                            case "18 %":
                                txt_select_GST_bill_total_set.setVisibility(View.VISIBLE);
                                billAmountExclTax = ((billPrice / 118.0) * 100.0);
                                billAmountExclTax = Double.parseDouble((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(billAmountExclTax)));
                                billTotalText = Double.toString(billAmountExclTax);
                                txt_select_GST_bill_total_set.setText("₹ " + billTotalText);
                                break;

                        }

                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });


        btn_bh_ven_approveP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With GST checked, approval needs a chosen GST total and a CRC whose item is
                // neither empty nor " % " (an empty CRC value). Without GST, no CRC check is made
                // here and the stored amount is sent unchanged.
                if (cb_bill_gst.isChecked()) {
                    if (txt_select_GST_bill_total_set.getText().toString().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please Choose Gst %", Toast.LENGTH_SHORT).show();
                    } else {
                        if (Objects.requireNonNull(spinner_cost_flow).getSelectedItem().toString().isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please Choose Crc %", Toast.LENGTH_SHORT).show();
                        } else {
                            if (Objects.requireNonNull(spinner_cost_flow).getSelectedItem().toString().equals(" % ")) {
                                Toast.makeText(getApplicationContext(), "Please Choose Crc %", Toast.LENGTH_SHORT).show();
                            } else {
                                btn_bh_ven_approveP.setBackgroundColor(getResources().getColor(R.color.green));
                                TreeMap<String, String> map = new TreeMap<>();
                                map.put("bill_upload_id", CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_ID));
                                map.put("bill_upload_status", "approved");
                                // The status update and the cost-flow request below are sent one
                                // after the other without waiting for the first response, so the
                                // cost flow is sent even if the status update later fails.
                                userPresenter.billUpdateVendor(map);

                                // cost flow a part of bill updation to calc the cost flow value
                                TreeMap<String, String> mapOne = new TreeMap<>();
                                mapOne.put("vendor_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_VENDOR_ID));
                                mapOne.put("business_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_BUSINESS_ID));
                                mapOne.put("customer_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_CUSTOMER_ID));
                                mapOne.put("type", "B");
                                // Sends the CRC number before the first space of the selected
                                // item, so "12 % " gives "12".
                                mapOne.put("crc", spinner_cost_flow.getSelectedItem().toString().split(" ")[0]);
                                // In the GST branch the cost flow receives the GST-excluded amount
                                // from the rate menu, not the stored amount.
                                mapOne.put("bill_amount", billTotalText);
                                mapOne.put("bill_number", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_bill_number"));
                                mapOne.put("bill_upload_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_ID));
                                costFlowPresenter.costFlowVen(mapOne);
                                // end of the cost flow api
                            }
                        }
                    }


                } else {
                    btn_bh_ven_approveP.setBackgroundColor(getResources().getColor(R.color.green));
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("bill_upload_id", CustomSharedPreference.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_ID));
                    map.put("bill_upload_status", "approved");
                    userPresenter.billUpdateVendor(map);

                    // cost flow a part of bill updation to calc the cost flow value
                    TreeMap<String, String> mapOne = new TreeMap<>();
                    mapOne.put("vendor_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_VENDOR_ID));
                    mapOne.put("business_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_BUSINESS_ID));
                    mapOne.put("customer_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_CUSTOMER_ID));
                    mapOne.put("type", "B");
                    mapOne.put("crc", spinner_cost_flow.getSelectedItem().toString().split(" ")[0]);
                    // Without GST the stored "vbh_summary_amount_cf" string is sent as is, so any
                    // earlier billTotalText is not used here.
                    mapOne.put("bill_amount", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_amount_cf"));
                    mapOne.put("bill_number", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString("vbh_summary_bill_number"));
                    mapOne.put("bill_upload_id", CustomSharedPreference_2V.getInstance(VenBillHistorySummaryActivity.this).getString(Constants.VBH_BILL_UPLOAD_ID));
                    costFlowPresenter.costFlowVen(mapOne);
                    // end of the cost flow api
                }


            }

        });

        /*Opens the reject reason menu; the chosen reason is shown in the text view with a bounce animation
         * */
        lyo_lin_Ven_Bill_RejectReason_FilterP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(VenBillHistorySummaryActivity.this, lyo_lin_Ven_Bill_RejectReason_FilterP);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.popupbillhistoryrejectmenulist, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Replaces the blink animation started in onCreate with a one-off bounce
                        // on each menu choice, and overwrites the shared blinkAnimation field.
                        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                        Objects.requireNonNull(lyo_lin_Ven_Bill_RejectReason_FilterP).startAnimation(blinkAnimation);
                        Toast.makeText(VenBillHistorySummaryActivity.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        /*
                          shows the chosen reason in the text view
                         */
                        txt_Ven_Bill_RejectReason_Filter.setText(String.valueOf(item.getTitle()));
                        // The chosen reason is shown in red in the filter text.
                        txt_Ven_Bill_RejectReason_Filter.setTextColor(Color.parseColor("#D32F2F"));
                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });


    }
}
