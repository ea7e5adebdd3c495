/*
 * Binds the view fields of a Register activity to views looked up by id under a root view, and
 * later clears them. The one-argument constructor passes the window's decor view as that root to
 * the two-argument one. Optional lookups leave a field null when the id is absent from the layout.
 * Required lookups throw instead. unbind works once: it nulls every bound field, and any later
 * call throws.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  @UiThread
  public Register_ViewBinding(Register target) {
    // Lookups run at once against the decor view, so the activity's content view must already be
    // set when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register_ViewBinding(Register target, View source) {
    this.target = target;

    target.tc = Utils.findOptionalViewAsType(source, R.id.tc, "field 'tc'", CheckBox.class);
    target.txt_tc = Utils.findOptionalViewAsType(source, R.id.txt_tc, "field 'txt_tc'", TextView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.register = Utils.findOptionalViewAsType(source, R.id.register, "field 'register'", MaterialButton.class);
    // From here on, required lookups fail construction if the layout lacks the id. The quoted text
    // only names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputLayout.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", TextInputLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", TextInputLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", TextInputLayout.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.etPinCode, "field 'etPinCode'", TextInputLayout.class);
    target.etRefferralCode = Utils.findRequiredViewAsType(source, R.id.etReferralCode, "field 'etRefferralCode'", TextInputLayout.class);
    target.loginhere = Utils.findOptionalViewAsType(source, R.id.loginhere, "field 'loginhere'", TextView.class);
    // The field name and the id differ. The layout must contain sign_G, and the view found must be
    // a LottieAnimationView.
    target.btnGM = Utils.findRequiredViewAsType(source, R.id.sign_G, "field 'btnGM'", LottieAnimationView.class);
    target.radioGrp_gender = Utils.findOptionalViewAsType(source, R.id.radioGrp_gender, "field 'radioGrp_gender'", RadioGroup.class);
    target.radioGrp_age = Utils.findOptionalViewAsType(source, R.id.radioGrp_age, "field 'radioGrp_age'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Register target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a second unbind call hits the check
    // above and throws.
    this.target = null;

    target.tc = null;
    target.txt_tc = null;
    target.toolbar = null;
    target.register = null;
    target.etName = null;
    target.etMobileNumber = null;
    target.etEmail = null;
    target.etPassword = null;
    target.etCity = null;
    target.etPinCode = null;
    target.etRefferralCode = null;
    target.loginhere = null;
    target.btnGM = null;
    target.radioGrp_gender = null;
    target.radioGrp_age = null;
  }
}
