/*
 * Reads the chosen items and their total from the intent and opens either the item list or the
 * upload panel. Up to four upload slots fill in order through content pickers, whose results come
 * back to onActivityResult, where the request code names the slot. The delivery type, date and
 * time live in fields set by radio listeners; book() checks the form in a fixed order and hands
 * text parts, the item JSON, four optional photo URIs and an optional PDF to the presenter, whose
 * success opens the customer's booking order list.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.R;
import com.valbeza.ViewModel.Price_List_Item_Model;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookOrderPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookOrderView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Booking summary opened from the shop's price list. It shows the chosen items ("item_details",
 * the Gson list of Price_List_Item_Model, and "finalAmount1", their total) or, without items, lets
 * the customer upload a photo or PDF of a shopping list with up to three more photos. The
 * customer picks a date and time, self pickup or online delivery with its details, and books;
 * the booking then shows in the customer's booking orders.
 */
public class BookingDedtailsSummary extends BaseActivity implements CusBookOrderView {

    /**
     * One request code per upload slot, by position; onActivityResult maps a code back to its slot
     * by index, so this order must match the picture and mark arrays there.
     */
    private static final int[] PICK_REQUEST_CODES = {601, 602, 603, 604};
    /**
     * Sent as booking_format; any checked delivery button other than self pickup maps to this
     * value.
     */
    private static final String FORMAT_ONLINE_DELIVERY = "1";
    private static final String FORMAT_SELF_PICKUP = "2";

    Toolbar toolbar;
    RecyclerView rcv_bds_list;
    ImageButton ib_bu_pdf_or_img, ib_bu_add_more_page, ib_bu_image1, ib_bu_add_more_page2, ib_bu_image2, ib_bu_add_more_page3, ib_bu_image3;
    RadioButton rb_bu_pdf_or_img, rb_bu_image1, rb_bu_image2, rb_bu_image3;
    LinearLayout bu_add_more_1, lyo_bu_image_1, bu_add_more_2, lyo_bu_page_2, bu_add_more_3, lyo_bu_page_3, lyo_booking,
            lyo_booking_item_list, lyo_self_delivery_details, lyo_online_delivery_details, lyo_delivery_type_selection,
            lyo_bill_item_list_upload_main;
    TextView txt_booking_item_not_selected, txt_cbol_item_Total_amount, txt_delivery_details_title;
    MaterialButton btn_earn_price_list_booking_order, btn_Upload_booking_order_list_item_pic;
    HorizontalScrollView hsv_cbol_date_pic_layout, hsv_cbol_time_pic_layout;
    View view_delivery_type;
    EditText et_cbol_received_person_name, et_cbol_contact_number, et_cbol_door_no, et_cbol_delivery_address, et_cbol_city,
            et_cbol_pincode;

    /**
     * Null or empty when no items were passed; the upload panel then carries the booking.
     */
    private List<Price_List_Item_Model> items;
    /**
     * May be null when the extra is missing; book() then sends "0".
     */
    private String totalAmount;
    /**
     * The picked uploads in slot order: the first slot takes a photo or a PDF, the other three
     * photos. A slot can only be filled after the one before it.
     */
    private final Uri[] uploads = new Uri[4];
    /**
     * Set only when the first slot picks a PDF; a PDF and a photo in the first slot exclude each
     * other.
     */
    private File bookingPdf;
    /**
     * Date and time stay null until a choice is checked, and book() refuses until both are set;
     * the format starts as online delivery, matching the first showDeliveryType call.
     */
    private String bookingFormat = FORMAT_ONLINE_DELIVERY, bookingDate, bookingTime;
    private UserPresenter bookOrderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details_summary);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Booking Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        bookOrderPresenter = new UserPresenterImpl(this, this);
        // Gson returns null for a missing extra, which the null check below handles.
        items = new Gson().fromJson(getIntent().getStringExtra("item_details"), new TypeToken<ArrayList<Price_List_Item_Model>>() {
        }.getType());
        totalAmount = getIntent().getStringExtra("finalAmount1");

        // With items the upload panel starts hidden, but the upload button can still open it, so a
        // booking may carry both items and uploads.
        if (items == null || items.isEmpty()) {
            lyo_booking_item_list.setVisibility(View.GONE);
            txt_booking_item_not_selected.setVisibility(View.VISIBLE);
            lyo_bill_item_list_upload_main.setVisibility(View.VISIBLE);
        } else {
            txt_booking_item_not_selected.setVisibility(View.GONE);
            lyo_bill_item_list_upload_main.setVisibility(View.GONE);
            BookingDetailsSummaryAdapter adapter = new BookingDetailsSummaryAdapter(this);
            rcv_bds_list.setLayoutManager(new LinearLayoutManager(this));
            rcv_bds_list.setAdapter(adapter);
            adapter.setData(items);
            txt_cbol_item_Total_amount.setText("\u20b9 " + totalAmount);
        }
        btn_Upload_booking_order_list_item_pic.setOnClickListener(v -> lyo_bill_item_list_upload_main.setVisibility(View.VISIBLE));

        ib_bu_pdf_or_img.setOnClickListener(v -> pick(0));
        ib_bu_image1.setOnClickListener(v -> pick(1));
        ib_bu_image2.setOnClickListener(v -> pick(2));
        ib_bu_image3.setOnClickListener(v -> pick(3));
        // Each add-more button opens the next slot: the second after the first, the third after
        // the second, the fourth after the third.
        addMore(bu_add_more_1, ib_bu_add_more_page, lyo_bu_image_1);
        addMore(bu_add_more_2, ib_bu_add_more_page2, lyo_bu_page_2);
        addMore(bu_add_more_3, ib_bu_add_more_page3, lyo_bu_page_3);

        RadioGroup deliveryType = lyo_delivery_type_selection.findViewById(R.id.rg_cbol_delivery_type);
        deliveryType.setOnCheckedChangeListener((group, checkedId) -> showDeliveryType(checkedId == R.id.rb_cbol_self_pickup ? FORMAT_SELF_PICKUP : FORMAT_ONLINE_DELIVERY));
        // Set by hand because the listener fires only on a change, not for the initial state.
        showDeliveryType(FORMAT_ONLINE_DELIVERY);
        fillDates();
        fillTimes();

        btn_earn_price_list_booking_order.setOnClickListener(v -> book());
    }

    /**
     * An add-more button gives way to the next photo slot.
     */
    private static void addMore(LinearLayout addMoreLayout, ImageButton addMoreButton, LinearLayout nextSlot) {
        addMoreButton.setOnClickListener(v -> {
            addMoreLayout.setVisibility(View.GONE);
            nextSlot.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The first slot also accepts a PDF of the list; the others take photos.
     */
    private void pick(int slot) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (slot == 0) {
            // The generic type with EXTRA_MIME_TYPES limits the picker to images and PDFs.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        } else {
            intent.setType("image/*");
        }
        // The result returns to onActivityResult under this slot's request code.
        startActivityForResult(intent, PICK_REQUEST_CODES[slot]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no URI leaves every slot as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        ImageButton[] pictures = {ib_bu_pdf_or_img, ib_bu_image1, ib_bu_image2, ib_bu_image3};
        RadioButton[] marks = {rb_bu_pdf_or_img, rb_bu_image1, rb_bu_image2, rb_bu_image3};
        LinearLayout[] addMore = {bu_add_more_1, bu_add_more_2, bu_add_more_3};
        LinearLayout[] nextSlot = {lyo_bu_image_1, lyo_bu_page_2, lyo_bu_page_3};
        // Only the slot whose code matches is updated; a code from another request matches none
        // and changes nothing.
        for (int slot = 0; slot < PICK_REQUEST_CODES.length; slot++) {
            if (requestCode != PICK_REQUEST_CODES[slot]) {
                continue;
            }
            // The content type decides: a PDF in the first slot becomes the file and clears the
            // photo, a photo clears the PDF, so only the latest pick counts; for example a PDF
            // then a photo leaves uploads[0] set and bookingPdf null.
            if (slot == 0 && "application/pdf".equals(getContentResolver().getType(uri))) {
                bookingPdf = FileUtils.getFile(this, uri);
                uploads[0] = null;
                pictures[0].setImageResource(R.drawable.ic_ins_upload_pdf_icon);
            } else {
                if (slot == 0) {
                    bookingPdf = null;
                }
                uploads[slot] = uri;
                pictures[slot].setImageURI(uri);
            }
            // The mark shows the slot is filled; picking again replaces the slot's content.
            marks[slot].setChecked(true);
            // The fourth slot has no add-more button; for the others the button comes back only
            // while the next slot is still closed, so re-picking does not show it again.
            if (slot < addMore.length && nextSlot[slot].getVisibility() != View.VISIBLE) {
                addMore[slot].setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showDeliveryType(String format) {
        bookingFormat = format;
        boolean online = FORMAT_ONLINE_DELIVERY.equals(format);
        txt_delivery_details_title.setText(online ? "Delivery Details" : "Self Pickup Details");
        // Self pickup hides the address fields, and book() then neither checks nor sends them.
        lyo_online_delivery_details.setVisibility(online ? View.VISIBLE : View.GONE);
    }

    /**
     * The next seven days, today first, sent as dd-MM-yyyy.
     */
    private void fillDates() {
        // Starts from today; adding a day rolls over month and year ends, so 31 Dec is followed by
        // 1 Jan.
        Calendar day = Calendar.getInstance();
        SimpleDateFormat label = new SimpleDateFormat("EEE\ndd MMM", Locale.ENGLISH);
        SimpleDateFormat value = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        List<String> labels = new ArrayList<>(), values = new ArrayList<>();
        // Labels such as "Mon\n01 Jan" are shown, while the dd-MM-yyyy text is kept as the value
        // to send.
        for (int i = 0; i < 7; i++) {
            labels.add(label.format(day.getTime()));
            values.add(value.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        fillChoices(hsv_cbol_date_pic_layout, labels, values, true);
    }

    /**
     * Half-hour slots from 10.00 AM to 09.00 PM, the booking times of the price list.
     */
    private void fillTimes() {
        Calendar time = Calendar.getInstance();
        // Only hour and minute are set; the format below shows no more, so the current seconds do
        // not matter.
        time.set(Calendar.HOUR_OF_DAY, 10);
        time.set(Calendar.MINUTE, 0);
        SimpleDateFormat format = new SimpleDateFormat("hh.mm a", Locale.ENGLISH);
        List<String> slots = new ArrayList<>();
        // Runs up to and including 09.00 PM: 10.00 AM, 10.30 AM and so on to 08.30 PM, then 09.00
        // PM, 23 slots in all.
        while (time.get(Calendar.HOUR_OF_DAY) < 21 || (time.get(Calendar.HOUR_OF_DAY) == 21 && time.get(Calendar.MINUTE) == 0)) {
            slots.add(format.format(time.getTime()));
            time.add(Calendar.MINUTE, 30);
        }
        // For times the label and the value are the same text, such as "02.30 PM".
        fillChoices(hsv_cbol_time_pic_layout, slots, slots, false);
    }

    private void fillChoices(HorizontalScrollView scrollView, List<String> labels, List<String> values, boolean date) {
        // Dates and times get separate groups, so one of each can be checked, while each group
        // allows only one choice.
        RadioGroup group = new RadioGroup(this);
        group.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < labels.size(); i++) {
            RadioButton choice = new RadioButton(this);
            choice.setText(labels.get(i));
            // The tag holds the value that is sent; the text is only shown.
            choice.setTag(values.get(i));
            // Without a button drawable no radio circle shows; the background and text colour
            // selectors mark the checked choice.
            choice.setButtonDrawable(null);
            choice.setPadding(24, 12, 24, 12);
            choice.setBackground(ContextCompat.getDrawable(this, R.drawable.earn_page_time_selection));
            choice.setTextColor(ContextCompat.getColorStateList(this, R.drawable.earn_price_list_txt_clr_change));
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            group.addView(choice, params);
            // Fires on unchecking too, but only a checked button writes a field, so the field
            // holds the latest choice; the date flag picks which field.
            choice.setOnCheckedChangeListener((button, checked) -> {
                if (checked && date) {
                    bookingDate = (String) button.getTag();
                } else if (checked) {
                    bookingTime = (String) button.getTag();
                }
            });
        }
        // The group becomes the scroll view's single child.
        scrollView.addView(group);
    }

    private void book() {
        String name = et_cbol_received_person_name.getText().toString().trim();
        String contact = et_cbol_contact_number.getText().toString().trim();
        boolean online = FORMAT_ONLINE_DELIVERY.equals(bookingFormat);
        // The checks run in this order and stop at the first failure with a toast; an upload
        // counts only through the first slot, photo or PDF.
        if ((items == null || items.isEmpty()) && uploads[0] == null && bookingPdf == null) {
            AppUtils.showShortToast(this, "Please select an item or upload a image");
        } else if (bookingDate == null || bookingTime == null) {
            AppUtils.showShortToast(this, "Please choose the date and time.");
        } else if (name.isEmpty()) {
            AppUtils.showShortToast(this, "Please enter the name.");
        } else if (!AppUtils.isPhoneValidation(contact)) {
            AppUtils.showShortToast(this, "Please enter a valid contact number.");
        } else if (online && (TextUtils.isEmpty(text(et_cbol_door_no)) || TextUtils.isEmpty(text(et_cbol_delivery_address))
                || TextUtils.isEmpty(text(et_cbol_city)) || text(et_cbol_pincode).length() != 6)) {
            // Online delivery needs door number, address and city filled and a pincode of exactly
            // six characters after trimming, so "60001" fails.
            AppUtils.showShortToast(this, "Please enter the delivery address.");
        } else {
            TreeMap<String, RequestBody> params = new TreeMap<>();
            params.put("booking_customer_id", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_id")));
            params.put("booking_business_id", toRequestBody(CustomSharedPreference.getInstance(this).getString("business_id")));
            params.put("booking_format", toRequestBody(bookingFormat));
            // A missing or empty total, as in an upload-only booking, goes as "0".
            params.put("booking_total_amount", toRequestBody(TextUtils.isEmpty(totalAmount) ? "0" : totalAmount));
            params.put("booking_person_name", toRequestBody(name));
            params.put("booking_person_contact", toRequestBody(contact));
            params.put("booking_date", toRequestBody(bookingDate));
            params.put("booking_time", toRequestBody(bookingTime));
            // Address parts go only with online delivery.
            if (online) {
                params.put("booking_person_door_no", toRequestBody(text(et_cbol_door_no)));
                params.put("booking_person_delivery_address", toRequestBody(text(et_cbol_delivery_address)));
                params.put("booking_person_city", toRequestBody(text(et_cbol_city)));
                params.put("booking_person_pincode", toRequestBody(text(et_cbol_pincode)));
            }
            // Slots never filled and an absent PDF are passed as null.
            bookOrderPresenter.cusBookOrder(params, bookingDetails(), uploads[0], uploads[1], uploads[2], uploads[3], bookingPdf);
        }
    }

    /**
     * The items in the shape the booking lists read back: item_id, item_name, qty and amt (the unit price).
     */
    private JSONArray bookingDetails() {
        // Without items the array stays empty.
        JSONArray details = new JSONArray();
        if (items != null) {
            for (Price_List_Item_Model item : items) {
                try {
                    // item_total is not sent; an item whose object cannot be built is skipped and
                    // the others still go.
                    details.put(new JSONObject().put("item_id", item.getItem_id()).put("item_name", item.getItem_name())
                            .put("qty", item.getItem_qty()).put("amt", item.getItem_price()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return details;
    }

    private static String text(EditText input) {
        return input.getText().toString().trim();
    }

    private static RequestBody toRequestBody(String value) {
        // String.valueOf makes a null value the text "null", so a missing preference is sent as
        // that text.
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    @Override
    public void cusBookOrderSuccess(CusBookOrderPojo cusBookOrderPojo) {
        AppUtils.showLongToast(this, cusBookOrderPojo.getResponse().getMessage());
        // Opening the order list and finishing means Back does not return to the filled-in form.
        startActivity(new Intent(this, CusBookOrderlistActivity.class));
        finish();
    }

    @Override
    public void cusBookOrderError(String message) {
        AppUtils.showShortToast(this, message);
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
