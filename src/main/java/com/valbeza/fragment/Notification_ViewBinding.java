/*
 * Fills the three nullable fields of a Notification from its layout and clears them again on
 * unbind. Every lookup is optional, so a missing id leaves its field null instead of throwing.
 * Unbind may be called only once.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class Notification_ViewBinding implements Unbinder {
  private Notification target;

  @UiThread
  public Notification_ViewBinding(Notification target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.no_data_cva = Utils.findOptionalViewAsType(source, R.id.no_data_cva, "field 'no_data_cva'", TextView.class);
    target.lyo_shop_list_top = Utils.findOptionalViewAsType(source, R.id.lyo_shop_list_top, "field 'lyo_shop_list_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Notification target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.no_data_cva = null;
    target.lyo_shop_list_top = null;
  }
}
