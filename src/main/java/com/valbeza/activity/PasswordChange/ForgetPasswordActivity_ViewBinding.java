/*
 * Connects ForgetPasswordActivity's fields to the views of its layout and later disconnects them.
 * The constructor looks up 15 views by id, checks each one's type, and assigns it to the matching
 * field of the target. unbind sets those same fields back to null and can run only once. The
 * activity must already have its layout set, because every lookup requires its view to exist.
 */
package com.valbeza.activity.PasswordChange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.xwray.passwordview.PasswordView;

import me.philio.pinentry.PinEntryView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root the ids are looked up in.
   */
  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted field name goes
    // into the error raised when the view is missing or has another type.
    target.buttonResetPassword = Utils.findRequiredViewAsType(source, R.id.buttonResetPassword, "field 'buttonResetPassword'", MaterialButton.class);
    target.enter_mobile_number_animation = Utils.findRequiredViewAsType(source, R.id.enter_mobile_number_animation, "field 'enter_mobile_number_animation'", LottieAnimationView.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", PasswordView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", PasswordView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.layoutMobile = Utils.findRequiredViewAsType(source, R.id.layoutMobile, "field 'layoutMobile'", LinearLayout.class);
    target.layoutOtp = Utils.findRequiredViewAsType(source, R.id.layoutOtp, "field 'layoutOtp'", LinearLayout.class);
    target.layoutResetPassword = Utils.findRequiredViewAsType(source, R.id.layoutResetPassword, "field 'layoutResetPassword'", LinearLayout.class);
    target.new_password_created_animation = Utils.findRequiredViewAsType(source, R.id.new_password_created_animation, "field 'new_password_created_animation'", LottieAnimationView.class);
    target.otp_animation = Utils.findRequiredViewAsType(source, R.id.otp_animation, "field 'otp_animation'", LottieAnimationView.class);
    target.pin_entry_view = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'pin_entry_view'", PinEntryView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvForgotpasswordtxt = Utils.findRequiredViewAsType(source, R.id.tvForgotpasswordtxt, "field 'tvForgotpasswordtxt'", TextView.class);
    target.tvResendCode = Utils.findRequiredViewAsType(source, R.id.tvResendCode, "field 'tvResendCode'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call sees the bindings as gone.
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings end.
    target.buttonResetPassword = null;
    target.enter_mobile_number_animation = null;
    target.etConfirmPassword = null;
    target.etNewPassword = null;
    target.etPhone = null;
    target.ivWhatsApp = null;
    target.layoutMobile = null;
    target.layoutOtp = null;
    target.layoutResetPassword = null;
    target.new_password_created_animation = null;
    target.otp_animation = null;
    target.pin_entry_view = null;
    target.toolbar = null;
    target.tvForgotpasswordtxt = null;
    target.tvResendCode = null;
  }
}
