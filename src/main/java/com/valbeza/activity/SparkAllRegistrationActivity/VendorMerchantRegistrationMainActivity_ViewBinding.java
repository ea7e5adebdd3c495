/*
 * Finds the registration activity's toolbar, progress bar and three step image buttons by id in a
 * view tree and assigns each to the matching activity field, while unbind sets all five back to
 * null. Each lookup is optional, so an id missing from the layout leaves its field null instead of
 * throwing, in line with the @Nullable marks on those fields.
 */
package com.valbeza.activity.SparkAllRegistrationActivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class VendorMerchantRegistrationMainActivity_ViewBinding implements Unbinder {
  private VendorMerchantRegistrationMainActivity target;

  @UiThread
  public VendorMerchantRegistrationMainActivity_ViewBinding(
      VendorMerchantRegistrationMainActivity target) {
    // Searching from the window's decor view means the activity must call setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VendorMerchantRegistrationMainActivity_ViewBinding(
      VendorMerchantRegistrationMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Progressbar = Utils.findOptionalViewAsType(source, R.id.srvm_progressBar1, "field 'Progressbar'", ProgressBar.class);
    target.ib_step2 = Utils.findOptionalViewAsType(source, R.id.ib_step2, "field 'ib_step2'", ImageButton.class);
    target.ib_step3 = Utils.findOptionalViewAsType(source, R.id.ib_step3, "field 'ib_step3'", ImageButton.class);
    target.ib_step4 = Utils.findOptionalViewAsType(source, R.id.ib_step4, "field 'ib_step4'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMerchantRegistrationMainActivity target = this.target;
    // Unbinding twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Progressbar = null;
    target.ib_step2 = null;
    target.ib_step3 = null;
    target.ib_step4 = null;
  }
}
