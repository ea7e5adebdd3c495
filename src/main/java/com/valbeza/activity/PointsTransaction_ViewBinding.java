/*
 * Binds PointsTransaction's toolbar, ivWhatsApp image, tab layout and pager from a root view,
 * defaulting to the window decor view. unbind nulls all four fields and may run only once.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.utils.CustomViewPager;

public class PointsTransaction_ViewBinding implements Unbinder {
  private PointsTransaction target;

  @UiThread
  public PointsTransaction_ViewBinding(PointsTransaction target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsTransaction_ViewBinding(PointsTransaction target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The icon, tabs and pager are required, so a layout missing any of them fails at bind time
    // with the quoted field name, before init can dereference it. Only the toolbar may be absent.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsTransaction target = this.target;
    // A repeat unbind throws, because the target is cleared before the four fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivWhatsApp = null;
    target.tabLayout = null;
    target.pager = null;
  }
}
