/*
 * Binds the card, the deal number label and the deal description of a DealsMyPageAdapterVendor row
 * into its ViewHolder, and clears them on unbind. The constructor requires each id to be present
 * with the expected view type. unbind first drops the holder reference, so a second call throws
 * rather than nulling the fields again.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DealsMyPageAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private DealsMyPageAdapterVendor.ViewHolder target;

  @UiThread
  public DealsMyPageAdapterVendor$ViewHolder_ViewBinding(DealsMyPageAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
    target.tvDeals = Utils.findRequiredViewAsType(source, R.id.tv_deals, "field 'tvDeals'", TextView.class);
    target.tvDealsDesc = Utils.findRequiredViewAsType(source, R.id.tv_deals_desc, "field 'tvDealsDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsMyPageAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvParent = null;
    target.tvDeals = null;
    target.tvDealsDesc = null;
  }
}
