/*
 * Links a MobileNumberVerifyActivity's seven view fields to views in its layout and clears them
 * again. The constructor looks up each id under a source view and stores the typed view in the
 * matching activity field. unbind then nulls this object's own reference and every one of those
 * fields, so it can succeed only once per binding.
 */
package com.valbeza.activity.PasswordChange;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

import me.philio.pinentry.PinEntryView;

public class MobileNumberVerifyActivity_ViewBinding implements Unbinder {
  private MobileNumberVerifyActivity target;

  @UiThread
  public MobileNumberVerifyActivity_ViewBinding(MobileNumberVerifyActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileNumberVerifyActivity_ViewBinding(MobileNumberVerifyActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when an id is absent or has the wrong
    // class, so a mismatched layout fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_otp_received_title = Utils.findRequiredViewAsType(source, R.id.txt_otp_received_title, "field 'txt_otp_received_title'", TextView.class);
    target.txt_otp_received_mobile_number = Utils.findRequiredViewAsType(source, R.id.txt_otp_received_mobile_number, "field 'txt_otp_received_mobile_number'", TextView.class);
    target.tvResendCode = Utils.findRequiredViewAsType(source, R.id.tvResendCode, "field 'tvResendCode'", TextView.class);
    target.otp_animation = Utils.findRequiredViewAsType(source, R.id.otp_animation, "field 'otp_animation'", LottieAnimationView.class);
    target.pin_entry_view = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'pin_entry_view'", PinEntryView.class);
    target.btn_otp_Verify = Utils.findRequiredViewAsType(source, R.id.btn_otp_Verify, "field 'btn_otp_Verify'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileNumberVerifyActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt_otp_received_title = null;
    target.txt_otp_received_mobile_number = null;
    target.tvResendCode = null;
    target.otp_animation = null;
    target.pin_entry_view = null;
    target.btn_otp_Verify = null;
  }
}
