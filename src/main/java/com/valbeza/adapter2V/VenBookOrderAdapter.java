/*
 * Feeds an expandable list of vendor booking orders: each group row is one booking and each child
 * row is one ordered item of that booking. getGroupView fills the booking header with its date
 * split into day and month name, order type, a colour-coded vendor status, customer name, total
 * and time. getChildView fills the item line and binds the booking's attachment thumbnails and
 * receiver details. Both reuse recycled views through holder objects stored as view tags. Taps are
 * handed out: a pending status goes to the approval callback with the booking id, the decline icon
 * to the decline callback with the reason, phone icons to the dialer, and thumbnails to a PDF
 * viewer activity or an image popup.
 */
package com.valbeza.adapter2V;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.ImagePreview.BillFullPopupWindow;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsurancePdfDocViewActivity;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenBookingListPojo_2V;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Positions map straight onto bookingList: the group index picks a Result and the child index
 * picks an entry of that Result's getBookingDetails(), so counts and binds must see the same list.
 */
public class VenBookOrderAdapter extends BaseExpandableListAdapter {


    private Context mContext;
    /**
     * Holder of the group row bound most recently; it is a field rather than a local and is
     * overwritten on each getGroupView call, so it only describes the row currently being bound.
     */
    private GroupViewHolder groupViewHolder;
    /**
     * Holder of the child row bound most recently, overwritten on each getChildView call in the
     * same way as the group holder.
     */
    private ChildViewHolder childViewHolder;
    /**
     * Receives booking ids from taps on a pending status; it must be set through
     * setbill_aprovel_status before such a tap, because it is called without a null check.
     */
    bill_aprovel_status billApprovalListener;
    /**
     * Receives the decline reason from taps on the decline info icon; set through
     * setven_decline_status and also called without a null check.
     */
    ven_decline_status vendorDeclineListener;


    /**
     * Backing data, held by reference rather than copied; replaced only by the constructor or
     * setData.
     */
    List<VenBookingListPojo_2V.Result> bookingList;

    /**
     * Stores the context used for inflating, image loading, animations and starting activities,
     * plus the initial booking list; both callbacks stay null until their setters run.
     */
    public VenBookOrderAdapter(final Context mContext, final List<VenBookingListPojo_2V.Result> bookingList) {
        this.mContext = mContext;
        this.bookingList = bookingList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child data is the BookingDetail at childPosition inside the group's booking details.
        return this.bookingList.get(groupPosition).getBookingDetails().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, in line with hasStableIds returning false.
        return childPosition;
    }

    /**
     * Binds one ordered item together with booking-wide data: every child of a group reads the
     * same attachment links and receiver fields from its Result, so each child row binds them
     * again.
     */
    @SuppressLint({"WrongViewCast", "SetTextI18n"})
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final VenBookingListPojo_2V.BookingDetail detail = this.bookingList.get(groupPosition).getBookingDetails().get(childPosition);

        // Inflate and look up views only when no recycled row is offered; otherwise the holder
        // stored on the recycled row is reused.
        if (convertView == null) {
            // The row is inflated with a null parent, so layout params declared on the layout's
            // root are not applied.
            LayoutInflater infalInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.cus_book_order_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.txt_cbol_item_title = convertView.findViewById(R.id.txt_cbol_item_title);//Item title
            childViewHolder.txt_cbol_item_price = convertView.findViewById(R.id.txt_cbol_item_price);//Price 1Piece price
            childViewHolder.txt_cbol_item_quantity = convertView.findViewById(R.id.txt_cbol_item_quantity);//Quantity
            childViewHolder.txt_cbol_item_Total_amount = convertView.findViewById(R.id.txt_cbol_item_Total_amount);//Total amount
            childViewHolder.txt_cbol_item_amount = convertView.findViewById(R.id.txt_cbol_item_amount);//Quantity Total amt
            childViewHolder.lyo_cbol_view_item_list = convertView.findViewById(R.id.lyo_cbol_view_item_list);//Item name and amount
            childViewHolder.lyo_total_amount = convertView.findViewById(R.id.lyo_total_amount);//Total amount
            childViewHolder.hsv_cbol_bill_upload_img = convertView.findViewById(R.id.hsv_cbol_bill_upload_img);//Book order images horizontal view
            childViewHolder.cv_book_order_list_pdf = convertView.findViewById(R.id.cv_book_order_list_pdf);//Book order list pdf cardview
            childViewHolder.cv_book_order_list_image1 = convertView.findViewById(R.id.cv_book_order_list_image1);//Book order list image cardview1
            childViewHolder.cv_book_order_list_image2 = convertView.findViewById(R.id.cv_book_order_list_image2);//Book order list image cardview2
            childViewHolder.cv_book_order_list_image3 = convertView.findViewById(R.id.cv_book_order_list_image3);//Book order list image cardview3
            childViewHolder.img_cus_book_order_list_pdf = convertView.findViewById(R.id.img_cus_book_order_list_pdf);//Book order list image pdf
            childViewHolder.img_cus_book_order_list_image1 = convertView.findViewById(R.id.img_cus_book_order_list_image1);//Book order list image 1
            childViewHolder.img_cus_book_order_list_image2 = convertView.findViewById(R.id.img_cus_book_order_list_image2);//Book order list image 2
            childViewHolder.img_cus_book_order_list_image3 = convertView.findViewById(R.id.img_cus_book_order_list_image3);//Book order list image 3

            childViewHolder.txt_cus_delivery_order_type = convertView.findViewById(R.id.txt_cus_delivery_order_type);//Book order list Delivery details
            childViewHolder.txt_cus_delivery_receiver_name = convertView.findViewById(R.id.txt_cus_delivery_receiver_name);//Receiver name
            childViewHolder.txt_cus_delivery_rec_contact_number = convertView.findViewById(R.id.txt_cus_delivery_rec_contact_number);//Receiver mobile number
            childViewHolder.txt_cus_delivery_rec_door_no = convertView.findViewById(R.id.txt_cus_delivery_rec_door_no);//Receiver door no
            childViewHolder.txt_cus_delivery_rec_address = convertView.findViewById(R.id.txt_cus_delivery_rec_address);//Receiver address
            childViewHolder.txt_cus_delivery_rec_city = convertView.findViewById(R.id.txt_cus_delivery_rec_city);//Receiver city
            childViewHolder.txt_cus_delivery_rec_pin_code = convertView.findViewById(R.id.txt_cus_delivery_rec_pin_code);//Receiver pin code
            childViewHolder.img_cus_delivery_receiver_call = convertView.findViewById(R.id.img_cus_delivery_receiver_call);//Receiver call

            // The holder is stored under a keyed tag, with the layout resource id as the key; the
            // else branch must read it back with the same key.
            convertView.setTag(R.layout.cus_book_order_child, childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag(R.layout.cus_book_order_child);
        }

        //Item details
        childViewHolder.txt_cbol_item_title.setText(detail.getItemName());
        childViewHolder.txt_cbol_item_quantity.setText(detail.getQty());
        childViewHolder.txt_cbol_item_price.setText("₹ " + detail.getAmt());
        // Line total is quantity times unit price, both parsed as int: quantity "3" and amount
        // "150" show "₹ 450". Both strings must hold plain integers, or parseInt throws
        // NumberFormatException; a product beyond the int range wraps around.
        int walletBalLoad = Integer.parseInt(detail.getQty());
        int walletBalLoad1 = Integer.parseInt(detail.getAmt());
        int walletBalTotal = walletBalLoad * walletBalLoad1;
        childViewHolder.txt_cbol_item_amount.setText(String.valueOf("₹ " + (walletBalTotal)));

        // Detail flags: "1" in listFirst shows the item list layout for this item, and "1" in
        // listLast shows the total row with the booking's total amount. Any other value hides
        // them, which also resets a recycled row.
        if ("1".equalsIgnoreCase(detail.getListFirst())) {
            childViewHolder.lyo_cbol_view_item_list.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.lyo_cbol_view_item_list.setVisibility(View.GONE);
        }
        if ("1".equalsIgnoreCase(detail.getListLast())) {
            childViewHolder.lyo_total_amount.setVisibility(View.VISIBLE);
            childViewHolder.txt_cbol_item_Total_amount.setText("₹ " + this.bookingList.get(groupPosition).getBookingTotalAmount());
        } else {
            childViewHolder.lyo_total_amount.setVisibility(View.GONE);
        }
        // Main attachment: a non-empty link shows the scroll strip and the PDF card and loads the
        // link with Picasso, using the upload-PDF icon as placeholder. The else branch repeats the
        // equals test, so it is taken for the empty string only and hides the strip and card.
        if (!this.bookingList.get(groupPosition).getBookingPic().equals("")) {//Check book order pic Available or not
            childViewHolder.hsv_cbol_bill_upload_img.setVisibility(View.VISIBLE);
            childViewHolder.img_cus_book_order_list_pdf.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_pdf.setVisibility(View.VISIBLE);
            String link = this.bookingList.get(groupPosition).getBookingPic();
            if (TextUtils.isEmpty(link)) {
                childViewHolder.img_cus_book_order_list_pdf.setImageResource(R.drawable.valbeza_2);
            } else {
                // fit() scales the loaded image to the ImageView's measured size.
                Picasso.with(mContext).load(link).fit().placeholder(R.drawable.ic_ins_upload_pdf_icon).into(childViewHolder.img_cus_book_order_list_pdf);
            }
            // The click handler reads bookingList again at tap time through the captured
            // groupPosition, so it uses whatever the list holds at that position when tapped.
            childViewHolder.img_cus_book_order_list_pdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String abc = String.valueOf(bookingList.get(groupPosition).getBookingPic());
                    // split takes a regular expression, so the dot is escaped to split on literal
                    // dots.
                    String[] separated = abc.split("\\.");
                    // the last dot-separated part is taken as the file extension
                    if (separated.length > 0 && separated[separated.length - 1].equals("pdf")) {
                        // Reached for links such as ".../bill.pdf"; the match is case-sensitive,
                        // so "bill.PDF" takes the popup branch instead. The viewer activity gets
                        // the link in the "Pdf_View_link" extra.
                        Intent intent = new Intent(mContext, InsurancePdfDocViewActivity.class);
                        intent.putExtra("Pdf_View_link", bookingList.get(groupPosition).getBookingPic());
                        mContext.startActivity(intent);
                    } else {
                        // Any other link opens a popup built from the popup_bill_view layout,
                        // anchored on the tapped view, with the URL and a null bitmap; the popup
                        // instance is not kept here.
                        Bitmap bitmap = null;
                        String img_url = bookingList.get(groupPosition).getBookingPic();
                        final BillFullPopupWindow pw = new BillFullPopupWindow(Objects.requireNonNull(mContext), R.layout.popup_bill_view, v, img_url, bitmap);
                    }
                }
            });
        } else if (this.bookingList.get(groupPosition).getBookingPic().equals("")) {
            childViewHolder.hsv_cbol_bill_upload_img.setVisibility(View.GONE);
            childViewHolder.img_cus_book_order_list_pdf.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_pdf.setVisibility(View.GONE);
        }
        // First extra picture: a non-empty link shows its image and card and loads it with the app
        // drawable as placeholder; a tap opens the same bill popup with this picture's link, and
        // an empty link hides both image and card.
        if (!this.bookingList.get(groupPosition).getBookingPic1().equals("")) {//Check book order pic1 Available or not
            childViewHolder.img_cus_book_order_list_image1.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image1.setVisibility(View.VISIBLE);
            String link = this.bookingList.get(groupPosition).getBookingPic1();
            if (TextUtils.isEmpty(link)) {
                childViewHolder.img_cus_book_order_list_image1.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(mContext).load(link).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image1);
            }
            childViewHolder.img_cus_book_order_list_image1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = null;
                    String img_url = bookingList.get(groupPosition).getBookingPic1();
                    final BillFullPopupWindow pw = new BillFullPopupWindow(mContext, R.layout.popup_bill_view, v, img_url, bitmap);
                }
            });
        } else if (this.bookingList.get(groupPosition).getBookingPic1().equals("")) {
            childViewHolder.img_cus_book_order_list_image1.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image1.setVisibility(View.GONE);
        }
        // Second extra picture, handled exactly like the first with its own link.
        if (!this.bookingList.get(groupPosition).getBookingPic2().equals("")) {//Check book order pic2 Available or not
            childViewHolder.img_cus_book_order_list_image2.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image2.setVisibility(View.VISIBLE);
            String link = this.bookingList.get(groupPosition).getBookingPic2();
            if (TextUtils.isEmpty(link)) {
                childViewHolder.img_cus_book_order_list_image2.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(mContext).load(link).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image2);
            }
            childViewHolder.img_cus_book_order_list_image2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = null;
                    String img_url = bookingList.get(groupPosition).getBookingPic2();
                    final BillFullPopupWindow pw = new BillFullPopupWindow(mContext, R.layout.popup_bill_view, v, img_url, bitmap);
                }
            });
        } else if (this.bookingList.get(groupPosition).getBookingPic2().equals("")) {
            childViewHolder.img_cus_book_order_list_image2.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image2.setVisibility(View.GONE);
        }
        // Third extra picture, handled exactly like the first with its own link.
        if (!this.bookingList.get(groupPosition).getBookingPic3().equals("")) {//Check book order pic3 Available or not
            childViewHolder.img_cus_book_order_list_image3.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image3.setVisibility(View.VISIBLE);
            String link = this.bookingList.get(groupPosition).getBookingPic3();
            if (TextUtils.isEmpty(link)) {
                childViewHolder.img_cus_book_order_list_image3.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(mContext).load(link).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image3);
            }
            childViewHolder.img_cus_book_order_list_image3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = null;
                    String img_url = bookingList.get(groupPosition).getBookingPic3();
                    final BillFullPopupWindow pw = new BillFullPopupWindow(mContext, R.layout.popup_bill_view, v, img_url, bitmap);
                }
            });
        } else if (this.bookingList.get(groupPosition).getBookingPic3().equals("")) {
            childViewHolder.img_cus_book_order_list_image3.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image3.setVisibility(View.GONE);
        }

        //Delivery details
        switch (this.bookingList.get(groupPosition).getBookingFormat()) {
            // Booking format "1" is home delivery and shows door number, address, city and pin
            // code; "2" is self pickup and hides them. Any other value matches neither case and
            // leaves the row's previous title and visibility.
            case "1":
                childViewHolder.txt_cus_delivery_order_type.setText("Delivery Details");
                childViewHolder.txt_cus_delivery_rec_door_no.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_address.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_city.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_pin_code.setVisibility(View.VISIBLE);
                break;
            case "2":
                childViewHolder.txt_cus_delivery_order_type.setText("Self Pickup Details");
                childViewHolder.txt_cus_delivery_rec_door_no.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_address.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_city.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_pin_code.setVisibility(View.GONE);
                break;
        }

        // Receiver fields are filled for both formats, so hidden views still receive their text.
        childViewHolder.txt_cus_delivery_receiver_name.setText(this.bookingList.get(groupPosition).getBookingPersonName());
        childViewHolder.txt_cus_delivery_rec_contact_number.setText(this.bookingList.get(groupPosition).getBookingPersonContact());
        childViewHolder.txt_cus_delivery_rec_door_no.setText(this.bookingList.get(groupPosition).getBookingPersonDoorNo());
        childViewHolder.txt_cus_delivery_rec_address.setText(this.bookingList.get(groupPosition).getBookingPersonDeliveryAddress());
        childViewHolder.txt_cus_delivery_rec_city.setText(this.bookingList.get(groupPosition).getBookingPersonCity());
        childViewHolder.txt_cus_delivery_rec_pin_code.setText(this.bookingList.get(groupPosition).getBookingPersonPincode());

        // The shake animation is loaded and restarted on every bind, so the call icon shakes each
        // time the row is drawn.
        Animation anim_shake_effect = AnimationUtils.loadAnimation(mContext, R.anim.anim_shake_effect);
        childViewHolder.img_cus_delivery_receiver_call.startAnimation(anim_shake_effect);
        childViewHolder.img_cus_delivery_receiver_call.setOnClickListener(new View.OnClickListener() {//Receiver call option
            @Override
            public void onClick(View view) {
                // A null contact, or one of five characters or fewer, counts as invalid: "12345"
                // shows the toast, while "123456" goes on to the dialer.
                if (bookingList.get(groupPosition).getBookingPersonContact() == null || bookingList.get(groupPosition).getBookingPersonContact().length() <= 5) {
                    // when mobile number is in valid or unavailable.
                    AppUtils.showShortToast(view.getContext(), "Phone number invalid!");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call, so no call permission is needed here.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", bookingList.get(groupPosition).getBookingPersonContact(), null));
                view.getContext().startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the booking's detail list, one row per ordered item.
        return this.bookingList.get(groupPosition).getBookingDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.bookingList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Group count is the number of bookings in the current list.
        return this.bookingList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds one booking header from the group's Result and wires its call, status and
     * decline-reason taps.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.cus_book_order_group, null);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.txt_cbol_s_name = convertView.findViewById(R.id.txt_cbol_s_name);//Customer name
            groupViewHolder.txt_cbol_date1 = convertView.findViewById(R.id.txt_cbol_date1);//Date
            groupViewHolder.txt_cbol_date2 = convertView.findViewById(R.id.txt_cbol_date2);//Month
            groupViewHolder.txt_cbol_time = convertView.findViewById(R.id.txt_cbol_time);//Time
            groupViewHolder.txt_cbol_s_name = convertView.findViewById(R.id.txt_cbol_s_name);//Customer name
            groupViewHolder.txt_cbol_amount = convertView.findViewById(R.id.txt_cbol_amount);//Amount
            groupViewHolder.txt_cbol_view_summary = convertView.findViewById(R.id.txt_cbol_view_summary);//summary
            groupViewHolder.txt_cbol_view_status = convertView.findViewById(R.id.txt_cbol_view_status);//status
            groupViewHolder.img_cbol_view_call = convertView.findViewById(R.id.img_cbol_view_call);//customer call image
            groupViewHolder.img_cbol_view_decline_info = convertView.findViewById(R.id.img_cbol_view_decline_info);//decline image
            groupViewHolder.txt_cus_order_status_type = convertView.findViewById(R.id.txt_cus_order_status_type);//Order type

            // The group holder uses the plain tag, while the child row uses a keyed tag, so the
            // two kinds of row keep their holders apart.
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The booking date must be in "dd-MM-yyyy" form; day 05 of month 03 shows "05" in the
        // first text and the month name in the default locale, such as "March", in the second. On
        // a ParseException the stack trace is printed and both date texts keep whatever a recycled
        // row held.
        String input_date = this.bookingList.get(groupPosition).getBookingDate();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date dt1 = format.parse(input_date);
            DateFormat format2 = new SimpleDateFormat("MMMM");//month
            DateFormat format3 = new SimpleDateFormat("dd");//Date
            String finalMonth = format2.format(dt1);
            String finalDateMonth = format3.format(dt1);
            groupViewHolder.txt_cbol_date1.setText(finalDateMonth);
            groupViewHolder.txt_cbol_date2.setText(finalMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //Order type
        switch (this.bookingList.get(groupPosition).getBookingFormat()) {
            // Order-type label uses the same booking-format codes as the child rows: "1" online
            // delivery, "2" self pickup; other codes leave the label untouched.
            case "1":
                groupViewHolder.txt_cus_order_status_type.setText("Online Delivery");
                break;
            case "2":
                groupViewHolder.txt_cus_order_status_type.setText("Self Pickup");
                break;
        }

        //Vendor status
        switch (this.bookingList.get(groupPosition).getBookingVendorStatus()) {
            // Vendor status codes: "A" approved in green, "P" pending in yellow, "D" declined in
            // dark red. Only "P" leaves the status view enabled, and a disabled view does not
            // deliver clicks, so the approval callback fires only for pending bookings. Other
            // codes leave the previous state.
            case "A":
                groupViewHolder.txt_cbol_view_status.setText("Approved");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.green));
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
                groupViewHolder.txt_cbol_view_status.setClickable(false);
                groupViewHolder.txt_cbol_view_status.setEnabled(false);
                break;
            case "P":
                groupViewHolder.txt_cbol_view_status.setText("Pending");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.yellow_spark));
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
                groupViewHolder.txt_cbol_view_status.setClickable(true);
                groupViewHolder.txt_cbol_view_status.setEnabled(true);
                break;
            case "D":
                groupViewHolder.txt_cbol_view_status.setText("Declined");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.dark_red));
                // The decline icon shown here is settled again further down, depending on whether
                // a cancel reason exists.
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.VISIBLE);
                groupViewHolder.txt_cbol_view_status.setClickable(false);
                groupViewHolder.txt_cbol_view_status.setEnabled(false);
                break;
        }

        groupViewHolder.txt_cbol_s_name.setText(this.bookingList.get(groupPosition).getBookingCustomerName());
        groupViewHolder.txt_cbol_amount.setText("₹ " + this.bookingList.get(groupPosition).getBookingTotalAmount());
        groupViewHolder.txt_cbol_time.setText(this.bookingList.get(groupPosition).getBookingTime());


        groupViewHolder.img_cbol_view_call.setOnClickListener(new View.OnClickListener() {//Customer call option
            @Override
            public void onClick(View view) {
                // Same rule as the receiver call: a null mobile number or one of five characters
                // or fewer shows a toast instead of opening the dialer.
                if (bookingList.get(groupPosition).getBookingCustomerMobile() == null || bookingList.get(groupPosition).getBookingCustomerMobile().length() <= 5) {
                    // when mobile number is in valid or unavailable.
                    AppUtils.showShortToast(view.getContext(), "Phone number invalid!");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", bookingList.get(groupPosition).getBookingCustomerMobile(), null));
                view.getContext().startActivity(intent);
            }
        });
        // The listener is set for every status but fires only while the view is enabled, that is,
        // for "P" rows; it passes the booking id read at tap time.
        groupViewHolder.txt_cbol_view_status.setOnClickListener(new View.OnClickListener() {//Order Status -Approvel
            @Override
            public void onClick(View v) {
                billApprovalListener.onbill_aprovel_statusClickListner(bookingList.get(groupPosition).getBookingId());
            }
        });
        // For declined bookings the info icon shows only when a cancel reason is present, and
        // tapping it passes that reason to the decline callback; a declined booking with an empty
        // or null reason keeps the icon hidden.
        if (this.bookingList.get(groupPosition).getBookingVendorStatus().equals("D")) {//Order Status - Decline
            if (!TextUtils.isEmpty(this.bookingList.get(groupPosition).getBookingVendorCancelReason())) {
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.VISIBLE);
                groupViewHolder.img_cbol_view_decline_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vendorDeclineListener.onven_decline_statusClickListner(bookingList.get(groupPosition).getBookingVendorCancelReason());
                    }
                });
            } else {
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they do not stay the same across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected; taps are handled only by the listeners set on views inside
        // the rows.
        return false;
    }

    /**
     * Cache of the header row's views, filled once per inflated row.
     */
    public final class GroupViewHolder {
        private TextView txt_cbol_date1;
        private TextView txt_cbol_date2;
        private TextView txt_cbol_time;
        private TextView txt_cbol_s_name;
        private ImageView img_cbol_view_call;
        private ImageView img_cbol_view_decline_info;
        private TextView txt_cbol_amount;
        private TextView txt_cbol_view_summary;
        private TextView txt_cbol_view_status;
        private TextView txt_cus_order_status_type;
    }

    /**
     * Cache of the item row's views, including the attachment cards and the receiver details.
     */
    public final class ChildViewHolder {

        private TextView txt_cbol_item_sno;
        private TextView txt_cbol_item_title;
        private TextView txt_cbol_item_price;
        private TextView txt_cbol_item_quantity;
        private TextView txt_cbol_item_Total_amount;
        private TextView txt_cbol_item_amount;
        private LinearLayout lyo_cbol_view_item_list;
        private LinearLayout lyo_total_amount;
        private HorizontalScrollView hsv_cbol_bill_upload_img;
        private RecyclerView rcv_bill_upload_list_img;
        private CardView cv_book_order_list_pdf;
        private CardView cv_book_order_list_image1;
        private CardView cv_book_order_list_image2;
        private CardView cv_book_order_list_image3;
        private ImageView img_cus_book_order_list_pdf;
        private ImageView img_cus_book_order_list_image1;
        private ImageView img_cus_book_order_list_image2;
        private ImageView img_cus_book_order_list_image3;

        private TextView txt_cus_delivery_order_type;
        private TextView txt_cus_delivery_receiver_name;
        private TextView txt_cus_delivery_rec_contact_number;
        private TextView txt_cus_delivery_rec_door_no;
        private TextView txt_cus_delivery_rec_address;
        private TextView txt_cus_delivery_rec_city;
        private TextView txt_cus_delivery_rec_pin_code;
        private ImageView img_cus_delivery_receiver_call;
    }

    /**
     * Replaces the backing list by reference and notifies the view, which then queries the group
     * and child counts again and rebinds the visible rows; callers that later change the list in
     * place need to notify again.
     */
    public void setData(List<VenBookingListPojo_2V.Result> dtsv) {
        this.bookingList = dtsv;
        notifyDataSetChanged();
    }

    /**
     * Callback for approving a pending booking; it gets the booking id of the tapped row.
     */
    public interface bill_aprovel_status {
        public void onbill_aprovel_statusClickListner(String bookingId);
    }

    /**
     * Must be called before any pending status can be tapped.
     */
    public void setbill_aprovel_status(bill_aprovel_status listener) {
        this.billApprovalListener = listener;
    }

    /**
     * Callback for showing a decline reason; it gets the stored cancel reason text.
     */
    public interface ven_decline_status {
        public void onven_decline_statusClickListner(String declineReason);
    }

    /**
     * Must be called before a decline info icon with a reason can be tapped.
     */
    public void setven_decline_status(ven_decline_status listener) {
        this.vendorDeclineListener = listener;
    }

}
