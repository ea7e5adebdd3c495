/*
 * Binds a list of customer bookings to an expandable list. Each booking is a group row showing
 * vendor name, day and month, time, total, order type and vendor status. Each of the booking's
 * detail entries is a child row showing one item line, the booking's delivery or pickup details
 * and up to four bill attachments. Both view methods cache a view holder in the row's tag and
 * rewrite the fields on every call. Click handlers look the booking up again by group position
 * when tapped, so after setData they act on the new list's entry at that position.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Groups come straight from the bookings list and children from each booking's getBookingDetails()
 * list, so every count and lookup below indexes the same list that setData replaces.
 */
public class CusBookOrderAdapter extends BaseExpandableListAdapter {
    /**
     * Used to inflate rows, load animations and images, and start the PDF viewer activity; it must
     * be non-null before any attachment is tapped.
     */
    Context context;
    List<CusBookingListPojo.Result> bookings;
    /**
     * Stays null until setven_decline_status is called; the decline-info click calls it without a
     * null check, so the host must register it before such a tap can happen.
     */
    ven_decline_status declineStatusListener;

    /**
     * These holders are adapter fields rather than locals, so each get*View call overwrites them;
     * the lambdas below do not use them, so a later bind does not change what an earlier row's
     * listeners do.
     */
    private GroupViewHolder groupViewHolder;
    private ChildViewHolder childViewHolder;

    public CusBookOrderAdapter(Context context, List<CusBookingListPojo.Result> bookings) {
        this.context = context;
        this.bookings = bookings;
    }

    @SuppressLint({"WrongViewCast", "SetTextI18n"})
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The detail is fetched before the view is inflated or reused, because every branch below
        // reads from it.
        CusBookingListPojo.BookingDetail bookingDetail = bookings.get(groupPosition).getBookingDetails().get(childPosition);
        if (convertView == null) {
            // The row is inflated without attaching it to the parent; the list adds it itself once
            // getChildView returns it.
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.cus_book_order_child, null);

            childViewHolder = new ChildViewHolder();

            //-------------- for Item ---------------//
            childViewHolder.txt_cbol_item_title = convertView.findViewById(R.id.txt_cbol_item_title);
            childViewHolder.txt_cbol_item_price = convertView.findViewById(R.id.txt_cbol_item_price);

            childViewHolder.txt_cbol_item_quantity = convertView.findViewById(R.id.txt_cbol_item_quantity);
            childViewHolder.txt_cbol_item_Total_amount = convertView.findViewById(R.id.txt_cbol_item_Total_amount);

            childViewHolder.txt_cbol_item_amount = convertView.findViewById(R.id.txt_cbol_item_amount);

            childViewHolder.lyo_cbol_view_item_list = convertView.findViewById(R.id.lyo_cbol_view_item_list);
            childViewHolder.lyo_total_amount = convertView.findViewById(R.id.lyo_total_amount);

            //------------- for image visibility -----------//
            childViewHolder.hsv_cbol_bill_upload_img = convertView.findViewById(R.id.hsv_cbol_bill_upload_img);

            //--------------- for CardView -------------//
            childViewHolder.cv_book_order_list_pdf = convertView.findViewById(R.id.cv_book_order_list_pdf);

            childViewHolder.cv_book_order_list_image1 = convertView.findViewById(R.id.cv_book_order_list_image1);
            childViewHolder.cv_book_order_list_image2 = convertView.findViewById(R.id.cv_book_order_list_image2);
            childViewHolder.cv_book_order_list_image3 = convertView.findViewById(R.id.cv_book_order_list_image3);

            //------------- for Image -----------//
            childViewHolder.img_cus_book_order_list_pdf = convertView.findViewById(R.id.img_cus_book_order_list_pdf);

            childViewHolder.img_cus_book_order_list_image1 = convertView.findViewById(R.id.img_cus_book_order_list_image1);
            childViewHolder.img_cus_book_order_list_image2 = convertView.findViewById(R.id.img_cus_book_order_list_image2);
            childViewHolder.img_cus_book_order_list_image3 = convertView.findViewById(R.id.img_cus_book_order_list_image3);

            //----------------- for Delivery Details ------------//
            childViewHolder.txt_cus_delivery_order_type = convertView.findViewById(R.id.txt_cus_delivery_order_type);
            childViewHolder.txt_cus_delivery_receiver_name = convertView.findViewById(R.id.txt_cus_delivery_receiver_name);
            childViewHolder.txt_cus_delivery_rec_contact_number = convertView.findViewById(R.id.txt_cus_delivery_rec_contact_number);
            childViewHolder.txt_cus_delivery_rec_door_no = convertView.findViewById(R.id.txt_cus_delivery_rec_door_no);
            childViewHolder.txt_cus_delivery_rec_address = convertView.findViewById(R.id.txt_cus_delivery_rec_address);
            childViewHolder.txt_cus_delivery_rec_city = convertView.findViewById(R.id.txt_cus_delivery_rec_city);
            childViewHolder.txt_cus_delivery_rec_pin_code = convertView.findViewById(R.id.txt_cus_delivery_rec_pin_code);

            //---------------- to get call for receiver number --------------//
            childViewHolder.img_cus_delivery_receiver_call = convertView.findViewById(R.id.img_cus_delivery_receiver_call);


            // The child holder is stored under a keyed tag while group rows use the plain tag, so
            // each row type keeps its holder in a separate slot.
            convertView.setTag(R.layout.cus_book_order_child, childViewHolder);
        } else {
            // A recycled child row already holds its views in the keyed tag, so the findViewById
            // lookups are skipped.
            childViewHolder = (ChildViewHolder) convertView
                    .getTag(R.layout.cus_book_order_child);
        }

        childViewHolder.txt_cbol_item_title.setText(bookingDetail.getItemName());
        // The quantity string is shown as given; the same string must also parse as an int further
        // down.
        childViewHolder.txt_cbol_item_quantity.setText(bookingDetail.getQty());

        childViewHolder.txt_cbol_item_price.setText("₹ " + bookingDetail.getAmt());


        //-------------------- delivery details order type -------------------//
        String orderType = bookings.get(groupPosition).getBookingFormat();
        // Switching on a String requires the booking format to be non-null. "1" shows the full
        // address fields and "2" hides them for pickup. Other values change neither the header
        // text nor the visibility.
        switch (orderType) {
            case "1":
                childViewHolder.txt_cus_delivery_order_type.setText("Delivery Details");

                //------------ show For Delivery Details ------------//
                childViewHolder.txt_cus_delivery_rec_door_no.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_address.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_city.setVisibility(View.VISIBLE);
                childViewHolder.txt_cus_delivery_rec_pin_code.setVisibility(View.VISIBLE);
                break;

            case "2":
                childViewHolder.txt_cus_delivery_order_type.setText("Self Pickup Details");

                //------------ hide For self Pick-up Details ------------//
                childViewHolder.txt_cus_delivery_rec_door_no.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_address.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_city.setVisibility(View.GONE);
                childViewHolder.txt_cus_delivery_rec_pin_code.setVisibility(View.GONE);
                break;
        }


        // These fields are filled in both cases; for pickup the address views still get text but
        // stay hidden.
        childViewHolder.txt_cus_delivery_receiver_name.setText(bookings.get(groupPosition).getBookingPersonName());
        childViewHolder.txt_cus_delivery_rec_contact_number.setText(bookings.get(groupPosition).getBookingPersonContact());
        childViewHolder.txt_cus_delivery_rec_door_no.setText(bookings.get(groupPosition).getBookingPersonDoorNo());
        childViewHolder.txt_cus_delivery_rec_address.setText(bookings.get(groupPosition).getBookingPersonDeliveryAddress());
        childViewHolder.txt_cus_delivery_rec_city.setText(bookings.get(groupPosition).getBookingPersonCity());
        childViewHolder.txt_cus_delivery_rec_pin_code.setText(bookings.get(groupPosition).getBookingPersonPincode());

        //---------------- for shake Animation ---------------//
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_shake_effect);
        // The shake animation restarts on every bind, including when a recycled row is rebound.
        childViewHolder.img_cus_delivery_receiver_call.startAnimation(animation);

        childViewHolder.img_cus_delivery_receiver_call.setOnClickListener(v -> {
            // A contact counts as dialable only if it is non-null and longer than five characters:
            // "12345" shows the toast, while "123456" opens the dialer.
            if (bookings.get(groupPosition).getBookingPersonContact() != null && bookings.get(groupPosition).getBookingPersonContact().length() > 5) {
                Intent phone_number = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel URI opens the dialer with the number filled in and does
                // not place the call, so no call permission is involved.
                phone_number.setData(Uri.fromParts("tel", bookings.get(groupPosition).getBookingPersonContact(), null));
                v.getContext().startActivity(phone_number);
            } else {
                AppUtils.showShortToast(v.getContext(), "Phone number invalid!");
            }
        });

        // Both strings must be plain integers, or parseInt throws NumberFormatException while the
        // row is bound. For example, quantity "3" and amount "40" display "₹ 120".
        int itemQuantity = Integer.parseInt(bookingDetail.getQty());
        int ItemPrice = Integer.parseInt(bookingDetail.getAmt());

        childViewHolder.txt_cbol_item_amount.setText(String.valueOf("₹ " + (itemQuantity * ItemPrice)));


        //--------------- to show for Item -----------------//
        if (bookingDetail.getListFirst().equals("1")) {
            childViewHolder.lyo_cbol_view_item_list.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.lyo_cbol_view_item_list.setVisibility(View.GONE);
        }

        // The listLast flag shows the total row, which displays the booking-level total rather
        // than a sum of the children, so "1" is expected on the last detail entry.
        if (bookingDetail.getListLast().equals("1")) {
            childViewHolder.lyo_total_amount.setVisibility(View.VISIBLE);
            childViewHolder.txt_cbol_item_Total_amount.setText("₹ " + bookings.get(groupPosition).getBookingTotalAmount());
        } else {
            childViewHolder.lyo_total_amount.setVisibility(View.GONE);
        }


        //---------- this block for pdf Upload Image View ------------------//
        if (!bookings.get(groupPosition).getBookingPic().equals("")) {
            childViewHolder.hsv_cbol_bill_upload_img.setVisibility(View.VISIBLE);

            childViewHolder.img_cus_book_order_list_pdf.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_pdf.setVisibility(View.VISIBLE);
            String bookingPdfImgUrl = bookings.get(groupPosition).getBookingPic();

            if (TextUtils.isEmpty(bookingPdfImgUrl)) {
                childViewHolder.img_cus_book_order_list_pdf.setImageResource(R.drawable.valbeza_2);

            } else {
                // Picasso fits the image to the view's measured size and shows the upload icon
                // until the download completes.
                Picasso.with(context).load(bookingPdfImgUrl).fit().placeholder(R.drawable.ic_ins_upload_pdf_icon).into(childViewHolder.img_cus_book_order_list_pdf);
            }

            childViewHolder.img_cus_book_order_list_pdf.setOnClickListener(v -> {
                // The stored URL is split on every dot and only the last part is compared with
                // "pdf". For example, "a.b.c.pdf" opens the PDF viewer, while "a.b.c.jpg" opens
                // the image popup.
                String[] filePath = String.valueOf(bookings.get(groupPosition).getBookingPic()).split("\\.");
                String pdfExtension = filePath[filePath.length - 1];

                // The comparison is case-sensitive, so "file.PDF" goes to the image popup and not
                // the PDF viewer.
                if (pdfExtension.equals("pdf")) {
                    Intent googleDocs = new Intent(context, InsurancePdfDocViewActivity.class);
                    // The viewer activity reads the link from the "Pdf_View_link" extra, so the
                    // key must match on both sides.
                    googleDocs.putExtra("Pdf_View_link", bookings.get(groupPosition).getBookingPic());
                    context.startActivity(googleDocs);
                } else {
                    // Fails fast with NullPointerException if the adapter was built with a null
                    // context, before the popup is constructed.
                    Objects.requireNonNull(context);
                    Context mContext = context;
                    String pdf_url = bookings.get(groupPosition).getBookingPic();
                    // The popup gets the tapped view as its anchor and the attachment URL; the
                    // instance is not kept, so constructing it is the whole action.
                    BillFullPopupWindow cancelPopup = new BillFullPopupWindow(mContext, R.layout.popup_bill_view, v, pdf_url, null);
                }

            });

        } else if (bookings.get(groupPosition).getBookingPic().equals("")) {
            childViewHolder.hsv_cbol_bill_upload_img.setVisibility(View.GONE);

            childViewHolder.img_cus_book_order_list_pdf.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_pdf.setVisibility(View.GONE);
        }


        //---------- this block for Image1 bill Upload Image View ------------------//
        if (!bookings.get(groupPosition).getBookingPic1().equals("")) {
            childViewHolder.img_cus_book_order_list_image1.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image1.setVisibility(View.VISIBLE);

            String bookingImgUrl = bookings.get(groupPosition).getBookingPic1();

            if (TextUtils.isEmpty(bookingImgUrl)) {
                childViewHolder.img_cus_book_order_list_image1.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(context).load(bookingImgUrl).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image1);
            }

            // Every image slot opens the same bill popup with its own URL; only the main booking
            // picture can open the PDF viewer.
            childViewHolder.img_cus_book_order_list_image1.setOnClickListener(v -> {
                String pdf_url = bookings.get(groupPosition).getBookingPic1();
                BillFullPopupWindow cancelPopup = new BillFullPopupWindow(context, R.layout.popup_bill_view, v, pdf_url, null);
            });

        } else if (bookings.get(groupPosition).getBookingPic1().equals("")) {
            childViewHolder.img_cus_book_order_list_image1.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image1.setVisibility(View.GONE);
        }


        //---------- this block for Image2 bill Upload Image View ------------------//
        if (!bookings.get(groupPosition).getBookingPic2().equals("")) {
            childViewHolder.img_cus_book_order_list_image2.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image2.setVisibility(View.VISIBLE);
            String bookingPic2ImgUrl = bookings.get(groupPosition).getBookingPic2();

            if (TextUtils.isEmpty(bookingPic2ImgUrl)) {
                childViewHolder.img_cus_book_order_list_image2.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(context).load(bookingPic2ImgUrl).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image2);
            }

            childViewHolder.img_cus_book_order_list_image2.setOnClickListener(v -> {
                String pdf_url = bookings.get(groupPosition).getBookingPic2();
                BillFullPopupWindow cancelPopup = new BillFullPopupWindow(context, R.layout.popup_bill_view, v, pdf_url, null);
            });

        } else if (bookings.get(groupPosition).getBookingPic2().equals("")) {
            childViewHolder.img_cus_book_order_list_image2.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image2.setVisibility(View.GONE);
        }


        //---------- this block for Image3 bill Upload Image View ------------------//
        if (!bookings.get(groupPosition).getBookingPic3().equals("")) {
            childViewHolder.img_cus_book_order_list_image3.setVisibility(View.VISIBLE);
            childViewHolder.cv_book_order_list_image3.setVisibility(View.VISIBLE);

            String bookingPic3ImgUrl = bookings.get(groupPosition).getBookingPic3();
            if (TextUtils.isEmpty(bookingPic3ImgUrl)) {
                childViewHolder.img_cus_book_order_list_image3.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(context).load(bookingPic3ImgUrl).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.img_cus_book_order_list_image3);
            }

            childViewHolder.img_cus_book_order_list_image3.setOnClickListener(v -> {
                String pdf_url = bookings.get(groupPosition).getBookingPic3();
                BillFullPopupWindow cancelPopup = new BillFullPopupWindow(context, R.layout.popup_bill_view, v, pdf_url, null);
            });

        } else if (bookings.get(groupPosition).getBookingPic3().equals("")) {
            childViewHolder.img_cus_book_order_list_image3.setVisibility(View.GONE);
            childViewHolder.cv_book_order_list_image3.setVisibility(View.GONE);
        }


        // The same view that was inflated or recycled is returned, now holding this detail's data.
        return convertView;
    }

    /**
     * Child ids are just positions inside the group, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each booking must have a non-null details list. A booking with an empty list shows a
        // group row that expands to nothing.
        return bookings.get(groupPosition).getBookingDetails().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return bookings.get(groupPosition).getBookingDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    /**
     * Group rows use the plain view tag, kept apart from the keyed tag that child rows use.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.cus_book_order_group, null);

            groupViewHolder = new GroupViewHolder();

            groupViewHolder.txt_cbol_s_name = convertView.findViewById(R.id.txt_cbol_s_name);

            groupViewHolder.txt_cbol_date1 = convertView.findViewById(R.id.txt_cbol_date1);
            groupViewHolder.txt_cbol_date2 = convertView.findViewById(R.id.txt_cbol_date2);
            groupViewHolder.txt_cbol_time = convertView.findViewById(R.id.txt_cbol_time);

            groupViewHolder.txt_cbol_s_name = convertView.findViewById(R.id.txt_cbol_s_name);

            groupViewHolder.txt_cbol_amount = convertView.findViewById(R.id.txt_cbol_amount);

            groupViewHolder.txt_cbol_view_summary = convertView.findViewById(R.id.txt_cbol_view_summary);

            groupViewHolder.txt_cbol_view_status = convertView.findViewById(R.id.txt_cbol_view_status);

            groupViewHolder.img_cbol_view_call = convertView.findViewById(R.id.img_cbol_view_call);

            groupViewHolder.img_cbol_view_decline_info = convertView.findViewById(R.id.img_cbol_view_decline_info);

            groupViewHolder.txt_cus_order_status_type = convertView.findViewById(R.id.txt_cus_order_status_type);


            // Only group rows store a GroupViewHolder here, so the cast on recycle holds as long
            // as the list passes back only group views.
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }


        // to convert string into date, month
        String bookingDate = bookings.get(groupPosition).getBookingDate();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = format.parse(bookingDate);
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM");
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd");

            String month = monthFormat.format(date);
            String day = dateFormat.format(date);

            groupViewHolder.txt_cbol_date1.setText(day);
            groupViewHolder.txt_cbol_date2.setText(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //---------------- for Booking Order Type -----------------//
        String bookingFormatType = bookings.get(groupPosition).getBookingFormat();
        // Only formats "1" and "2" set the type label; the string must be non-null for the switch.
        switch (bookingFormatType) {
            case "1":
                groupViewHolder.txt_cus_order_status_type.setText("Online Delivery");
                break;
            case "2":
                groupViewHolder.txt_cus_order_status_type.setText("Self Pickup");
                break;
        }


        // Vendor status "P", "D" and "A" each set a label and a background tint. The decline-info
        // icon is shown only for "D", and the check below may hide it again.
        String envStatus = bookings.get(groupPosition).getBookingVendorStatus();
        switch (envStatus) {
            case "P":
                groupViewHolder.txt_cbol_view_status.setText("Pending");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.yellow_spark));
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
                break;
            case "D":
                groupViewHolder.txt_cbol_view_status.setText("Decline");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.dark_red));
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.VISIBLE);
                break;
            case "A":
                groupViewHolder.txt_cbol_view_status.setText("Approval");
                groupViewHolder.txt_cbol_view_status.setBackgroundTintList(ContextCompat.getColorStateList(convertView.getContext(), R.color.green));
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
                break;
        }

        //-------------- for Vendor Business Name -------------//
        groupViewHolder.txt_cbol_s_name.setText(bookings.get(groupPosition).getBookingBusinessName());
        // The group header shows the same booking total as the total row under the last child.
        groupViewHolder.txt_cbol_amount.setText("₹ " + bookings.get(groupPosition).getBookingTotalAmount());
        groupViewHolder.txt_cbol_time.setText(bookings.get(groupPosition).getBookingTime());

        //---------------- to get call for vendor number --------------//
        groupViewHolder.img_cbol_view_call.setOnClickListener(v -> {
            // Same dial rule as the receiver call: a non-null landline longer than five characters
            // opens the dialer, otherwise a toast is shown.
            if (bookings.get(groupPosition).getBookingBusinessLandline() != null && bookings.get(groupPosition).getBookingBusinessLandline().length() > 5) {
                Intent phone_number = new Intent(Intent.ACTION_DIAL);
                phone_number.setData(Uri.fromParts("tel", bookings.get(groupPosition).getBookingBusinessLandline(), null));
                v.getContext().startActivity(phone_number);
            } else {
                AppUtils.showShortToast(v.getContext(), "Phone number invalid!");
            }
        });


        //-------------- to show Reason for set Decline ---------------//
        if (bookings.get(groupPosition).getBookingVendorStatus().equals("D")) {

            if (TextUtils.isEmpty(bookings.get(groupPosition).getBookingVendorCancelReason())) {
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.GONE);
            } else {
                groupViewHolder.img_cbol_view_decline_info.setVisibility(View.VISIBLE);

                // The listener reads the reason again at tap time by position, so it receives the
                // current list's reason and not the one present when the row was bound.
                groupViewHolder.img_cbol_view_decline_info.setOnClickListener(view -> {
                    declineStatusListener.onven_decline_statusClickListner(bookings.get(groupPosition).getBookingVendorCancelReason());
                });
            }
        }


        return convertView;
    }

    /**
     * Replaces the whole list and notifies the view, which then calls the view methods again for
     * the visible rows.
     */
    public void setData(List<CusBookingListPojo.Result> bookings) {
        this.bookings = bookings;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // The list must be non-null; an empty list shows no rows.
        return bookings.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return bookings.get(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, not identities, so the list cannot keep expansion or selection tied
        // to a booking when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so child rows react only through the click listeners set on
        // their own views.
        return false;
    }


    /**
     * Caches the group row's views so a recycled row skips findViewById; the fields are filled
     * once when the row is inflated.
     */
    public final class GroupViewHolder {
        private TextView txt_cbol_date1, txt_cbol_date2, txt_cbol_time, txt_cbol_s_name, txt_cbol_amount;
        private TextView txt_cbol_view_summary, txt_cbol_view_status;
        private ImageView img_cbol_view_call, img_cbol_view_decline_info;

        private TextView txt_cus_order_status_type;
    }


    /**
     * Caches every view of a child row, covering item, total, attachment and delivery sections, so
     * recycled rows are rebound without new lookups.
     */
    public final class ChildViewHolder {
        private TextView txt_cbol_item_sno, txt_cbol_item_title, txt_cbol_item_price, txt_cbol_item_quantity, txt_cbol_item_Total_amount, txt_cbol_item_amount;
        private LinearLayout lyo_cbol_view_item_list, lyo_total_amount;
        private RecyclerView rcv_bill_upload_list_img;

        // For visibility for Upload Bill
        private HorizontalScrollView hsv_cbol_bill_upload_img;

        //----------- for Image CardView ------------//
        private CardView cv_book_order_list_pdf, cv_book_order_list_image1, cv_book_order_list_image2, cv_book_order_list_image3;

        //------------- for Image ---------------//
        private ImageView img_cus_book_order_list_pdf, img_cus_book_order_list_image1, img_cus_book_order_list_image2, img_cus_book_order_list_image3;

        //----------------- for Delivery details --------------//
        private TextView txt_cus_delivery_order_type, txt_cus_delivery_receiver_name, txt_cus_delivery_rec_contact_number;
        private TextView txt_cus_delivery_rec_door_no, txt_cus_delivery_rec_address, txt_cus_delivery_rec_city, txt_cus_delivery_rec_pin_code;

        //---------- for image call --------------//
        private ImageView img_cus_delivery_receiver_call;
    }


    /**
     * Callback the hosting screen implements to receive a declined booking's vendor cancel reason
     * when the user taps its info icon.
     */
    public interface ven_decline_status {
        void onven_decline_statusClickListner(String decline_reason);
    }

    /**
     * Only one listener is held, and a later call replaces it; it should be set before the list
     * can show declined bookings.
     */
    public void setven_decline_status(ven_decline_status listener) {

        this.declineStatusListener = listener;

    }


}
