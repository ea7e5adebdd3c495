/*
 * Finds thirteen views by resource id under a given root view and stores each one in the matching
 * field of a ProfessionalRegPageFragment2, then sets those same fields back to null when unbind is
 * called. The constructor does every lookup at once, and the held target reference is what limits
 * unbind to a single successful call. The fields are assigned directly, so each must stay visible
 * from this package, and renaming one in the fragment means renaming it here too.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class ProfessionalRegPageFragment2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind, which treats null here as proof that
   * the bindings are already gone.
   */
  private ProfessionalRegPageFragment2 target;

  /**
   * Each lookup returns null when source has no view with that id, so any of these fields may be
   * null and callers must check before use. A view whose type does not match raises
   * IllegalStateException, and the quoted field text is only used in that message.
   */
  @UiThread
  public ProfessionalRegPageFragment2_ViewBinding(ProfessionalRegPageFragment2 target,
      View source) {
    this.target = target;

    target.et_pr_page2_category = Utils.findOptionalViewAsType(source, R.id.et_pr_page2_category, "field 'et_pr_page2_category'", TextInputLayout.class);
    target.at_pr_page2_category = Utils.findOptionalViewAsType(source, R.id.at_pr_page2_category, "field 'at_pr_page2_category'", AutoCompleteTextView.class);
    target.et_pr_page2_add_sub_category_key_word = Utils.findOptionalViewAsType(source, R.id.et_pr_page2_add_sub_category_key_word, "field 'et_pr_page2_add_sub_category_key_word'", TextInputLayout.class);
    target.et_pr_page2_Degree = Utils.findOptionalViewAsType(source, R.id.et_pr_page2_Degree, "field 'et_pr_page2_Degree'", TextInputLayout.class);
    target.et_pr_page2_Specialization = Utils.findOptionalViewAsType(source, R.id.et_pr_page2_Specialization, "field 'et_pr_page2_Specialization'", TextInputLayout.class);
    target.et_pr_page2_gst_number = Utils.findOptionalViewAsType(source, R.id.et_pr_page2_gst_number, "field 'et_pr_page2_gst_number'", TextInputLayout.class);
    target.rlo_btn_pr_Page_2 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_pr_Page_2, "field 'rlo_btn_pr_Page_2'", RelativeLayout.class);
    target.btn_pr_page_1_previous = Utils.findOptionalViewAsType(source, R.id.btn_pr_page_1_previous, "field 'btn_pr_page_1_previous'", MaterialButton.class);
    target.btn_pr_page_2_next = Utils.findOptionalViewAsType(source, R.id.btn_pr_page_2_next, "field 'btn_pr_page_2_next'", MaterialButton.class);
    target.btn_pr_business_logo_upload = Utils.findOptionalViewAsType(source, R.id.btn_pr_business_logo_upload, "field 'btn_pr_business_logo_upload'", MaterialButton.class);
    target.et_pr_business_time_1 = Utils.findOptionalViewAsType(source, R.id.et_pr_business_time_1, "field 'et_pr_business_time_1'", EditText.class);
    target.et_pr_business_time_2 = Utils.findOptionalViewAsType(source, R.id.et_pr_business_time_2, "field 'et_pr_business_time_2'", EditText.class);
    target.et_pr_business_logo_file_name = Utils.findOptionalViewAsType(source, R.id.et_pr_business_logo_file_name, "field 'et_pr_business_logo_file_name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local so it can be cleared before the fields are. A second
    // unbind then throws at the next check instead of running the clearing again.
    ProfessionalRegPageFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference means the fragment no longer keeps these views reachable. A new
    // binding must fill the fields again before they are used.
    target.et_pr_page2_category = null;
    target.at_pr_page2_category = null;
    target.et_pr_page2_add_sub_category_key_word = null;
    target.et_pr_page2_Degree = null;
    target.et_pr_page2_Specialization = null;
    target.et_pr_page2_gst_number = null;
    target.rlo_btn_pr_Page_2 = null;
    target.btn_pr_page_1_previous = null;
    target.btn_pr_page_2_next = null;
    target.btn_pr_business_logo_upload = null;
    target.et_pr_business_time_1 = null;
    target.et_pr_business_time_2 = null;
    target.et_pr_business_logo_file_name = null;
  }
}
