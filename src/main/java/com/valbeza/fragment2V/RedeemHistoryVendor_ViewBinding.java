/*
 * Binds RedeemHistoryVendor's table and no-data label from the inflated layout, and clears them
 * again. The constructor fails if either id is missing or has the wrong type. Unbind nulls both
 * fields.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class RedeemHistoryVendor_ViewBinding implements Unbinder {
  private RedeemHistoryVendor target;

  @UiThread
  public RedeemHistoryVendor_ViewBinding(RedeemHistoryVendor target, View source) {
    this.target = target;

    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemHistoryVendor target = this.target;
    // Unbind may run only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.tvNodata = null;
  }
}
