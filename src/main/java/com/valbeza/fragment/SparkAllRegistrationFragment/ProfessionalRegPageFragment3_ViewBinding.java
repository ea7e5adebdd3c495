/*
 * Resolves twenty-seven views of a ProfessionalRegPageFragment3 layout by id into the fragment's
 * fields, and later nulls all of them on unbind. The constructor must run once the layout exists,
 * because it reads everything from the root view it is passed. After that the fragment works only
 * through its own fields, and this object holds just the target so unbind can clear them. The
 * fields are written directly, so their names and types here must match the declarations in the
 * fragment.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class ProfessionalRegPageFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. After that it stays null, so any further
   * unbind call fails.
   */
  private ProfessionalRegPageFragment3 target;

  /**
   * Every lookup is optional: if source has no view with the id, the field is set to null rather
   * than failing, so layouts without some of these ids still bind. If a view is found but is not
   * of the class named in the call, binding stops with an IllegalStateException that quotes the
   * field description.
   */
  @UiThread
  public ProfessionalRegPageFragment3_ViewBinding(ProfessionalRegPageFragment3 target,
      View source) {
    this.target = target;

    target.et_pr_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_pr_account_holder_name, "field 'et_pr_account_holder_name'", TextInputLayout.class);
    target.et_pr_account_number = Utils.findOptionalViewAsType(source, R.id.et_pr_account_number, "field 'et_pr_account_number'", TextInputLayout.class);
    target.et_pr_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_pr_ifsc_code, "field 'et_pr_ifsc_code'", TextInputLayout.class);
    target.et_pr_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_upi_id_page3, "field 'et_pr_upi_id_page3'", TextInputLayout.class);
    target.et_pr_other_1_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_1_upi_cmpny_page3, "field 'et_pr_other_1_upi_cmpny_page3'", EditText.class);
    target.et_pr_other_1_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_1_upi_id_page3, "field 'et_pr_other_1_upi_id_page3'", EditText.class);
    target.btn_pr_other_1_upi_add1_page3 = Utils.findOptionalViewAsType(source, R.id.btn_pr_other_1_upi_add1_page3, "field 'btn_pr_other_1_upi_add1_page3'", MaterialButton.class);
    // These container fields are bound as LinearLayout, so the view with this id in the layout
    // must be a LinearLayout (or a subclass) or the lookup throws.
    target.lyo_pr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_pr_other_2_upi_id_page3, "field 'lyo_pr_other_2_upi_id_page3'", LinearLayout.class);
    target.et_pr_other_2_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_2_upi_cmpny_page3, "field 'et_pr_other_2_upi_cmpny_page3'", EditText.class);
    target.et_pr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_2_upi_id_page3, "field 'et_pr_other_2_upi_id_page3'", EditText.class);
    target.btn_pr_other_2_upi_add2_page3 = Utils.findOptionalViewAsType(source, R.id.btn_pr_other_2_upi_add2_page3, "field 'btn_pr_other_2_upi_add2_page3'", MaterialButton.class);
    target.lyo_pr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_pr_other_3_upi_id_page3, "field 'lyo_pr_other_3_upi_id_page3'", LinearLayout.class);
    target.et_pr_other_3_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_3_upi_cmpny_page3, "field 'et_pr_other_3_upi_cmpny_page3'", EditText.class);
    target.et_pr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_pr_other_3_upi_id_page3, "field 'et_pr_other_3_upi_id_page3'", EditText.class);
    target.btn_pr_other_3_upi_add3_page3 = Utils.findOptionalViewAsType(source, R.id.btn_pr_other_3_upi_add3_page3, "field 'btn_pr_other_3_upi_add3_page3'", MaterialButton.class);
    target.btn_pr_page_2_previous = Utils.findOptionalViewAsType(source, R.id.btn_pr_page_2_previous, "field 'btn_pr_page_2_previous'", MaterialButton.class);
    target.btn_pr_page_3_submit = Utils.findOptionalViewAsType(source, R.id.btn_pr_page_3_submit, "field 'btn_pr_page_3_submit'", MaterialButton.class);
    target.et_pr_crc_percentage = Utils.findOptionalViewAsType(source, R.id.et_pr_crc_percentage, "field 'et_pr_crc_percentage'", EditText.class);
    target.cb_pr_ven_mer_reg_statement_page_3 = Utils.findOptionalViewAsType(source, R.id.cb_pr_ven_mer_reg_statement_page_3, "field 'cb_pr_ven_mer_reg_statement_page_3'", MaterialCheckBox.class);
    target.txt_pr_terms_and_conditions = Utils.findOptionalViewAsType(source, R.id.txt_pr_terms_and_conditions, "field 'txt_pr_terms_and_conditions'", TextView.class);
    target.cb_pr_account_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_pr_account_Details_page3, "field 'cb_pr_account_Details_page3'", MaterialCheckBox.class);
    target.cb_pr_upi_id_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_pr_upi_id_Details_page3, "field 'cb_pr_upi_id_Details_page3'", MaterialCheckBox.class);
    // All four checkboxes bind independently. Nothing here links them or sets their checked state;
    // any grouping between them has to come from the fragment.
    target.cb_crc_25_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_25_per, "field 'cb_crc_25_per'", MaterialCheckBox.class);
    target.cb_crc_50_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_50_per, "field 'cb_crc_50_per'", MaterialCheckBox.class);
    target.cb_crc_75_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_75_per, "field 'cb_crc_75_per'", MaterialCheckBox.class);
    target.cb_crc_100_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_100_per, "field 'cb_crc_100_per'", MaterialCheckBox.class);
    // This is the last lookup. The constructor's job ends with every listed field assigned,
    // possibly to null.
    target.lyo_pr_term_and_conditions_view = Utils.findOptionalViewAsType(source, R.id.lyo_pr_term_and_conditions_view, "field 'lyo_pr_term_and_conditions_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing this.target first makes the method fail fast on reuse. The
    // check below turns a second call into IllegalStateException instead of silently nulling
    // fields again.
    ProfessionalRegPageFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, none of these fields may be used by the fragment until a new binding object
    // fills them again. Any view access after unbind must be guarded, or it will hit a
    // NullPointerException.
    target.et_pr_account_holder_name = null;
    target.et_pr_account_number = null;
    target.et_pr_ifsc_code = null;
    target.et_pr_upi_id_page3 = null;
    target.et_pr_other_1_upi_cmpny_page3 = null;
    target.et_pr_other_1_upi_id_page3 = null;
    target.btn_pr_other_1_upi_add1_page3 = null;
    target.lyo_pr_other_2_upi_id_page3 = null;
    target.et_pr_other_2_upi_cmpny_page3 = null;
    target.et_pr_other_2_upi_id_page3 = null;
    target.btn_pr_other_2_upi_add2_page3 = null;
    target.lyo_pr_other_3_upi_id_page3 = null;
    target.et_pr_other_3_upi_cmpny_page3 = null;
    target.et_pr_other_3_upi_id_page3 = null;
    target.btn_pr_other_3_upi_add3_page3 = null;
    target.btn_pr_page_2_previous = null;
    target.btn_pr_page_3_submit = null;
    target.et_pr_crc_percentage = null;
    target.cb_pr_ven_mer_reg_statement_page_3 = null;
    target.txt_pr_terms_and_conditions = null;
    target.cb_pr_account_Details_page3 = null;
    target.cb_pr_upi_id_Details_page3 = null;
    target.cb_crc_25_per = null;
    target.cb_crc_50_per = null;
    target.cb_crc_75_per = null;
    target.cb_crc_100_per = null;
    target.lyo_pr_term_and_conditions_view = null;
  }
}
