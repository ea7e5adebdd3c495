/*
 * Fills the activity's optional toolbar field from the inflated layout and clears it on unbind;
 * the one-argument constructor searches the window's whole decor view.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class InsuranceHealthTypeActivity_ViewBinding implements Unbinder {
  private InsuranceHealthTypeActivity target;

  @UiThread
  public InsuranceHealthTypeActivity_ViewBinding(InsuranceHealthTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceHealthTypeActivity_ViewBinding(InsuranceHealthTypeActivity target, View source) {
    this.target = target;

    // A layout without the toolbar id leaves the field null instead of failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceHealthTypeActivity target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
