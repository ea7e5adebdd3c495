/*
 * Finds the toolbar, the no-data text, the placeholder layout and the purchase list of a
 * RecentPurchase fragment in its root view, stores them in its fields, and nulls them again in
 * unbind(). All four lookups are optional, so a missing id leaves a null field rather than
 * throwing. This matches the @Nullable markings on the fragment's fields.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RecentPurchase_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). Any later unbind() then throws IllegalStateException.
   */
  private RecentPurchase target;

  @UiThread
  public RecentPurchase_ViewBinding(RecentPurchase target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.no_data_cva = Utils.findOptionalViewAsType(source, R.id.no_data_cva, "field 'no_data_cva'", TextView.class);
    target.nopass_dceo = Utils.findOptionalViewAsType(source, R.id.nopass_dceo, "field 'nopass_dceo'", LinearLayout.class);
    target.rcv_recent_purchase_history = Utils.findOptionalViewAsType(source, R.id.rcv_recent_purchase_history, "field 'rcv_recent_purchase_history'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentPurchase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the four fields means the fragment no longer holds views from a hierarchy it has
    // finished with.
    target.toolbar = null;
    target.no_data_cva = null;
    target.nopass_dceo = null;
    target.rcv_recent_purchase_history = null;
  }
}
