/*
 * Looks up the toolbar and planProgress views by id under a root view and assigns them to the
 * activity's fields. Both lookups are optional, so a layout without either id leaves that field
 * null instead of failing. unbind clears both fields and the stored target.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class PlanCategoriesActivity_ViewBinding implements Unbinder {
  private PlanCategoriesActivity target;

  @UiThread
  public PlanCategoriesActivity_ViewBinding(PlanCategoriesActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanCategoriesActivity_ViewBinding(PlanCategoriesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.planProgress = Utils.findOptionalViewAsType(source, R.id.planProgress, "field 'planProgress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanCategoriesActivity target = this.target;
    // Clearing target first makes any second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.planProgress = null;
  }
}
