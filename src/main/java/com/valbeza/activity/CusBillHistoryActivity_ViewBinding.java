/*
 * Binds CusBillHistoryActivity's two filter rows, two filter labels and bill list to views in its
 * layout. Given only the activity, it searches from the window's decor view. unbind clears all
 * five fields and throws if called a second time.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CusBillHistoryActivity_ViewBinding implements Unbinder {
  private CusBillHistoryActivity target;

  @UiThread
  public CusBillHistoryActivity_ViewBinding(CusBillHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CusBillHistoryActivity_ViewBinding(CusBillHistoryActivity target, View source) {
    this.target = target;

    // Each lookup is optional, so a missing id leaves the field null instead of throwing, matching
    // the activity's @Nullable fields.
    target.lyo_lin_Cus_Bill_Type_Filter = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Bill_Type_Filter, "field 'lyo_lin_Cus_Bill_Type_Filter'", LinearLayout.class);
    target.lyo_lin_Cus_Bill_Status_Filter = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Bill_Status_Filter, "field 'lyo_lin_Cus_Bill_Status_Filter'", LinearLayout.class);
    target.txt_CusBillHisTypeFilter = Utils.findOptionalViewAsType(source, R.id.txt_CusBillHisTypeFilter, "field 'txt_CusBillHisTypeFilter'", TextView.class);
    target.txt_CusBillHisStatusFilter = Utils.findOptionalViewAsType(source, R.id.txt_CusBillHisStatusFilter, "field 'txt_CusBillHisStatusFilter'", TextView.class);
    // The field name differs from its id: the view with id rcv_BillHistoryListCus is stored in
    // rcv_BillHistoryList.
    target.rcv_BillHistoryList = Utils.findOptionalViewAsType(source, R.id.rcv_BillHistoryListCus, "field 'rcv_BillHistoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CusBillHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeat unbind fail with the exception above.
    this.target = null;

    target.lyo_lin_Cus_Bill_Type_Filter = null;
    target.lyo_lin_Cus_Bill_Status_Filter = null;
    target.txt_CusBillHisTypeFilter = null;
    target.txt_CusBillHisStatusFilter = null;
    target.rcv_BillHistoryList = null;
  }
}
