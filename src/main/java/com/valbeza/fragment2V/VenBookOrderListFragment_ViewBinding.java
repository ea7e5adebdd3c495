/*
 * Connects the fragment's @BindView fields to views under a given root and later releases them.
 * The constructor looks up each id in source as an optional view of the stated type, so a missing
 * id leaves that field null instead of failing. unbind nulls the same fields and forgets the
 * target, and a second call throws because the target is already null.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class VenBookOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null marks the bindings as cleared.
   */
  private VenBookOrderListFragment target;

  @UiThread
  public VenBookOrderListFragment_ViewBinding(VenBookOrderListFragment target, View source) {
    this.target = target;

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
    VenBookOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.lyo_vbol_sort = null;
    target.lyo_lin_Ven_Book_order_Date = null;
    target.lyo_lin_Ven_Book_order_Status_type = null;
    target.txt_vbol_no_records_found = null;
    target.txt_Ven_Book_order_Date = null;
    target.txt_Ven_Book_order_Status = null;
  }
}
