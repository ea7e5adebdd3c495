/*
 * Looks up the two views AddDealsFragmentVendor uses by id in the given root and assigns them to
 * its fields; unbind clears them.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class AddDealsFragmentVendor_ViewBinding implements Unbinder {
  private AddDealsFragmentVendor target;

  @UiThread
  public AddDealsFragmentVendor_ViewBinding(AddDealsFragmentVendor target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.rvDeals = Utils.findRequiredViewAsType(source, R.id.rv_deals, "field 'rvDeals'", RecyclerView.class);
    target.ivAddDeals = Utils.findRequiredViewAsType(source, R.id.iv_add_deals, "field 'ivAddDeals'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDealsFragmentVendor target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDeals = null;
    target.ivAddDeals = null;
  }
}
