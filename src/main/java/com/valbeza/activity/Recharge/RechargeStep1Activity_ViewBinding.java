/*
 * Binds RechargeStep1Activity's toolbar, input layout, number field and continue button by id,
 * searching the window's decor view when only the activity is given. A missing id leaves its field
 * null. unbind nulls the four fields and clears the target, so the binding cannot be used again.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class RechargeStep1Activity_ViewBinding implements Unbinder {
  private RechargeStep1Activity target;

  @UiThread
  public RechargeStep1Activity_ViewBinding(RechargeStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeStep1Activity_ViewBinding(RechargeStep1Activity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_input_layout_number = Utils.findOptionalViewAsType(source, R.id.txt_input_layout_number, "field 'txt_input_layout_number'", TextInputLayout.class);
    target.edt_mobile_number = Utils.findOptionalViewAsType(source, R.id.edt_mobile_number, "field 'edt_mobile_number'", EditText.class);
    target.btn_continue = Utils.findOptionalViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeStep1Activity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt_input_layout_number = null;
    target.edt_mobile_number = null;
    target.btn_continue = null;
  }
}
