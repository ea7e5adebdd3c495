/*
 * ButterKnife binding for EarnPointBillDetails. The constructor looks up eight views by id in the
 * source view and assigns them to the target's fields. unbind sets those fields back to null. Each
 * lookup is optional, so a view that is missing from the layout leaves its field null instead of
 * failing.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class EarnPointBillDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private EarnPointBillDetails target;

  @UiThread
  public EarnPointBillDetails_ViewBinding(EarnPointBillDetails target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and throws if the view has another
    // type; the quoted text names the field in that error.
    target.submit_instant_approval = Utils.findOptionalViewAsType(source, R.id.submit_instant_approval, "field 'submit_instant_approval'", MaterialButton.class);
    target.submit_billVerify_approval = Utils.findOptionalViewAsType(source, R.id.submit_billVerify_approval, "field 'submit_billVerify_approval'", MaterialButton.class);
    target.billLayout = Utils.findOptionalViewAsType(source, R.id.billLayout, "field 'billLayout'", LinearLayout.class);
    target.etBillAmount = Utils.findOptionalViewAsType(source, R.id.etBillAmount, "field 'etBillAmount'", TextInputLayout.class);
    target.etBillNo = Utils.findOptionalViewAsType(source, R.id.etBillNo, "field 'etBillNo'", TextInputLayout.class);
    target.etPoints = Utils.findOptionalViewAsType(source, R.id.etPoints, "field 'etPoints'", TextInputLayout.class);
    target.etBillUpload = Utils.findOptionalViewAsType(source, R.id.etBillUpload, "field 'etBillUpload'", TextView.class);
    target.lyo_billUpload_Button_show = Utils.findOptionalViewAsType(source, R.id.lyo_billUpload_Button_show, "field 'lyo_billUpload_Button_show'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPointBillDetails target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.submit_instant_approval = null;
    target.submit_billVerify_approval = null;
    target.billLayout = null;
    target.etBillAmount = null;
    target.etBillNo = null;
    target.etPoints = null;
    target.etBillUpload = null;
    target.lyo_billUpload_Button_show = null;
  }
}
