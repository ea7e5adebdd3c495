/*
 * Binds BusinessReportFragmentVendor's tab strip and custom pager from the tablayout and pager
 * ids. Both lookups are required, so a layout missing either id makes the constructor throw
 * instead of leaving a null field.
 */
package com.valbeza.fragment2V;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.utils.CustomViewPager;

public class BusinessReportFragmentVendor_ViewBinding implements Unbinder {
  private BusinessReportFragmentVendor target;

  @UiThread
  public BusinessReportFragmentVendor_ViewBinding(BusinessReportFragmentVendor target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReportFragmentVendor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
