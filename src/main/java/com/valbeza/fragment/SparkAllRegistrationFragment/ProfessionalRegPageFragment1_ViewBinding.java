/*
 * Connects the fragment's annotated view fields to its layout. The constructor runs when
 * ButterKnife.bind is called with the fragment and its inflated root. It looks up each id in that
 * root and assigns the matching field. An optional lookup leaves a field null when the id is
 * absent. unbind reverses this by clearing the same fields.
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

public class ProfessionalRegPageFragment1_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private ProfessionalRegPageFragment1 target;

  @UiThread
  public ProfessionalRegPageFragment1_ViewBinding(ProfessionalRegPageFragment1 target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null for a missing id instead of throwing, and the string
    // names the field for the error raised when the view has the wrong type.
    target.et_pr_general_info_Title = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Title, "field 'et_pr_general_info_Title'", TextInputLayout.class);
    target.et_pr_general_info_Contact_Person = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Contact_Person, "field 'et_pr_general_info_Contact_Person'", TextInputLayout.class);
    target.et_pr_general_info_Designation = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Designation, "field 'et_pr_general_info_Designation'", TextInputLayout.class);
    target.et_pr_general_info_Contact_Number = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Contact_Number, "field 'et_pr_general_info_Contact_Number'", TextInputLayout.class);
    target.et_pr_general_info_WhatsAPP_Number = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_WhatsAPP_Number, "field 'et_pr_general_info_WhatsAPP_Number'", TextInputLayout.class);
    target.et_pr_general_info_Email_Id = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Email_Id, "field 'et_pr_general_info_Email_Id'", TextInputLayout.class);
    target.et_pr_general_info_Communication_Address = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_Communication_Address, "field 'et_pr_general_info_Communication_Address'", TextInputLayout.class);
    target.et_pr_general_info_City = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_City, "field 'et_pr_general_info_City'", TextInputLayout.class);
    target.et_pr_general_info_PinCode = Utils.findOptionalViewAsType(source, R.id.et_pr_general_info_PinCode, "field 'et_pr_general_info_PinCode'", TextInputLayout.class);
    target.rlo_btn_pr_page_1 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_pr_page_1, "field 'rlo_btn_pr_page_1'", RelativeLayout.class);
    target.btn_pr_page_1_next = Utils.findOptionalViewAsType(source, R.id.btn_pr_page_1_next, "field 'btn_pr_page_1_next'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalRegPageFragment1 target = this.target;
    // A second unbind throws instead of silently nulling the fields again, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference assigned in the constructor, so the fragment no longer holds
    // views from a destroyed layout.
    target.et_pr_general_info_Title = null;
    target.et_pr_general_info_Contact_Person = null;
    target.et_pr_general_info_Designation = null;
    target.et_pr_general_info_Contact_Number = null;
    target.et_pr_general_info_WhatsAPP_Number = null;
    target.et_pr_general_info_Email_Id = null;
    target.et_pr_general_info_Communication_Address = null;
    target.et_pr_general_info_City = null;
    target.et_pr_general_info_PinCode = null;
    target.rlo_btn_pr_page_1 = null;
    target.btn_pr_page_1_next = null;
  }
}
