/*
 * Connects the toolbar and progress bar of a registration activity to its fields when constructed,
 * and unbind sets both fields back to null. The lookups are optional, so a view missing from the
 * layout leaves its field null.
 */
package com.valbeza.activity.SparkAllRegistrationActivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ProfessionalRegistrationMainActivity_ViewBinding implements Unbinder {
  private ProfessionalRegistrationMainActivity target;

  @UiThread
  public ProfessionalRegistrationMainActivity_ViewBinding(
      ProfessionalRegistrationMainActivity target) {
    // The decor view is the root of the window, so views anywhere in it can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalRegistrationMainActivity_ViewBinding(
      ProfessionalRegistrationMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Progressbar = Utils.findOptionalViewAsType(source, R.id.pr_progressBar1, "field 'Progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalRegistrationMainActivity target = this.target;
    // Calling unbind twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Progressbar = null;
  }
}
