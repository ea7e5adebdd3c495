/*
 * Fills the view fields of a SkillersRegPageFragment3 from an inflated layout and clears them
 * again. The constructor resolves each view by resource id beneath source and assigns it, as its
 * declared widget type, to the field of the same name on the target. unbind nulls the same set of
 * fields in the same order, so the fragment keeps no references to the old views. The target
 * reference is the state the two methods share: it is set once here, and once it is null the
 * binding is finished.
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

public class SkillersRegPageFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads and clears it before touching
   * any field.
   */
  private SkillersRegPageFragment3 target;

  /**
   * Call on the UI thread, passing the root view of the fragment's layout as source. Every lookup
   * is optional, so a layout that lacks some of these ids still binds and leaves those fields
   * null. Code in the fragment therefore cannot count on any of them being present.
   */
  @UiThread
  public SkillersRegPageFragment3_ViewBinding(SkillersRegPageFragment3 target, View source) {
    this.target = target;

    // The third argument of each lookup is only text for the error raised when the view found
    // under the id is not of the requested class. For example, finding a plain TextView where
    // TextInputLayout is requested raises that error.
    target.et_ssr_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_ssr_account_holder_name, "field 'et_ssr_account_holder_name'", TextInputLayout.class);
    target.et_ssr_account_number = Utils.findOptionalViewAsType(source, R.id.et_ssr_account_number, "field 'et_ssr_account_number'", TextInputLayout.class);
    target.et_ssr_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_ssr_ifsc_code, "field 'et_ssr_ifsc_code'", TextInputLayout.class);
    target.et_ssr_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_upi_id_page3, "field 'et_ssr_upi_id_page3'", TextInputLayout.class);
    target.et_ssr_other_1_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_1_upi_cmpny_page3, "field 'et_ssr_other_1_upi_cmpny_page3'", EditText.class);
    target.et_ssr_other_1_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_1_upi_id_page3, "field 'et_ssr_other_1_upi_id_page3'", EditText.class);
    target.btn_ssr_other_1_upi_add1_page3 = Utils.findOptionalViewAsType(source, R.id.btn_ssr_other_1_upi_add1_page3, "field 'btn_ssr_other_1_upi_add1_page3'", MaterialButton.class);
    // The LinearLayout containers are bound separately from the fields they hold. Those inner
    // fields are still looked up from source directly, not from the container.
    target.lyo_ssr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_ssr_other_2_upi_id_page3, "field 'lyo_ssr_other_2_upi_id_page3'", LinearLayout.class);
    target.et_ssr_other_2_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_2_upi_cmpny_page3, "field 'et_ssr_other_2_upi_cmpny_page3'", EditText.class);
    target.et_ssr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_2_upi_id_page3, "field 'et_ssr_other_2_upi_id_page3'", EditText.class);
    target.btn_ssr_other_2_upi_add2_page3 = Utils.findOptionalViewAsType(source, R.id.btn_ssr_other_2_upi_add2_page3, "field 'btn_ssr_other_2_upi_add2_page3'", MaterialButton.class);
    target.lyo_ssr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_ssr_other_3_upi_id_page3, "field 'lyo_ssr_other_3_upi_id_page3'", LinearLayout.class);
    target.et_ssr_other_3_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_3_upi_cmpny_page3, "field 'et_ssr_other_3_upi_cmpny_page3'", EditText.class);
    target.et_ssr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_ssr_other_3_upi_id_page3, "field 'et_ssr_other_3_upi_id_page3'", EditText.class);
    target.btn_ssr_other_3_upi_add3_page3 = Utils.findOptionalViewAsType(source, R.id.btn_ssr_other_3_upi_add3_page3, "field 'btn_ssr_other_3_upi_add3_page3'", MaterialButton.class);
    target.btn_ssr_page_2_previous = Utils.findOptionalViewAsType(source, R.id.btn_ssr_page_2_previous, "field 'btn_ssr_page_2_previous'", MaterialButton.class);
    target.btn_ssr_page_3_submit = Utils.findOptionalViewAsType(source, R.id.btn_ssr_page_3_submit, "field 'btn_ssr_page_3_submit'", MaterialButton.class);
    target.et_ssr_crc_percentage = Utils.findOptionalViewAsType(source, R.id.et_ssr_crc_percentage, "field 'et_ssr_crc_percentage'", EditText.class);
    target.cb_ssr_ven_mer_reg_statement_page_3 = Utils.findOptionalViewAsType(source, R.id.cb_ssr_ven_mer_reg_statement_page_3, "field 'cb_ssr_ven_mer_reg_statement_page_3'", MaterialCheckBox.class);
    target.txt_ssr_terms_and_conditions = Utils.findOptionalViewAsType(source, R.id.txt_ssr_terms_and_conditions, "field 'txt_ssr_terms_and_conditions'", TextView.class);
    target.cb_ssr_account_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_ssr_account_Details_page3, "field 'cb_ssr_account_Details_page3'", MaterialCheckBox.class);
    target.cb_ssr_upi_id_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_ssr_upi_id_Details_page3, "field 'cb_ssr_upi_id_Details_page3'", MaterialCheckBox.class);
    // The four percentage check boxes are independent views here. Nothing in this binding links
    // them to one another or to the percentage field.
    target.cb_crc_25_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_25_per, "field 'cb_crc_25_per'", MaterialCheckBox.class);
    target.cb_crc_50_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_50_per, "field 'cb_crc_50_per'", MaterialCheckBox.class);
    target.cb_crc_75_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_75_per, "field 'cb_crc_75_per'", MaterialCheckBox.class);
    target.cb_crc_100_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_100_per, "field 'cb_crc_100_per'", MaterialCheckBox.class);
    target.lyo_ssr_term_and_conditions_view = Utils.findOptionalViewAsType(source, R.id.lyo_ssr_term_and_conditions_view, "field 'lyo_ssr_term_and_conditions_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillersRegPageFragment3 target = this.target;
    // Fails fast on a second unbind instead of nulling a detached fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes the check above trip on any later
    // call.
    this.target = null;

    // Only fields assigned in the constructor are reset; any other fields on the fragment are left
    // as they are.
    target.et_ssr_account_holder_name = null;
    target.et_ssr_account_number = null;
    target.et_ssr_ifsc_code = null;
    target.et_ssr_upi_id_page3 = null;
    target.et_ssr_other_1_upi_cmpny_page3 = null;
    target.et_ssr_other_1_upi_id_page3 = null;
    target.btn_ssr_other_1_upi_add1_page3 = null;
    target.lyo_ssr_other_2_upi_id_page3 = null;
    target.et_ssr_other_2_upi_cmpny_page3 = null;
    target.et_ssr_other_2_upi_id_page3 = null;
    target.btn_ssr_other_2_upi_add2_page3 = null;
    target.lyo_ssr_other_3_upi_id_page3 = null;
    target.et_ssr_other_3_upi_cmpny_page3 = null;
    target.et_ssr_other_3_upi_id_page3 = null;
    target.btn_ssr_other_3_upi_add3_page3 = null;
    target.btn_ssr_page_2_previous = null;
    target.btn_ssr_page_3_submit = null;
    target.et_ssr_crc_percentage = null;
    target.cb_ssr_ven_mer_reg_statement_page_3 = null;
    target.txt_ssr_terms_and_conditions = null;
    target.cb_ssr_account_Details_page3 = null;
    target.cb_ssr_upi_id_Details_page3 = null;
    target.cb_crc_25_per = null;
    target.cb_crc_50_per = null;
    target.cb_crc_75_per = null;
    target.cb_crc_100_per = null;
    target.lyo_ssr_term_and_conditions_view = null;
  }
}
