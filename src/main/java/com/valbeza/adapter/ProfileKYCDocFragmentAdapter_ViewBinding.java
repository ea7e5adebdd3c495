/*
 * Binds and unbinds the views of a ProfileKYCDocFragmentAdapter in the ButterKnife pattern. The
 * constructor looks up eight views by id under the given root view and writes them straight into
 * the target's fields. unbind sets those fields back to null. The binding holds the target only
 * between these two calls, so unbind works once, and a second call throws IllegalStateException.
 */
package com.valbeza.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class ProfileKYCDocFragmentAdapter_ViewBinding implements Unbinder {
  private ProfileKYCDocFragmentAdapter target;

  /**
   * Marked for the UI thread because it touches views.
   */
  @UiThread
  public ProfileKYCDocFragmentAdapter_ViewBinding(ProfileKYCDocFragmentAdapter target,
      View source) {
    this.target = target;

    // With the optional lookup, an id that is missing from the layout leaves the field null rather
    // than failing. The quoted text names the field in any error about the view's type.
    target.et_pro_kyc_del_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_account_holder_name, "field 'et_pro_kyc_del_account_holder_name'", TextInputLayout.class);
    target.et_pro_kyc_del_account_number = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_account_number, "field 'et_pro_kyc_del_account_number'", TextInputLayout.class);
    target.et_pro_kyc_del_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_ifsc_code, "field 'et_pro_kyc_del_ifsc_code'", TextInputLayout.class);
    target.btn_pro_kyc_del_pan_card_img = Utils.findOptionalViewAsType(source, R.id.btn_pro_kyc_del_pan_card_img, "field 'btn_pro_kyc_del_pan_card_img'", MaterialButton.class);
    target.btn_pro_kyc_del_pass_book_img = Utils.findOptionalViewAsType(source, R.id.btn_pro_kyc_del_pass_book_img, "field 'btn_pro_kyc_del_pass_book_img'", MaterialButton.class);
    target.btn_pro_kyc_del_submit = Utils.findOptionalViewAsType(source, R.id.btn_pro_kyc_del_submit, "field 'btn_pro_kyc_del_submit'", MaterialButton.class);
    target.btn_pro_kyc_del_pan_card_img_status = Utils.findOptionalViewAsType(source, R.id.btn_pro_kyc_del_pan_card_img_status, "field 'btn_pro_kyc_del_pan_card_img_status'", MaterialButton.class);
    target.btn_pro_kyc_del_pass_book_img_status = Utils.findOptionalViewAsType(source, R.id.btn_pro_kyc_del_pass_book_img_status, "field 'btn_pro_kyc_del_pass_book_img_status'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileKYCDocFragmentAdapter target = this.target;
    // The null check is also the once-only guard, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the target's references to the views, so the view hierarchy is not
    // kept alive after unbinding.
    target.et_pro_kyc_del_account_holder_name = null;
    target.et_pro_kyc_del_account_number = null;
    target.et_pro_kyc_del_ifsc_code = null;
    target.btn_pro_kyc_del_pan_card_img = null;
    target.btn_pro_kyc_del_pass_book_img = null;
    target.btn_pro_kyc_del_submit = null;
    target.btn_pro_kyc_del_pan_card_img_status = null;
    target.btn_pro_kyc_del_pass_book_img_status = null;
  }
}
