/*
 * Binds the heading, send button, email field and toolbar of ForgotPasswordVendor, and nulls them
 * on unbind. All four lookups are required, so construction fails with an exception if any id is
 * absent or has a different view type. The binding keeps its activity only until unbind, which can
 * succeed once.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ForgotPasswordVendor_ViewBinding implements Unbinder {

  private ForgotPasswordVendor target;

  @UiThread
  public ForgotPasswordVendor_ViewBinding(ForgotPasswordVendor target) {
    // The decor view is the default search root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordVendor_ViewBinding(ForgotPasswordVendor target, View source) {
    this.target = target;

    target.forgotpasswordtxt = Utils.findRequiredViewAsType(source,
        R.id.forgotpasswordtxt, "field 'forgotpasswordtxt'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source,
        R.id.send, "field 'send'", Button.class);
    target.etEmail = Utils.findRequiredViewAsType(source,
        R.id.email, "field 'etEmail'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source,
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordVendor target = this.target;
    // A repeat unbind finds target already null and throws, because the reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgotpasswordtxt = null;
    target.send = null;
    target.etEmail = null;
    target.toolbar = null;
  }
}
