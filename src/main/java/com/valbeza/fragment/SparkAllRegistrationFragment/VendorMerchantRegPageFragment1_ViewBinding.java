/*
 * Binds the views of the first merchant registration page into the fields of a
 * VendorMerchantRegPageFragment1, and later releases them. The constructor looks up twelve ids
 * under the given root view and writes each result straight into a fragment field. After that, the
 * fragment reads its text inputs, its button container and its next button from those fields. The
 * binding is meant to be released once with unbind, which drops its reference to the fragment and
 * nulls every field the constructor set.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class VendorMerchantRegPageFragment1_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. It is non-null from construction until unbind, and
   * null afterwards, which is how a spent binding is detected.
   */
  private VendorMerchantRegPageFragment1 target;

  @UiThread
  public VendorMerchantRegPageFragment1_ViewBinding(VendorMerchantRegPageFragment1 target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. A missing id leaves
    // the field null instead of failing. A view of another type throws IllegalStateException, and
    // the quoted field text appears in its message. Code using these fragment fields must
    // therefore allow for null.
    target.et_svmr_general_info_sel_mer_type = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_sel_mer_type, "field 'et_svmr_general_info_sel_mer_type'", TextInputLayout.class);
    target.et_svmr_general_info_Title = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Title, "field 'et_svmr_general_info_Title'", TextInputLayout.class);
    target.et_svmr_general_info_Contact_Person = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Contact_Person, "field 'et_svmr_general_info_Contact_Person'", TextInputLayout.class);
    target.et_svmr_general_info_Designation = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Designation, "field 'et_svmr_general_info_Designation'", TextInputLayout.class);
    target.et_svmr_general_info_Contact_Number = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Contact_Number, "field 'et_svmr_general_info_Contact_Number'", TextInputLayout.class);
    target.et_svmr_general_info_WhatsAPP_Number = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_WhatsAPP_Number, "field 'et_svmr_general_info_WhatsAPP_Number'", TextInputLayout.class);
    target.et_svmr_general_info_Email_Id = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Email_Id, "field 'et_svmr_general_info_Email_Id'", TextInputLayout.class);
    target.et_svmr_general_info_Communication_Address = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_Communication_Address, "field 'et_svmr_general_info_Communication_Address'", TextInputLayout.class);
    target.et_svmr_general_info_City = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_City, "field 'et_svmr_general_info_City'", TextInputLayout.class);
    target.et_svmr_general_info_PinCode = Utils.findOptionalViewAsType(source, R.id.et_svmr_general_info_PinCode, "field 'et_svmr_general_info_PinCode'", TextInputLayout.class);
    target.rlo_btn_svmr_page_1 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_svmr_page_1, "field 'rlo_btn_svmr_page_1'", RelativeLayout.class);
    target.btn_svmr_page_1_next = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_1_next, "field 'btn_svmr_page_1_next'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMerchantRegPageFragment1 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from keeping the detached views reachable. Any
    // later access through these fields sees null.
    target.et_svmr_general_info_sel_mer_type = null;
    target.et_svmr_general_info_Title = null;
    target.et_svmr_general_info_Contact_Person = null;
    target.et_svmr_general_info_Designation = null;
    target.et_svmr_general_info_Contact_Number = null;
    target.et_svmr_general_info_WhatsAPP_Number = null;
    target.et_svmr_general_info_Email_Id = null;
    target.et_svmr_general_info_Communication_Address = null;
    target.et_svmr_general_info_City = null;
    target.et_svmr_general_info_PinCode = null;
    target.rlo_btn_svmr_page_1 = null;
    target.btn_svmr_page_1_next = null;
  }
}
