/*
 * Binds LogIn's views from a root view, defaulting to the window decor view. They are a
 * MaterialButton, an EditText, a PasswordView, a TextView, a SignInButton and two ImageViews.
 * unbind nulls every one of these fields and may be called only once.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.xwray.passwordview.PasswordView;

public class LogIn_ViewBinding implements Unbinder {
  private LogIn target;

  @UiThread
  public LogIn_ViewBinding(LogIn target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_ViewBinding(LogIn target, View source) {
    this.target = target;

    target.loginbutton = Utils.findOptionalViewAsType(source, R.id.loginbutton, "field 'loginbutton'", MaterialButton.class);
    target.etUserName = Utils.findOptionalViewAsType(source, R.id.username, "field 'etUserName'", EditText.class);
    target.etPasswordView = Utils.findOptionalViewAsType(source, R.id.reg_pass, "field 'etPasswordView'", PasswordView.class);
    target.forgotpassword = Utils.findOptionalViewAsType(source, R.id.forgotpassword, "field 'forgotpassword'", TextView.class);
    // Only this lookup is required. If the layout lacks sign_in_button, or that view is not a
    // SignInButton, binding throws with the quoted field name. Every other lookup here leaves its
    // field null when the id is absent.
    target.signInButton = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'signInButton'", SignInButton.class);
    target.img_srp_cus_care_call = Utils.findOptionalViewAsType(source, R.id.img_srp_cus_care_call, "field 'img_srp_cus_care_call'", ImageView.class);
    target.img_srp_cus_care_whats_app = Utils.findOptionalViewAsType(source, R.id.img_srp_cus_care_whats_app, "field 'img_srp_cus_care_whats_app'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogIn target = this.target;
    // Guards against a double unbind: the target is dropped before its fields are nulled, so a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginbutton = null;
    target.etUserName = null;
    target.etPasswordView = null;
    target.forgotpassword = null;
    target.signInButton = null;
    target.img_srp_cus_care_call = null;
    target.img_srp_cus_care_whats_app = null;
  }
}
