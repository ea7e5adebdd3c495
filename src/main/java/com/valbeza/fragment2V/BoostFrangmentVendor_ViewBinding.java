/*
 * Binds BoostFrangmentVendor's toolbar field to the optional toolbar id, leaving it null if
 * absent, and nulls it on unbind; a second unbind throws because the target is cleared on the
 * first.
 */
package com.valbeza.fragment2V;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class BoostFrangmentVendor_ViewBinding implements Unbinder {
  private BoostFrangmentVendor target;

  @UiThread
  public BoostFrangmentVendor_ViewBinding(BoostFrangmentVendor target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostFrangmentVendor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
