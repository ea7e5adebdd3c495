/*
 * Binds the two views BusinessReportVendor needs, the tab layout and the custom pager, and clears
 * them on unbind. Both lookups are required, so if either id is missing or has the wrong view
 * type, construction fails with an exception instead of leaving a null field.
 */
package com.valbeza.activity2V;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.utils.CustomViewPager;

public class BusinessReportVendor_ViewBinding implements Unbinder {

  private BusinessReportVendor target;

  @UiThread
  public BusinessReportVendor_ViewBinding(BusinessReportVendor target) {
    // Searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessReportVendor_ViewBinding(BusinessReportVendor target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source,
        R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source,
        R.id.pager, "field 'pager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReportVendor target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
