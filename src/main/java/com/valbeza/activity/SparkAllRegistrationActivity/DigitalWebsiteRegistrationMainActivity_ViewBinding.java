/*
 * Finds the toolbar and progress bar in a registration activity's view tree and assigns them to
 * its fields. unbind clears those fields again. Both lookups are optional, so a missing view
 * leaves its field null instead of throwing.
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

public class DigitalWebsiteRegistrationMainActivity_ViewBinding implements Unbinder {
  private DigitalWebsiteRegistrationMainActivity target;

  @UiThread
  public DigitalWebsiteRegistrationMainActivity_ViewBinding(
      DigitalWebsiteRegistrationMainActivity target) {
    // Using the window's decor view as the root lets the lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigitalWebsiteRegistrationMainActivity_ViewBinding(
      DigitalWebsiteRegistrationMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Progressbar = Utils.findOptionalViewAsType(source, R.id.srvm_progressBar1, "field 'Progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalWebsiteRegistrationMainActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Progressbar = null;
  }
}
