/*
 * Binds the optional toolbar of InsuranceBikeTypeActivity when constructed and clears it on
 * unbind. A second unbind throws IllegalStateException, because the first call nulls target.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class InsuranceBikeTypeActivity_ViewBinding implements Unbinder {
  private InsuranceBikeTypeActivity target;

  @UiThread
  public InsuranceBikeTypeActivity_ViewBinding(InsuranceBikeTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceBikeTypeActivity_ViewBinding(InsuranceBikeTypeActivity target, View source) {
    this.target = target;

    // The toolbar field stays null when the layout has no view with this id.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceBikeTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
