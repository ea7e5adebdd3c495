/*
 * Shows a vendor's booking orders in an expandable list, filtered by status and a date range, and
 * lets the vendor approve or decline a booking. On view creation it builds the adapter and two
 * presenters, then requests the unfiltered list for the stored business id. Presenter callbacks
 * either fill the adapter or show the no-records text. The status popup and the date-range picker
 * each set one part of the shared filter fields statusType, fromDate and toDate, then request the
 * list again with all three, so the filters combine. Approve and decline actions come in through
 * the adapter's callbacks and open dialogs, and a successful status change reloads the list with
 * the current filters.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Implements both presenter view interfaces and both adapter click callbacks, so this one object
 * receives list results, status-change results and each row's approve and decline-reason taps.
 */
public class VenBookOrderListFragment extends BaseFragmentVendor implements VenBookingListView_2V, VenOrderStatusView_2V, VenBookOrderAdapter.bill_aprovel_status , VenBookOrderAdapter.ven_decline_status{

    private int lastExpandedPosition = -1;

    VenBookOrderAdapter orderAdapter;


    /**
     * Backing list given to the adapter when it is built; later data reaches the adapter through
     * setData instead.
     */
    private ArrayList<VenBookingListPojo_2V.Result> shop_details = new ArrayList<>();

    private ExpandableListView expandableListView;

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.lyo_vbol_sort)
    @Nullable
    LinearLayout lyo_vbol_sort;
    @BindView(R.id.lyo_lin_Ven_Book_order_Date)
    @Nullable
    LinearLayout lyo_lin_Ven_Book_order_Date;
    @BindView(R.id.lyo_lin_Ven_Book_order_Status_type)
    @Nullable
    LinearLayout lyo_lin_Ven_Book_order_Status_type;
    @BindView(R.id.txt_vbol_no_records_found)
    @Nullable
    TextView txt_vbol_no_records_found;
    @BindView(R.id.txt_Ven_Book_order_Date)
    @Nullable
    TextView txt_Ven_Book_order_Date;
    @BindView(R.id.txt_Ven_Book_order_Status)
    @Nullable
    TextView txt_Ven_Book_order_Status;

    UserPresenter_2V bookingListPresenter;
    UserPresenter_2V orderStatusPresenter;

    //BookingList
    List<VenBookingListPojo_2V.Result> bookingList = new ArrayList<>();
    /**
     * Current filter state, empty until the user picks a status or a range; every reload after the
     * first sends all three, empty strings included.
     */
    String statusType = "";
    String fromDate = "";
    String toDate = "";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    private void collapseAll() {
        int count = orderAdapter.getGroupCount();
        for (int i = 0; i < count; i++)
            expandableListView.collapseGroup(i);
    }

    private void expandAll() {
        int count = orderAdapter.getGroupCount();
        for (int i = 0; i < count; i++)
            expandableListView.expandGroup(i);
    }

    /**
     * Converts a dp value to whole pixels. Adding 0.5 before the int cast rounds to the nearest
     * pixel, e.g. 50 dp at density 2.0 gives 100.5, which is cut to 100.
     */
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_ven_book_orderlist, container, false);
        // Binding here fills the @BindView fields before onViewCreated uses them; any id missing
        // from the layout leaves its field null.
        ButterKnife.bind(this, root);
        return root;
    }

    private int mYear, mMonth, mDay;

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        orderAdapter = new VenBookOrderAdapter(getActivity(), shop_details);
        // Registering this fragment for both callbacks routes row approve taps and decline-reason
        // taps to the two dialog methods below.
        orderAdapter.setbill_aprovel_status(this);
        orderAdapter.setven_decline_status(this);

        // The casts tell each presenter which of the fragment's two view interfaces to report to:
        // bookingListPresenter ends in venBookingListSuccess or venBookListError, and
        // orderStatusPresenter ends in venOrderStatusSuccess or venOrderStatusError.
        bookingListPresenter = new UserPresenter2VImpl(getActivity(), (VenBookingListView_2V) this);
        orderStatusPresenter = new UserPresenter2VImpl(getActivity(), (VenOrderStatusView_2V) this);

        // Full display width in pixels, used only to place the group indicator.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int width = metrics.widthPixels;

        // The first load sends only business_id, with no status or date keys.
        TreeMap<String, String> bookingListInput = new TreeMap<>();
        bookingListInput.put("business_id",
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        bookingListPresenter.venBookingList(bookingListInput);


        expandableListView = getActivity().findViewById(R.id.expn_ven_book_order_List);
        // With a width of 1080 px and density 2.0, the bounds are 980 to 1060, so the expand arrow
        // sits in an 80 px strip ending 20 px from the right edge.
        expandableListView.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));

        lyo_lin_Ven_Book_order_Status_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), lyo_lin_Ven_Book_order_Status_type);

                popupMenu.getMenuInflater().inflate(R.menu.popup_cus_booking_order_list_status, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
                        // The menu title is both shown as the status label and used as the switch
                        // key. Approved, Declined and Pending map to A, D and P; any other title
                        // changes the label without reloading.
                        String key = String.valueOf(menuItem.getTitle());
                        txt_Ven_Book_order_Status.setText(menuItem.getTitle());
                        TreeMap<String, String> map = new TreeMap<>();
                        map.put("business_id",
                                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                        switch (key) {
                            case "Approved":
                                // statusType is stored before the request so that a later date
                                // pick or status-change reload reuses it.
                                statusType = "A";
                                map.put("status_type", statusType);
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;
                            case "Declined":
                                statusType = "D";
                                map.put("status_type", statusType);
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;
                            case "Pending":
                                statusType = "P";
                                map.put("status_type", statusType);
                                map.put("from_date", fromDate);
                                map.put("to_date", toDate);
                                bookingListPresenter.venBookingList(map);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Built once and reused on every tap of the date row; its selection is a pair of
        // millisecond values.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("SELECT A DATE");

        final MaterialDatePicker materialDatePicker = builder.build();

        lyo_lin_Ven_Book_order_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDatePicker.show(getActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPositiveButtonClick(Object selection) {
                // Read the selected range and reload the list for it
                Pair selectedDates = (Pair) materialDatePicker.getSelection();
                final Pair<Date, Date> rangeDate = new Pair<>(new Date((Long) selectedDates.first), new Date((Long) selectedDates.second));


                Date startDate = rangeDate.first;
                Date endDate = rangeDate.second;

                // Two-digit day, short English month name, four-digit year, in UTC like the
                // picker's values.
                SimpleDateFormat simpleFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // The same formatted strings are shown and kept as fromDate and toDate, so the
                // request carries exactly the text the user sees.
                txt_Ven_Book_order_Date.setText(simpleFormat.format(startDate) + " to " + simpleFormat.format(endDate));
                fromDate = simpleFormat.format(startDate);
                toDate = simpleFormat.format(endDate);
                TreeMap<String, String> bookingListInput = new TreeMap<>();
                bookingListInput.put("business_id",
                        CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                bookingListInput.put("from_date", fromDate);
                bookingListInput.put("to_date", toDate);
                // Carries the current statusType, which is an empty string if no status has been
                // picked yet.
                bookingListInput.put("status_type", statusType);
                bookingListPresenter.venBookingList(bookingListInput);

            }
        });

    }

    /**
     * Called by the adapter with a row's booking id. Opens a dialog where the vendor picks Approve
     * or Decline, and Decline also needs a typed reason.
     */
    @Override
    public void onbill_aprovel_statusClickListner(String booking_id) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialogue_for_booking_order_approvel);
        dialog.setTitle("Custom Dialog");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        MaterialButton okButton = dialog.findViewById(R.id.mbt_submit);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup radio_group = dialog.findViewById(R.id.rg_boa);
                EditText edt_status_reason = dialog.findViewById(R.id.edt_status_reason);
                // radio_button is fetched before the check but is used only when an option is
                // checked. A checkedId of -1 means nothing is selected, which only shows a prompt
                // and keeps the dialog open.
                int checkedId = radio_group.getCheckedRadioButtonId();
                RadioButton radio_button = dialog.findViewById(checkedId);
                if (checkedId == -1) {
                    Toast.makeText(getActivity(), "Please Select Approve or Decline", Toast.LENGTH_SHORT).show();
                } else {
                    // Approve sends status A without a reason and closes the dialog; the reason
                    // field is hidden because it is not sent.
                    if (radio_button.getText().toString().equals("Approve")) {
                        edt_status_reason.setVisibility(View.GONE);
                        TreeMap<String, String> bookingId = new TreeMap<>();
                        bookingId.put("business_id",
                                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                        bookingId.put("booking_id", booking_id);
                        bookingId.put("booking_status", "A");
                        orderStatusPresenter.venOrderStatus(bookingId);
                        dialog.dismiss();
                    }
                    // Decline shows the reason field. A tap while the field is empty only prompts;
                    // a later tap with text sends status D plus the reason and closes the dialog.
                    // A checked button whose text is neither Approve nor Decline sends nothing.
                    if (radio_button.getText().toString().equals("Decline")) {
                        edt_status_reason.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(edt_status_reason.getText().toString())) {
                            Toast.makeText(getActivity(), "Please Enter the Reason", Toast.LENGTH_SHORT).show();
                        } else {
                            TreeMap<String, String> bookingId = new TreeMap<>();
                            bookingId.put("business_id",
                                    CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                            bookingId.put("booking_id", booking_id);
                            bookingId.put("booking_status_reason", edt_status_reason.getText().toString());
                            bookingId.put("booking_status", "D");
                            orderStatusPresenter.venOrderStatus(bookingId);
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onven_decline_statusClickListner(String reason) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialogue_for_ven_decline_reason);
        dialog.setTitle("Custom Dialog");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView ven_dec_rea = dialog.findViewById(R.id.txt_ven_decline_reason);
        ven_dec_rea.setText(reason);

    }

    /**
     * Reloads the list with the current filters once the status change has been applied.
     */
    @Override
    public void venOrderStatusSuccess(VenOrderStatusPojo_2V pojoInput) {
        // The status response body is not read; only the filters are resent, so the refreshed list
        // matches what the user was viewing.
        TreeMap<String, String> bookingListInput = new TreeMap<>();
        bookingListInput.put("business_id",
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        bookingListInput.put("from_date", fromDate);
        bookingListInput.put("to_date", toDate);
        bookingListInput.put("status_type", statusType);
        bookingListPresenter.venBookingList(bookingListInput);
    }

    @Override
    public void venOrderStatusError(String poInput) {
        // Shows the presenter's message and leaves the current list as it is.
        Toast.makeText(getActivity(), poInput, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void venBookListError(String poInput) {
        // A failed load replaces whatever was shown with the no-records text, as well as showing
        // the message.
        expandableListView.setVisibility(View.GONE);
        txt_vbol_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), poInput, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void venBookingListSuccess(VenBookingListPojo_2V pojoInput) {
        // Clears the old list object, then points the field at the response's list. The adapter
        // gets the new list and is set on the list view again.
        bookingList.clear();
        bookingList = pojoInput.getResponse().getResult();
        expandableListView.setVisibility(View.VISIBLE);
        txt_vbol_no_records_found.setVisibility(View.GONE);
        orderAdapter.setData(bookingList);
        expandableListView.setAdapter(orderAdapter);
    }
}
