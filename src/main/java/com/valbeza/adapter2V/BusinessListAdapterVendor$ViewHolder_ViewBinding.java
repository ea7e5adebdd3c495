/*
 * Connects a BusinessListAdapterVendor.ViewHolder to its name, address and parent views, and later
 * releases them. The constructor looks up each view by id in source and fails if one is missing or
 * has another type; the quoted field name is used in that error. unbind nulls all three fields.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class BusinessListAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private BusinessListAdapterVendor.ViewHolder target;

  @UiThread
  public BusinessListAdapterVendor$ViewHolder_ViewBinding(BusinessListAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.ltParent = Utils.findRequiredViewAsType(source, R.id.lt_parent, "field 'ltParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessListAdapterVendor.ViewHolder target = this.target;
    // Because target is cleared below, a second unbind finds null here and throws, so unbinding
    // works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvBusinessAddress = null;
    target.ltParent = null;
  }
}
