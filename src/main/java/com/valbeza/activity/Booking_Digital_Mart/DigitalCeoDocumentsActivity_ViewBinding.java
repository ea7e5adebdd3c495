/*
 * Binds the document screen's toolbar, pager and tab strip into the activity and clears them
 * again. It follows a bind-once, unbind-once pattern, and a field stays null if its id is missing
 * from the layout.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;

public class DigitalCeoDocumentsActivity_ViewBinding implements Unbinder {
  private DigitalCeoDocumentsActivity target;

  @UiThread
  public DigitalCeoDocumentsActivity_ViewBinding(DigitalCeoDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigitalCeoDocumentsActivity_ViewBinding(DigitalCeoDocumentsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pager and tabs are found by ids that differ from their field names, so renaming a layout
    // id must be matched in these lookups.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewpager_DigitalMartCeo_Doc, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_DigitalMartCeo_Doc, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final DigitalCeoDocumentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
