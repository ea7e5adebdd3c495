/*
 * Fills BillHistoryVendor's six view fields from an inflated layout by resource id and sets them
 * back to null on unbind. Every lookup is optional, so a missing id leaves its field null instead
 * of throwing.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class BillHistoryVendor_ViewBinding implements Unbinder {
  private BillHistoryVendor target;

  /**
   * Must run on the UI thread; the source view has to be the inflated root that contains the ids.
   */
  @UiThread
  public BillHistoryVendor_ViewBinding(BillHistoryVendor target, View source) {
    this.target = target;

    target.lyo_lin_Cus_Bill_Type_Filter = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Bill_Type_Filter, "field 'lyo_lin_Cus_Bill_Type_Filter'", LinearLayout.class);
    target.lyo_lin_Cus_Bill_Status_Filter = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Cus_Bill_Status_Filter, "field 'lyo_lin_Cus_Bill_Status_Filter'", LinearLayout.class);
    target.txt_CusBillHisTypeFilter = Utils.findOptionalViewAsType(source, R.id.txt_CusBillHisTypeFilter, "field 'txt_CusBillHisTypeFilter'", TextView.class);
    target.txt_CusBillHisStatusFilter = Utils.findOptionalViewAsType(source, R.id.txt_CusBillHisStatusFilter, "field 'txt_CusBillHisStatusFilter'", TextView.class);
    target.txt_vbhl_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_vbhl_no_records_found, "field 'txt_vbhl_no_records_found'", TextView.class);
    target.rcv_BillHistoryList = Utils.findOptionalViewAsType(source, R.id.rcv_BillHistoryList, "field 'rcv_BillHistoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillHistoryVendor target = this.target;
    // Unbinding is one-shot: the target reference is cleared below, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree after its view is
    // gone.
    target.lyo_lin_Cus_Bill_Type_Filter = null;
    target.lyo_lin_Cus_Bill_Status_Filter = null;
    target.txt_CusBillHisTypeFilter = null;
    target.txt_CusBillHisStatusFilter = null;
    target.txt_vbhl_no_records_found = null;
    target.rcv_BillHistoryList = null;
  }
}
