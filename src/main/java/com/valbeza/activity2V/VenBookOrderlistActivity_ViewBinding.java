/*
 * Assigns VenBookOrderlistActivity's annotated view fields by looking up each id under a root
 * view, and sets them back to null on unbind. Every lookup is optional, so a view absent from the
 * layout leaves its field null instead of failing.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class VenBookOrderlistActivity_ViewBinding implements Unbinder {
  private VenBookOrderlistActivity target;

  @UiThread
  public VenBookOrderlistActivity_ViewBinding(VenBookOrderlistActivity target) {
    // Searches from the activity window's decor view, so views must already be in the content view
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenBookOrderlistActivity_ViewBinding(VenBookOrderlistActivity target, View source) {
    this.target = target;

    // Each field is looked up by its id and checked against the expected view type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyo_vbol_sort = Utils.findOptionalViewAsType(source, R.id.lyo_vbol_sort, "field 'lyo_vbol_sort'", LinearLayout.class);
    target.lyo_lin_Ven_Book_order_Date = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Ven_Book_order_Date, "field 'lyo_lin_Ven_Book_order_Date'", LinearLayout.class);
    target.lyo_lin_Ven_Book_order_Status_type = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Ven_Book_order_Status_type, "field 'lyo_lin_Ven_Book_order_Status_type'", LinearLayout.class);
    target.txt_vbol_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_vbol_no_records_found, "field 'txt_vbol_no_records_found'", TextView.class);
    target.txt_Ven_Book_order_Date = Utils.findOptionalViewAsType(source, R.id.txt_Ven_Book_order_Date, "field 'txt_Ven_Book_order_Date'", TextView.class);
    target.txt_Ven_Book_order_Status = Utils.findOptionalViewAsType(source, R.id.txt_Ven_Book_order_Status, "field 'txt_Ven_Book_order_Status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenBookOrderlistActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.toolbar = null;
    target.lyo_vbol_sort = null;
    target.lyo_lin_Ven_Book_order_Date = null;
    target.lyo_lin_Ven_Book_order_Status_type = null;
    target.txt_vbol_no_records_found = null;
    target.txt_Ven_Book_order_Date = null;
    target.txt_Ven_Book_order_Status = null;
  }
}
