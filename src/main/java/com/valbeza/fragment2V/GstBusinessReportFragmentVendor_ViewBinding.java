/*
 * Wires the report fragment's views to its fields by resource id, and clears those fields again on
 * unbind. The table view and the no-data text must be present in the layout. The other six lookups
 * are optional and leave their field null when the id is missing, which matches the @Nullable
 * fields in the fragment.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class GstBusinessReportFragmentVendor_ViewBinding implements Unbinder {
  private GstBusinessReportFragmentVendor target;

  @UiThread
  public GstBusinessReportFragmentVendor_ViewBinding(GstBusinessReportFragmentVendor target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has a different type.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
    target.txt_mnth = Utils.findOptionalViewAsType(source, R.id.txt_mnth, "field 'txt_mnth'", AutoCompleteTextView.class);
    target.txt_yr = Utils.findOptionalViewAsType(source, R.id.txt_yr, "field 'txt_yr'", AutoCompleteTextView.class);
    target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd, "field 'txt_norecd'", TextView.class);
    target.txt_gofilter = Utils.findOptionalViewAsType(source, R.id.txt_gofilter, "field 'txt_gofilter'", TextView.class);
    target.rcy_walcredit = Utils.findOptionalViewAsType(source, R.id.rcy_walcredit, "field 'rcy_walcredit'", RecyclerView.class);
    target.mainlinearlayout = Utils.findOptionalViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GstBusinessReportFragmentVendor target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.tvNodata = null;
    target.txt_mnth = null;
    target.txt_yr = null;
    target.txt_norecd = null;
    target.txt_gofilter = null;
    target.rcy_walcredit = null;
    target.mainlinearlayout = null;
  }
}
