/*
 * Binds the three views of a deals row holder to its fields by id, and clears them again on
 * unbind. The constructor does the lookups, and unbind may run only once for each binding.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DealsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DealsAdapter.MyViewHolder target;

  @UiThread
  public DealsAdapter$MyViewHolder_ViewBinding(DealsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // message names the field.
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
    target.tvDeals = Utils.findRequiredViewAsType(source, R.id.tv_deals, "field 'tvDeals'", TextView.class);
    target.tvDealsDesc = Utils.findRequiredViewAsType(source, R.id.tv_deals_desc, "field 'tvDealsDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvParent = null;
    target.tvDeals = null;
    target.tvDealsDesc = null;
  }
}
