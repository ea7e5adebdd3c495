/*
 * Connects three view fields of the fragment to its layout for ButterKnife. The constructor looks
 * up each required view in the given root view and stores it in the matching field of the target.
 * unbind nulls those fields and drops the target, so each binding can be unbound only once.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class OurNetworkVendor_ViewBinding implements Unbinder {
  private OurNetworkVendor target;

  @UiThread
  public OurNetworkVendor_ViewBinding(OurNetworkVendor target, View source) {
    this.target = target;

    target.ltMyLocation = Utils.findRequiredViewAsType(source, R.id.imgMyLocation, "field 'ltMyLocation'", LinearLayout.class);
    target.btn_boost_busniess = Utils.findRequiredViewAsType(source, R.id.btn_boost_busniess, "field 'btn_boost_busniess'", MaterialButton.class);
    target.txt_total_cus_count = Utils.findRequiredViewAsType(source, R.id.txt_total_cus_count, "field 'txt_total_cus_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OurNetworkVendor target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltMyLocation = null;
    target.btn_boost_busniess = null;
    target.txt_total_cus_count = null;
  }
}
