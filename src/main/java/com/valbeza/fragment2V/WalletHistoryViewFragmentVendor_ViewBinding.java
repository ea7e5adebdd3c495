/*
 * Looks up eight views in WalletHistoryViewFragmentVendor's layout and clears them on unbind.
 * mTableView and tvNodata are required, so a layout without them makes binding throw. The other
 * six are optional and stay null when absent. The fragment's null check on txt_norecd depends on
 * these nulls and on unbind clearing them.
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

public class WalletHistoryViewFragmentVendor_ViewBinding implements Unbinder {
  private WalletHistoryViewFragmentVendor target;

  @UiThread
  public WalletHistoryViewFragmentVendor_ViewBinding(WalletHistoryViewFragmentVendor target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is missing or of the wrong type. That failure surfaces
    // in the fragment's onCreateView.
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
    WalletHistoryViewFragmentVendor target = this.target;
    // Nulling the member first makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, callbacks that reach the fragment see null views and return early.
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
