/*
 * Shows a business's booking orders in an expandable list and lets the vendor filter them by
 * status and date range and approve or decline each booking. On creation it requests the list
 * using only the business id read from shared preferences. The status popup and the date-range
 * picker each store their choice in statusType, fromDate and toDate, then request the list again
 * with all three, so picking one filter keeps the other. The adapter calls back here for
 * approve/decline and for showing a decline reason, and a successful status change reloads the
 * list with the stored filters.
 */
package com.valbeza.activity2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.valbeza.R;
import com.valbeza.adapter2V.VenBookOrderAdapter;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenBookingListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenOrderStatusPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenBookingListView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenOrderStatusView_2V;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Acts as the view for both presenters and as the listener for the adapter's two callbacks, so
 * list results, status results and row actions all return to this one instance.
 */
public class VenBookOrderlistActivity extends BaseActivityVendor implements VenBookingListView_2V,
        VenOrderStatusView_2V,
        VenBookOrderAdapter.bill_aprovel_status,
        VenBookOrderAdapter.ven_decline_status {

    @BindView(R.id.lyo_lin_Ven_Book_order_Date)
    @Nullable
    LinearLayout lyo_lin_Ven_Book_order_Date;
    @BindView(R.id.lyo_lin_Ven_Book_order_Status_type)
    @Nullable
    LinearLayout lyo_lin_Ven_Book_order_Status_type;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.lyo_vbol_sort)
    @Nullable
    LinearLayout lyo_vbol_sort;
    @BindView(R.id.txt_vbol_no_records_found)
    @Nullable
    TextView txt_vbol_no_records_found;
    @BindView(R.id.txt_Ven_Book_order_Date)
    @Nullable
    TextView txt_Ven_Book_order_Date;
    @BindView(R.id.txt_Ven_Book_order_Status)
    @Nullable
    TextView txt_Ven_Book_order_Status;

    VenBookOrderAdapter bookingOrderAdapter;
    private ExpandableListView expandableListView;
    private int lastExpandedPosition = -1;
    /**
     * Empty list handed to the adapter at construction; each later response reaches the adapter
     * through setData instead.
     */
    private ArrayList<VenBookingListPojo_2V.Result> shop_details = new ArrayList<>();
    UserPresenter_2V bookingListPresenter;
    UserPresenter_2V orderStatusPresenter;
    private int mYear, mMonth, mDay;
    /**
     * Filter values stay empty until chosen and are sent as they are in every filtered request, so
     * an unset filter goes to the server as an empty string.
     */
    String statusType = "", fromDate = "", toDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ven_book_orderlist);
        ButterKnife.bind(this);
        initToolbar();
        bookingOrderAdapter = new VenBookOrderAdapter(this, shop_details);
        bookingOrderAdapter.setbill_aprovel_status(this);
        bookingOrderAdapter.setven_decline_status(this);
        // Both presenters use the same implementation class, but each gets a different view
        // interface, so list results and status-change results arrive in separate callbacks.
        bookingListPresenter = new UserPresenter2VImpl((Context) this, (VenBookingListView_2V) this);
        orderStatusPresenter = new UserPresenter2VImpl((Context) this, (VenOrderStatusView_2V) this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        TreeMap<String, String> bookingListMap = new TreeMap<>();
        bookingListMap.put("business_id", CustomSharedPreference_2V.getInstance(this).getString(Constants_2v.BUSINESS_ID_V));
        // The first request carries only business_id, with no status or date keys.
        bookingListPresenter.venBookingList(bookingListMap);
        expandableListView = findViewById(R.id.expn_ven_book_order_List);
        // Places the group indicator near the right edge, from 50dp to 10dp short of the screen
        // width; a 1080px screen at density 3 gives 1080-150=930 to 1080-30=1050.
        expandableListView.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));
        lyo_lin_Ven_Book_order_Status_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(VenBookOrderlistActivity.this, lyo_lin_Ven_Book_order_Status_type);
                popup.getMenuInflater().inflate(R.menu.popup_cus_booking_order_list_status, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Throws NullPointerException if the status label was not bound, before
                        // any request is built.
                        Objects.requireNonNull(txt_Ven_Book_order_Status);
                        txt_Ven_Book_order_Status.setText(item.getTitle());
                        TreeMap<String, String> map = new TreeMap<>();
                        map.put("business_id", CustomSharedPreference_2V.getInstance(VenBookOrderlistActivity.this).getString(Constants_2v.BUSINESS_ID_V));
                        // Matches on the item's displayed title, so the menu resource titles must
                        // be exactly these three strings; any other title only changes the label
                        // and sends no request.
                        switch (String.valueOf(item.getTitle())) {
                            case "Approved":
                                // The stored code keeps this status filter in later date-range and
                                // reload requests; this request also reuses any dates already
                                // chosen.
                                statusType = "A";
                                map.put("status_type", "A");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;

                            case "Pending":
                                statusType = "P";
                                map.put("status_type", "P");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;

                            case "Declined":
                                statusType = "D";
                                map.put("status_type", "D");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });
        // The range picker is built once, and each positive click reads its current selection.
        MaterialDatePicker.Builder<Pair<Long, Long>> materialDateBuilder = MaterialDatePicker.Builder.dateRangePicker();
        materialDateBuilder.setTitleText("SELECT A DATE");
        final MaterialDatePicker materialDatePicker = materialDateBuilder.build();
        lyo_lin_Ven_Book_order_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPositiveButtonClick(Object selection) {
                // The selection is a pair of epoch-millisecond Longs, the range start and end.
                Pair selectedDates = (Pair) materialDatePicker.getSelection();
                final Pair<Date, Date> rangeDate = new Pair<>(new Date((Long) selectedDates.first), new Date((Long) selectedDates.second));
                Date startDate = rangeDate.first;
                Date endDate = rangeDate.second;
                // Uses English month names and UTC, matching the picker's UTC-midnight values.
                // The same strings are shown and sent to the server.
                SimpleDateFormat simpleFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                txt_Ven_Book_order_Date.setText(simpleFormat.format(startDate) + " to " + simpleFormat.format(endDate));
                // Saved so later status changes and reloads send the same range text.
                fromDate = simpleFormat.format(startDate);
                toDate = simpleFormat.format(endDate);
                TreeMap<String, String> map = new TreeMap<>();
                map.put("business_id", CustomSharedPreference_2V.getInstance(VenBookOrderlistActivity.this).getString(Constants_2v.BUSINESS_ID_V));
                map.put("from_date", fromDate);
                map.put("to_date", toDate);
                // Carries the stored status code, which is empty if no status has been picked yet.
                map.put("status_type", statusType);
                bookingListPresenter.venBookingList(map);
            }
        });
    }

    /**
     * Loops over the adapter's current group count, so it assumes the list shows that adapter's
     * groups.
     */
    private void collapseAll() {
        int count = bookingOrderAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Same loop as collapseAll, expanding every group the adapter reports.
     */
    private void expandAll() {
        int count = bookingOrderAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // Throws if setSupportActionBar left no action bar, before the title and up button are
        // set.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Booking List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void venBookingListSuccess(VenBookingListPojo_2V bookingListPojo) {
        // Each success replaces the adapter's data with the response's result list and sets the
        // adapter on the list again.
        List<VenBookingListPojo_2V.Result> venBookingListPojo = bookingListPojo.getResponse().getResult();
        // Shows the list and hides the no-records text for every successful response, whatever the
        // number of results.
        expandableListView.setVisibility(View.VISIBLE);
        txt_vbol_no_records_found.setVisibility(View.GONE);
        bookingOrderAdapter.setData(venBookingListPojo);
        expandableListView.setAdapter(bookingOrderAdapter);

    }

    @Override
    public void venBookListError(String message) {
        // Any listing error hides the list and shows the no-records text along with the message.
        expandableListView.setVisibility(View.GONE);
        txt_vbol_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(VenBookOrderlistActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onbill_aprovel_statusClickListner(String bookingID) {
        // Opens a dialog where the vendor picks Approve or Decline for this booking; the dialog is
        // dismissed only after a status request has been sent.
        final Dialog dialog = new Dialog(VenBookOrderlistActivity.this);
        dialog.setContentView(R.layout.dialogue_for_booking_order_approvel);
        dialog.setTitle("Custom Dialog");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        MaterialButton mbt_submit = dialog.findViewById(R.id.mbt_submit);

        mbt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup radioGroup;
                RadioButton radioButton;
                radioGroup = dialog.findViewById(R.id.rg_boa);
                EditText edt_status_reason = dialog.findViewById(R.id.edt_status_reason);
                // -1 means no radio button in the group is checked.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                radioButton = dialog.findViewById(selectedId);
                // The reason field is made visible on every submit and hidden again only for
                // Approve.
                edt_status_reason.setVisibility(View.VISIBLE);
                if (selectedId == -1) {
                    Toast.makeText(VenBookOrderlistActivity.this, "Please Select Approve or Decline", Toast.LENGTH_SHORT).show();
                } else {
                    // Chooses by the button's label text, so the layout's labels must read exactly
                    // Approve and Decline.
                    if (radioButton.getText().toString().equals("Approve")) {
                        edt_status_reason.setVisibility(View.GONE);
                        TreeMap<String, String> aproveMap = new TreeMap<>();
                        aproveMap.put("business_id", CustomSharedPreference_2V.getInstance(VenBookOrderlistActivity.this).getString(Constants_2v.BUSINESS_ID_V));
                        aproveMap.put("booking_id", bookingID);
                        aproveMap.put("booking_status", "A");
                        orderStatusPresenter.venOrderStatus(aproveMap);
                        dialog.dismiss();
                    }
                    if (radioButton.getText().toString().equals("Decline")) {
                        edt_status_reason.setVisibility(View.VISIBLE);
                        // A decline needs a non-empty reason; without one only a toast is shown
                        // and the dialog stays open.
                        if (TextUtils.isEmpty(edt_status_reason.getText().toString())) {
                            Toast.makeText(VenBookOrderlistActivity.this, "Please Enter the Reason", Toast.LENGTH_SHORT).show();
                        } else {
                            TreeMap<String, String> declineMap = new TreeMap<>();
                            declineMap.put("business_id", CustomSharedPreference_2V.getInstance(VenBookOrderlistActivity.this).getString(Constants_2v.BUSINESS_ID_V));
                            declineMap.put("booking_id", bookingID);
                            declineMap.put("booking_status_reason", edt_status_reason.getText().toString());
                            declineMap.put("booking_status", "D");
                            orderStatusPresenter.venOrderStatus(declineMap);
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Reloads the list with the current filters once the status change has been applied.
     */
    @Override
    public void venOrderStatusSuccess(VenOrderStatusPojo_2V venOrderStatusPojo) {
        TreeMap<String, String> bookingListMap = new TreeMap<>();
        bookingListMap.put("business_id", CustomSharedPreference_2V.getInstance(VenBookOrderlistActivity.this).getString(Constants_2v.BUSINESS_ID_V));
        bookingListMap.put("from_date", fromDate);
        bookingListMap.put("to_date", toDate);
        bookingListMap.put("status_type", statusType);
        // Because the stored filters are reused, the refreshed list matches the status and range
        // the vendor was viewing.
        bookingListPresenter.venBookingList(bookingListMap);
    }

    @Override
    public void venOrderStatusError(String message) {
        // Only the message is shown; the list keeps its current contents.
        Toast.makeText(VenBookOrderlistActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onven_decline_statusClickListner(String ven_decline_reason) {
        // Shows the reason text passed by the adapter in a plain dialog that closes on an outside
        // touch.
        final Dialog dialog = new Dialog(VenBookOrderlistActivity.this);
        dialog.setContentView(R.layout.dialogue_for_ven_decline_reason);
        dialog.setTitle("Custom Dialog");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView txt_ven_decline_reason = dialog.findViewById(R.id.txt_ven_decline_reason);
        txt_ven_decline_reason.setText(ven_decline_reason);
    }
}
