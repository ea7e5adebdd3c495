/*
 * Shows the signed-in customer's bookings in an expandable list and lets them narrow it by status
 * and by date range. The customer id comes from shared preferences, and each filter change sends a
 * fresh request to the presenter. The last chosen status and date range are kept in fields, so
 * each request carries both filters together. The presenter's result comes back through the two
 * view callbacks: success refills the adapter and error shows the empty-state text. The adapter
 * calls back to open a dialog that shows the vendor's decline reason.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookingListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Acts as the list view for the presenter and as the adapter's listener for taps on a declined
 * booking's reason.
 */
public class CusBookOrderlistActivity extends BaseActivity implements CusBookingListView, CusBookOrderAdapter.ven_decline_status {
    /**
     * These view fields are filled by the binding class when ButterKnife.bind runs, and each one
     * is null if the layout has no view with that id.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.lyo_cbol_sort)
    @Nullable
    LinearLayout lyo_cbol_sort;
    @BindView(R.id.lyo_lin_Cus_Book_order_Date)
    @Nullable
    LinearLayout lyo_lin_Cus_Book_order_Date;
    @BindView(R.id.lyo_lin_Cus_Book_order_Status_type)
    @Nullable
    LinearLayout lyo_lin_Cus_Book_order_Status_type;
    @BindView(R.id.txt_cbol_no_records_found)
    @Nullable
    TextView txt_cbol_no_records_found;
    @BindView(R.id.txt_Cus_Book_order_Date)
    @Nullable
    TextView txt_Cus_Book_order_Date;
    @BindView(R.id.txt_Cus_Book_order_Status)
    @Nullable
    TextView txt_Cus_Book_order_Status;

    private ExpandableListView expandableListView;
    private int lastExpandedPosition = -1;

    /**
     * Starts empty and is handed to the adapter at creation, and later results reach the adapter
     * through setData.
     */
    private ArrayList<CusBookingListPojo.Result> shop_details = new ArrayList<>();
    CusBookOrderAdapter adapter;
    UserPresenter presenter;
    private int mYear, mMonth, mDay;
    /**
     * Hold the current filter as the request values: "A", "D" or "P" for status and formatted day
     * strings for the dates. Each is empty until the user picks one, and the empty value is still
     * sent with the other filter.
     */
    String statusType = "" ,fromDate = "", toDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cus_book_orderlist);
        ButterKnife.bind(this);
        initToolbar();

        // The adapter is created before the first request so that the success callback always has
        // an adapter to fill.
        adapter = new CusBookOrderAdapter(this, shop_details);
        adapter.setven_decline_status(this);
        presenter = new UserPresenterImpl(this, this);

        // Get screen width in pixels for ExpandableListView indicator's bounds
        // setting
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        TreeMap<String, String> map = new TreeMap<>();
        // The first load sends only the customer id, with no status or date keys.
        map.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        presenter.cusBookingList(map);

        // The list is looked up directly rather than bound. Its group indicator is placed near the
        // right edge: at 1080 px width and density 2.75, 50 dip gives (int)(137.5 + 0.5) = 138 and
        // 10 dip gives 28, so the bounds are 942 to 1052.
        expandableListView = findViewById(R.id.expn_cus_book_order_List);

        // Setting indicator bounds ( left and right bounds )
        expandableListView.setIndicatorBounds(width - GetPixelFromDips(50),
                width - GetPixelFromDips(10));

        // Opens a status menu anchored to the status row, and each recognised choice reloads the
        // list with that status and the current date range.
        lyo_lin_Cus_Book_order_Status_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(CusBookOrderlistActivity.this, lyo_lin_Cus_Book_order_Status_type);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_cus_booking_order_list_status, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        @SuppressLint("RestrictedApi") TextView textView = Objects.requireNonNull(CusBookOrderlistActivity.this.txt_Cus_Book_order_Status);
                        //Title is getting set here
                        txt_Cus_Book_order_Status.setText(item.getTitle());

                        TreeMap<String, String> map = new TreeMap<>();
                        map.put("customer_id", CustomSharedPreference.getInstance(CusBookOrderlistActivity.this).getString("user_id"));

                        // Matches the menu item's visible title text, so renaming an item in the
                        // menu resource means changing these cases too. A title that matches no
                        // case still updates the label but sends no request and keeps the old
                        // statusType.
                        switch (String.valueOf(item.getTitle())) {
                            case "Approved":
                                statusType = "A";
                                map.put("status_type", "A");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                presenter.cusBookingList(map);
                                break;
                            case "Declined":
                                statusType = "D";
                                map.put("status_type", "D");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                presenter.cusBookingList(map);
                                break;
                            case "Pending":
                                statusType = "P";
                                map.put("status_type", "P");
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                presenter.cusBookingList(map);
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });

        // A single range picker is built here, and both the row's click listener and the confirm
        // listener use that one instance.
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder =
                MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("SELECT A DATE");
        final MaterialDatePicker datePicker = builder.build();


        lyo_lin_Cus_Book_order_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPositiveButtonClick(Object selection) {
                // The range picker returns the start and end as UTC-midnight milliseconds, which
                // is why the formatter below is forced to UTC. In the device zone, a negative
                // offset would show the day before the one picked.
                Pair<Long, Long> pair = (Pair<Long, Long>) datePicker.getSelection();
                androidx.core.util.Pair<Date, Date> rangeDate = new androidx.core.util.Pair<>(
                        new Date(pair.first), new Date(pair.second));

                Date startDate = rangeDate.first;
                Date endDate = rangeDate.second;
                SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
                myFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                txt_Cus_Book_order_Date.setText(myFormat.format(startDate) + " to " + myFormat.format(endDate));

                // The dates are stored as the same day, short month and year text shown in the
                // label, and that text is what gets sent as from_date and to_date.
                fromDate = myFormat.format(startDate);
                toDate = myFormat.format(endDate);

                TreeMap<String, String> map = new TreeMap<>();
                map.put("customer_id", CustomSharedPreference.getInstance(CusBookOrderlistActivity.this).getString("user_id"));
                map.put("from_date", fromDate);
                map.put("to_date", toDate);
                // Carries the last chosen status, or an empty string if no status has been picked
                // yet.
                map.put("status_type", statusType);
                presenter.cusBookingList(map);
            }
        });
    }

    /**
     * Both helpers walk every group index from 0 to the adapter's group count minus one.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("My Bookings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    // Convert dips to pixels
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    /**
     * A failed load hides the list, shows the no-records text and toasts the presenter's message.
     */
    @Override
    public void cusBookListError(String message) {
        expandableListView.setVisibility(View.GONE);
        txt_cbol_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(CusBookOrderlistActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts the new results into the adapter and re-attaches it to the list. An empty result still
     * shows the list, with no rows, and hides the no-records text.
     */
    @Override
    public void cusBookingListSuccess(CusBookingListPojo data) {
        List<CusBookingListPojo.Result> result = data.getResponse().getResult();
        expandableListView.setVisibility(View.VISIBLE);
        txt_cbol_no_records_found.setVisibility(View.GONE);

        adapter.setData(result);
        expandableListView.setAdapter(adapter);
    }


    /**
     * The toolbar's up arrow, enabled in initToolbar, closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The adapter calls this with a declined booking's reason text, and it shows that text in a
     * dialog that closes when the user touches outside it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onven_decline_statusClickListner(String reasion) {
        Dialog dialogue = new Dialog(this);
        dialogue.setContentView(R.layout.dialogue_for_ven_decline_reason);
        dialogue.setTitle("Custom Dialog");
        dialogue.setCanceledOnTouchOutside(true);
        dialogue.show();
        TextView txt_ven_decline_reason = dialogue.findViewById(R.id.txt_ven_decline_reason);
        txt_ven_decline_reason.setText(reasion);
    }
}
