/*
 * Connects the toolbar, the recent and previous grids and the previous title of
 * RedeemTransferDetailsActivity to its fields, and later clears them. Every lookup is optional, so
 * any view missing from the layout leaves its field null. unbind drops all four references and may
 * succeed only once.
 */
package com.valbeza.activity.Redeem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RedeemTransferDetailsActivity_ViewBinding implements Unbinder {
  private RedeemTransferDetailsActivity target;

  @UiThread
  public RedeemTransferDetailsActivity_ViewBinding(RedeemTransferDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemTransferDetailsActivity_ViewBinding(RedeemTransferDetailsActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.rcv_recent_redeem_transfer_details_list = Utils.findOptionalViewAsType(source,
        R.id.rcv_recent_redeem_transfer_details_list, "field 'rcv_recent_redeem_transfer_details_list'", RecyclerView.class);
    target.rcv_previous_redeem_transfer_details_list = Utils.findOptionalViewAsType(source,
        R.id.rcv_previous_redeem_transfer_details_list, "field 'rcv_previous_redeem_transfer_details_list'", RecyclerView.class);
    target.txt_redeem_previous_title = Utils.findOptionalViewAsType(source,
        R.id.txt_redeem_previous_title, "field 'txt_redeem_previous_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemTransferDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.rcv_recent_redeem_transfer_details_list = null;
    target.rcv_previous_redeem_transfer_details_list = null;
    target.txt_redeem_previous_title = null;
  }
}
