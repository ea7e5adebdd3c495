/*
 * Connects the activity's annotated view fields to views in its layout, and later clears those
 * fields again. Each field is looked up by id with its expected type, and a missing view leaves
 * the field null. Calling unbind clears the target and every field, and a second call throws.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CusBookOrderlistActivity_ViewBinding implements Unbinder {
  private CusBookOrderlistActivity target;

  /**
   * With no source view given, the lookups search from the activity window's decor view.
   */
  @UiThread
  public CusBookOrderlistActivity_ViewBinding(CusBookOrderlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CusBookOrderlistActivity_ViewBinding(CusBookOrderlistActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyo_cbol_sort = Utils.findOptionalViewAsType(source, R.id.lyo_cbol_sort, "field 'lyo_cbol_sort'", LinearLayout.class);
    target.lyo_lin_Cus_Book_order_Date = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Book_order_Date, "field 'lyo_lin_Cus_Book_order_Date'", LinearLayout.class);
    target.lyo_lin_Cus_Book_order_Status_type = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Book_order_Status_type, "field 'lyo_lin_Cus_Book_order_Status_type'", LinearLayout.class);
    target.txt_cbol_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_cbol_no_records_found, "field 'txt_cbol_no_records_found'", TextView.class);
    target.txt_Cus_Book_order_Date = Utils.findOptionalViewAsType(source, R.id.txt_Cus_Book_order_Date, "field 'txt_Cus_Book_order_Date'", TextView.class);
    target.txt_Cus_Book_order_Status = Utils.findOptionalViewAsType(source, R.id.txt_Cus_Book_order_Status, "field 'txt_Cus_Book_order_Status'", TextView.class);
  }

  /**
   * Clears the stored target first so that a repeated call fails fast, then clears each view field
   * on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CusBookOrderlistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lyo_cbol_sort = null;
    target.lyo_lin_Cus_Book_order_Date = null;
    target.lyo_lin_Cus_Book_order_Status_type = null;
    target.txt_cbol_no_records_found = null;
    target.txt_Cus_Book_order_Date = null;
    target.txt_Cus_Book_order_Status = null;
  }
}
