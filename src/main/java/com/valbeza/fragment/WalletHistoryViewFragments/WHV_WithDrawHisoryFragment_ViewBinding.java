/*
 * Connects the withdrawal history fragment's table and message fields to views in its inflated
 * layout, and clears them again on unbind.
 */
package com.valbeza.fragment.WalletHistoryViewFragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class WHV_WithDrawHisoryFragment_ViewBinding implements Unbinder {
  private WHV_WithDrawHisoryFragment target;

  @UiThread
  public WHV_WithDrawHisoryFragment_ViewBinding(WHV_WithDrawHisoryFragment target, View source) {
    this.target = target;

    // Each lookup fails if no view with that id exists or it is of another type, so the layout
    // must contain both views.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview_whv_icb, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.txt_no_data_whv_icb, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WHV_WithDrawHisoryFragment target = this.target;
    // Clearing the target first makes a second unbind throw instead of running twice; nulling the
    // fields drops the fragment's hold on the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.tvNodata = null;
  }
}
