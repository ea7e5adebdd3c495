/*
 * Binds HowToUseActivity's toolbar and MaterialButton from a root view, using the window decor
 * view when none is given, and clears both fields on unbind.
 */
package com.valbeza.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class HowToUseActivity_ViewBinding implements Unbinder {
  private HowToUseActivity target;

  @UiThread
  public HowToUseActivity_ViewBinding(HowToUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToUseActivity_ViewBinding(HowToUseActivity target, View source) {
    this.target = target;

    // Both lookups are optional, so a layout lacking either id yields a null field rather than an
    // exception.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btn_company_status = Utils.findOptionalViewAsType(source, R.id.btn_company_status, "field 'btn_company_status'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToUseActivity target = this.target;
    // The stored target is cleared before the fields, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_company_status = null;
  }
}
