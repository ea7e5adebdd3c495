/*
 * Fills ProfileSettingsActivity's five view fields by resource id and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. Every lookup here is optional.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;

public class ProfileSettingsActivity_ViewBinding implements Unbinder {
  private ProfileSettingsActivity target;

  @UiThread
  public ProfileSettingsActivity_ViewBinding(ProfileSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileSettingsActivity_ViewBinding(ProfileSettingsActivity target, View source) {
    this.target = target;

    // A missing id leaves the field null instead of throwing; a view of the wrong type still
    // throws.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.txt_cus_position = Utils.findOptionalViewAsType(source, R.id.txt_cus_position, "field 'txt_cus_position'", TextView.class);
    target.img_points_history_list_tag = Utils.findOptionalViewAsType(source, R.id.img_points_history_list_tag, "field 'img_points_history_list_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSettingsActivity target = this.target;
    // A binding can unbind only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a binding added above needs a matching
    // line.
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.txt_cus_position = null;
    target.img_points_history_list_tag = null;
  }
}
