/*
 * Binds the booking summary screen's views into fields of the target activity and releases them.
 * The fields cover a list, a pdf-or-image pair, three numbered groups of image and radio buttons
 * with add-more controls, totals and action buttons, two horizontal scroll strips, and delivery
 * inputs. The constructor fills them by id from one root view, and unbind sets each back to null.
 * Binding must follow setting the content view, and unbind may run only once.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class BookingDedtailsSummary_ViewBinding implements Unbinder {
  /**
   * Unbind sets this to null, so null here means the bindings were already cleared.
   */
  private BookingDedtailsSummary target;

  @UiThread
  public BookingDedtailsSummary_ViewBinding(BookingDedtailsSummary target) {
    // Defaults the search root to the window's decor view, which covers the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingDedtailsSummary_ViewBinding(BookingDedtailsSummary target, View source) {
    // The target is stored before any lookup so that unbind later clears the same activity's
    // fields.
    this.target = target;

    // Each findOptionalViewAsType call returns null when the layout lacks the id, so any of these
    // fields can be null in a layout variant. It throws, naming the quoted field, if the view's
    // class does not match the declared type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_bds_list = Utils.findOptionalViewAsType(source, R.id.rcv_bds_list, "field 'rcv_bds_list'", RecyclerView.class);
    target.ib_bu_pdf_or_img = Utils.findOptionalViewAsType(source, R.id.ib_bu_pdf_or_img, "field 'ib_bu_pdf_or_img'", ImageButton.class);
    target.rb_bu_pdf_or_img = Utils.findOptionalViewAsType(source, R.id.rb_bu_pdf_or_img, "field 'rb_bu_pdf_or_img'", RadioButton.class);
    // The three numbered groups share one pattern: an add-more layout and button, a page layout,
    // and an image button with its radio button. Group 1 names its layout lyo_bu_image_1, while
    // groups 2 and 3 use lyo_bu_page_N.
    target.bu_add_more_1 = Utils.findOptionalViewAsType(source, R.id.bu_add_more_1, "field 'bu_add_more_1'", LinearLayout.class);
    target.ib_bu_add_more_page = Utils.findOptionalViewAsType(source, R.id.ib_bu_add_more_page, "field 'ib_bu_add_more_page'", ImageButton.class);
    target.lyo_bu_image_1 = Utils.findOptionalViewAsType(source, R.id.lyo_bu_image_1, "field 'lyo_bu_image_1'", LinearLayout.class);
    target.ib_bu_image1 = Utils.findOptionalViewAsType(source, R.id.ib_bu_image1, "field 'ib_bu_image1'", ImageButton.class);
    target.rb_bu_image1 = Utils.findOptionalViewAsType(source, R.id.rb_bu_image1, "field 'rb_bu_image1'", RadioButton.class);
    target.bu_add_more_2 = Utils.findOptionalViewAsType(source, R.id.bu_add_more_2, "field 'bu_add_more_2'", LinearLayout.class);
    target.ib_bu_add_more_page2 = Utils.findOptionalViewAsType(source, R.id.ib_bu_add_more_page2, "field 'ib_bu_add_more_page2'", ImageButton.class);
    target.lyo_bu_page_2 = Utils.findOptionalViewAsType(source, R.id.lyo_bu_page_2, "field 'lyo_bu_page_2'", LinearLayout.class);
    target.ib_bu_image2 = Utils.findOptionalViewAsType(source, R.id.ib_bu_image2, "field 'ib_bu_image2'", ImageButton.class);
    // The lookup id is rb_ub_image2 while the field is rb_bu_image2, and only this line pairs
    // them, so renaming either side must update the other. The same holds for rb_ub_image3 below.
    target.rb_bu_image2 = Utils.findOptionalViewAsType(source, R.id.rb_ub_image2, "field 'rb_bu_image2'", RadioButton.class);
    target.bu_add_more_3 = Utils.findOptionalViewAsType(source, R.id.bu_add_more_3, "field 'bu_add_more_3'", LinearLayout.class);
    target.ib_bu_add_more_page3 = Utils.findOptionalViewAsType(source, R.id.ib_bu_add_more_page3, "field 'ib_bu_add_more_page3'", ImageButton.class);
    target.lyo_bu_page_3 = Utils.findOptionalViewAsType(source, R.id.lyo_bu_page_3, "field 'lyo_bu_page_3'", LinearLayout.class);
    target.ib_bu_image3 = Utils.findOptionalViewAsType(source, R.id.ib_bu_image3, "field 'ib_bu_image3'", ImageButton.class);
    target.rb_bu_image3 = Utils.findOptionalViewAsType(source, R.id.rb_ub_image3, "field 'rb_bu_image3'", RadioButton.class);
    target.txt_booking_item_not_selected = Utils.findOptionalViewAsType(source, R.id.txt_booking_item_not_selected, "field 'txt_booking_item_not_selected'", TextView.class);
    target.lyo_booking = Utils.findOptionalViewAsType(source, R.id.lyo_booking, "field 'lyo_booking'", LinearLayout.class);
    target.lyo_booking_item_list = Utils.findOptionalViewAsType(source, R.id.lyo_booking_item_list, "field 'lyo_booking_item_list'", LinearLayout.class);
    target.txt_cbol_item_Total_amount = Utils.findOptionalViewAsType(source, R.id.txt_cbol_item_Total_amount, "field 'txt_cbol_item_Total_amount'", TextView.class);
    target.btn_earn_price_list_booking_order = Utils.findOptionalViewAsType(source, R.id.btn_earn_price_list_booking_order, "field 'btn_earn_price_list_booking_order'", MaterialButton.class);
    target.btn_Upload_booking_order_list_item_pic = Utils.findOptionalViewAsType(source, R.id.btn_Upload_booking_order_list_item_pic, "field 'btn_Upload_booking_order_list_item_pic'", MaterialButton.class);
    target.hsv_cbol_date_pic_layout = Utils.findOptionalViewAsType(source, R.id.hsv_cbol_date_pic_layout, "field 'hsv_cbol_date_pic_layout'", HorizontalScrollView.class);
    target.hsv_cbol_time_pic_layout = Utils.findOptionalViewAsType(source, R.id.hsv_cbol_time_pic_layout, "field 'hsv_cbol_time_pic_layout'", HorizontalScrollView.class);
    // Plain findViewById runs with no type check and no field description, so whatever view
    // carries this id is assigned, and the field is null when the id is absent.
    target.view_delivery_type = source.findViewById(R.id.view_delivery_type);
    target.lyo_self_delivery_details = Utils.findOptionalViewAsType(source, R.id.lyo_self_delivery_details, "field 'lyo_self_delivery_details'", LinearLayout.class);
    target.lyo_online_delivery_details = Utils.findOptionalViewAsType(source, R.id.lyo_online_delivery_details, "field 'lyo_online_delivery_details'", LinearLayout.class);
    // Delivery inputs are bound one per id. Each is an EditText and, like the rest, is null if the
    // layout lacks it.
    target.et_cbol_received_person_name = Utils.findOptionalViewAsType(source, R.id.et_cbol_received_person_name, "field 'et_cbol_received_person_name'", EditText.class);
    target.et_cbol_contact_number = Utils.findOptionalViewAsType(source, R.id.et_cbol_contact_number, "field 'et_cbol_contact_number'", EditText.class);
    target.et_cbol_door_no = Utils.findOptionalViewAsType(source, R.id.et_cbol_door_no, "field 'et_cbol_door_no'", EditText.class);
    target.et_cbol_delivery_address = Utils.findOptionalViewAsType(source, R.id.et_cbol_delivery_address, "field 'et_cbol_delivery_address'", EditText.class);
    target.et_cbol_city = Utils.findOptionalViewAsType(source, R.id.et_cbol_city, "field 'et_cbol_city'", EditText.class);
    target.et_cbol_pincode = Utils.findOptionalViewAsType(source, R.id.et_cbol_pincode, "field 'et_cbol_pincode'", EditText.class);
    target.lyo_delivery_type_selection = Utils.findOptionalViewAsType(source, R.id.lyo_delivery_type_selection, "field 'lyo_delivery_type_selection'", LinearLayout.class);
    target.txt_delivery_details_title = Utils.findOptionalViewAsType(source, R.id.txt_delivery_details_title, "field 'txt_delivery_details_title'", TextView.class);
    // Lookups have no effect on each other, since each searches the same root independently, so
    // their order does not change the results.
    target.lyo_bill_item_list_upload_main = Utils.findOptionalViewAsType(source, R.id.lyo_bill_item_list_upload_main, "field 'lyo_bill_item_list_upload_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local lets the null check and all the clearing use one reference.
    // Nulling this.target before the fields makes a second call throw.
    final BookingDedtailsSummary target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including view_delivery_type, so the activity keeps no view
    // references after unbind. A field added to the constructor must be cleared here too.
    target.toolbar = null;
    target.rcv_bds_list = null;
    target.ib_bu_pdf_or_img = null;
    target.rb_bu_pdf_or_img = null;
    target.bu_add_more_1 = null;
    target.ib_bu_add_more_page = null;
    target.lyo_bu_image_1 = null;
    target.ib_bu_image1 = null;
    target.rb_bu_image1 = null;
    target.bu_add_more_2 = null;
    target.ib_bu_add_more_page2 = null;
    target.lyo_bu_page_2 = null;
    target.ib_bu_image2 = null;
    target.rb_bu_image2 = null;
    target.bu_add_more_3 = null;
    target.ib_bu_add_more_page3 = null;
    target.lyo_bu_page_3 = null;
    target.ib_bu_image3 = null;
    target.rb_bu_image3 = null;
    target.txt_booking_item_not_selected = null;
    target.lyo_booking = null;
    target.lyo_booking_item_list = null;
    target.txt_cbol_item_Total_amount = null;
    target.btn_earn_price_list_booking_order = null;
    target.btn_Upload_booking_order_list_item_pic = null;
    target.hsv_cbol_date_pic_layout = null;
    target.hsv_cbol_time_pic_layout = null;
    target.view_delivery_type = null;
    target.lyo_self_delivery_details = null;
    target.lyo_online_delivery_details = null;
    target.et_cbol_received_person_name = null;
    target.et_cbol_contact_number = null;
    target.et_cbol_door_no = null;
    target.et_cbol_delivery_address = null;
    target.et_cbol_city = null;
    target.et_cbol_pincode = null;
    target.lyo_delivery_type_selection = null;
    target.txt_delivery_details_title = null;
    target.lyo_bill_item_list_upload_main = null;
  }
}
