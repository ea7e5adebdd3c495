/*
 * Binds and unbinds the optional toolbar of Referral_History_All, the only view it injects through
 * ButterKnife. A missing toolbar id leaves the field null instead of throwing.
 */
package com.valbeza.activity.ReferralHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class Referral_History_All_ViewBinding implements Unbinder {
  private Referral_History_All target;

  @UiThread
  public Referral_History_All_ViewBinding(Referral_History_All target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Referral_History_All_ViewBinding(Referral_History_All target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Referral_History_All target = this.target;
    // A second unbind throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
