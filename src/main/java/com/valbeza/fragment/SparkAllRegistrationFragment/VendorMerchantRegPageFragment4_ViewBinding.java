/*
 * Assigns nine views of the fourth registration page to a VendorMerchantRegPageFragment4: a submit
 * button, a terms layout and text, a statement checkbox, and five checkboxes. The constructor
 * fills all nine fields from the given root view, and unbind, allowed once, sets them back to
 * null.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;

public class VendorMerchantRegPageFragment4_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, after which any further unbind throws.
   */
  private VendorMerchantRegPageFragment4 target;

  @UiThread
  public VendorMerchantRegPageFragment4_ViewBinding(VendorMerchantRegPageFragment4 target,
      View source) {
    this.target = target;

    // A missing id leaves its field null, and a view of another class throws IllegalStateException
    // naming the field.
    target.btn_svmr_page_4_submit = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_4_submit, "field 'btn_svmr_page_4_submit'", MaterialButton.class);
    target.lyo_term_and_conditions_view = Utils.findOptionalViewAsType(source, R.id.lyo_term_and_conditions_view, "field 'lyo_term_and_conditions_view'", LinearLayout.class);
    target.cb_svmr_ven_mer_reg_statement_page_3 = Utils.findOptionalViewAsType(source, R.id.cb_svmr_ven_mer_reg_statement_page_3, "field 'cb_svmr_ven_mer_reg_statement_page_3'", MaterialCheckBox.class);
    target.txt_terms_and_conditions = Utils.findOptionalViewAsType(source, R.id.txt_terms_and_conditions, "field 'txt_terms_and_conditions'", TextView.class);
    // Each checkbox is looked up on its own. Nothing here links them or limits how many can be
    // checked together.
    target.cb_crc_25_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_25_per, "field 'cb_crc_25_per'", MaterialCheckBox.class);
    target.cb_crc_50_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_50_per, "field 'cb_crc_50_per'", MaterialCheckBox.class);
    target.cb_crc_75_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_75_per, "field 'cb_crc_75_per'", MaterialCheckBox.class);
    target.cb_crc_72_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_72_per, "field 'cb_crc_72_per'", MaterialCheckBox.class);
    target.cb_crc_100_per = Utils.findOptionalViewAsType(source, R.id.cb_crc_100_per, "field 'cb_crc_100_per'", MaterialCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMerchantRegPageFragment4 target = this.target;
    // Guards against unbinding twice: the first call nulls target, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting all nine fields lets the fragment drop the views it was holding.
    target.btn_svmr_page_4_submit = null;
    target.lyo_term_and_conditions_view = null;
    target.cb_svmr_ven_mer_reg_statement_page_3 = null;
    target.txt_terms_and_conditions = null;
    target.cb_crc_25_per = null;
    target.cb_crc_50_per = null;
    target.cb_crc_75_per = null;
    target.cb_crc_72_per = null;
    target.cb_crc_100_per = null;
  }
}
