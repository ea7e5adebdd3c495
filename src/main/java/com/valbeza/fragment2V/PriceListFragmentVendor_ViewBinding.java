/*
 * Connects a PriceListFragmentVendor to its layout: the constructor finds three views by id in the
 * given root and stores them in the fragment's fields, and unbind() later clears those fields so
 * the fragment stops referencing the views.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class PriceListFragmentVendor_ViewBinding implements Unbinder {
  private PriceListFragmentVendor target;

  @UiThread
  public PriceListFragmentVendor_ViewBinding(PriceListFragmentVendor target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the quoted field
    // name goes into that error message.
    target.ltAddCategory = Utils.findRequiredViewAsType(source, R.id.lt_add_category, "field 'ltAddCategory'", LinearLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.ivAddCategory = Utils.findRequiredViewAsType(source, R.id.iv_add_category, "field 'ivAddCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListFragmentVendor target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltAddCategory = null;
    target.rvCategories = null;
    target.ivAddCategory = null;
  }
}
