/*
 * Sets BillInVoiceFragmentVendor's list, no-data text and statement layout fields from the
 * inflated view by id, each as an optional lookup that leaves the field null if the id is absent.
 * unbind nulls them again and can run once only.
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

public class BillInVoiceFragmentVendor_ViewBinding implements Unbinder {
  private BillInVoiceFragmentVendor target;

  @UiThread
  public BillInVoiceFragmentVendor_ViewBinding(BillInVoiceFragmentVendor target, View source) {
    this.target = target;

    target.rcv_bill_Invoice_Vendor = Utils.findOptionalViewAsType(source, R.id.rcv_bill_Invoice_Vendor, "field 'rcv_bill_Invoice_Vendor'", RecyclerView.class);
    target.txt_no_data_bill_invoice_statement = Utils.findOptionalViewAsType(source, R.id.txt_no_data_bill_invoice_statement, "field 'txt_no_data_bill_invoice_statement'", TextView.class);
    target.lyo_bill_invoice_statement = Utils.findOptionalViewAsType(source, R.id.lyo_bill_invoice_statement, "field 'lyo_bill_invoice_statement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillInVoiceFragmentVendor target = this.target;
    // The target is cleared just below, so a repeated unbind throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_bill_Invoice_Vendor = null;
    target.txt_no_data_bill_invoice_statement = null;
    target.lyo_bill_invoice_statement = null;
  }
}
