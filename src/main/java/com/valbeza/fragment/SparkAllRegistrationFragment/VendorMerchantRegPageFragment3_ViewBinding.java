/*
 * Fills the view fields of a VendorMerchantRegPageFragment3 from a root view: account and PAN text
 * inputs, previous and next buttons, and three upload buttons, ten fields in all. The constructor
 * performs every lookup at once. unbind reverses it by nulling the same ten fields, and the two
 * are meant to be paired one to one.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class VendorMerchantRegPageFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single allowed unbind.
   */
  private VendorMerchantRegPageFragment3 target;

  @UiThread
  public VendorMerchantRegPageFragment3_ViewBinding(VendorMerchantRegPageFragment3 target,
      View source) {
    this.target = target;

    // Ids absent from source give null fields, while views of the wrong class throw
    // IllegalStateException with the quoted field in the message. Callers cannot assume any of
    // these fields is set.
    target.et_svmr_account_type = Utils.findOptionalViewAsType(source, R.id.et_svmr_account_type, "field 'et_svmr_account_type'", TextInputLayout.class);
    target.et_svmr_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_svmr_account_holder_name, "field 'et_svmr_account_holder_name'", TextInputLayout.class);
    target.et_svmr_account_number = Utils.findOptionalViewAsType(source, R.id.et_svmr_account_number, "field 'et_svmr_account_number'", TextInputLayout.class);
    target.et_svmr_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_svmr_ifsc_code, "field 'et_svmr_ifsc_code'", TextInputLayout.class);
    target.btn_svmr_page_2_previous = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_2_previous, "field 'btn_svmr_page_2_previous'", MaterialButton.class);
    target.btn_svmr_page_3_next = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_3_next, "field 'btn_svmr_page_3_next'", MaterialButton.class);
    target.btn_svmr_upload_acc_proof = Utils.findOptionalViewAsType(source, R.id.btn_svmr_upload_acc_proof, "field 'btn_svmr_upload_acc_proof'", MaterialButton.class);
    target.et_svmr_Pan_Card_Number = Utils.findOptionalViewAsType(source, R.id.et_svmr_Pan_Card_Number, "field 'et_svmr_Pan_Card_Number'", TextInputLayout.class);
    target.btn_svmr_upload_pan_card = Utils.findOptionalViewAsType(source, R.id.btn_svmr_upload_pan_card, "field 'btn_svmr_upload_pan_card'", MaterialButton.class);
    target.btn_svmr_upload_shop_proof = Utils.findOptionalViewAsType(source, R.id.btn_svmr_upload_shop_proof, "field 'btn_svmr_upload_shop_proof'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMerchantRegPageFragment3 target = this.target;
    // Throwing on a cleared target makes a double release fail loudly rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same ten fields assigned in the constructor are nulled, releasing the views along with
    // the reference to the fragment.
    target.et_svmr_account_type = null;
    target.et_svmr_account_holder_name = null;
    target.et_svmr_account_number = null;
    target.et_svmr_ifsc_code = null;
    target.btn_svmr_page_2_previous = null;
    target.btn_svmr_page_3_next = null;
    target.btn_svmr_upload_acc_proof = null;
    target.et_svmr_Pan_Card_Number = null;
    target.btn_svmr_upload_pan_card = null;
    target.btn_svmr_upload_shop_proof = null;
  }
}
