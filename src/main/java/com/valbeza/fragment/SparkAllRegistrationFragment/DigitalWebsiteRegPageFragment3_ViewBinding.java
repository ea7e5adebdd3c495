/*
 * Connects the views of the third page's layout to the fields of a DigitalWebsiteRegPageFragment3
 * and releases them. The constructor assigns each field from an optional lookup by id under the
 * root view, and unbind nulls the same fields. Account fields, three repeated rows of company and
 * id inputs, checkboxes, a terms text and the previous and submit buttons are all bound
 * independently. Construction must come first and unbind may follow only once, since the cleared
 * target marks the bindings as released.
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

public class DigitalWebsiteRegPageFragment3_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind checks and clears it.
     */
    private DigitalWebsiteRegPageFragment3 target;

    @UiThread
    public DigitalWebsiteRegPageFragment3_ViewBinding(DigitalWebsiteRegPageFragment3 target, View source) {
        this.target = target;

        // These four fields hold TextInputLayout wrappers, so their text comes through
        // getEditText(). A missing id leaves null, and a view of another type throws
        // IllegalStateException naming the field.
        target.et_sdwr_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_sdwr_account_holder_name, "field 'et_sdwr_account_holder_name'", TextInputLayout.class);
        target.et_sdwr_account_number = Utils.findOptionalViewAsType(source, R.id.et_sdwr_account_number, "field 'et_sdwr_account_number'", TextInputLayout.class);
        target.et_sdwr_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_sdwr_ifsc_code, "field 'et_sdwr_ifsc_code'", TextInputLayout.class);
        target.et_sdwr_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_upi_id_page3, "field 'et_sdwr_upi_id_page3'", TextInputLayout.class);
        // Row 1 binds its two EditTexts and add button with no container. Rows 2 and 3 also bind a
        // surrounding LinearLayout before their own inputs, so each of those rows can be shown or
        // hidden as one view.
        target.et_sdwr_other_1_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_1_upi_cmpny_page3, "field 'et_sdwr_other_1_upi_cmpny_page3'", EditText.class);
        target.et_sdwr_other_1_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_1_upi_id_page3, "field 'et_sdwr_other_1_upi_id_page3'", EditText.class);
        target.btn_sdwr_other_1_upi_add1_page3 = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_other_1_upi_add1_page3, "field 'btn_sdwr_other_1_upi_add1_page3'", MaterialButton.class);
        target.lyo_sdwr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_sdwr_other_2_upi_id_page3, "field 'lyo_sdwr_other_2_upi_id_page3'", LinearLayout.class);
        target.et_sdwr_other_2_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_2_upi_cmpny_page3, "field 'et_sdwr_other_2_upi_cmpny_page3'", EditText.class);
        target.et_sdwr_other_2_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_2_upi_id_page3, "field 'et_sdwr_other_2_upi_id_page3'", EditText.class);
        target.btn_sdwr_other_2_upi_add2_page3 = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_other_2_upi_add2_page3, "field 'btn_sdwr_other_2_upi_add2_page3'", MaterialButton.class);
        target.lyo_sdwr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.lyo_sdwr_other_3_upi_id_page3, "field 'lyo_sdwr_other_3_upi_id_page3'", LinearLayout.class);
        target.et_sdwr_other_3_upi_cmpny_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_3_upi_cmpny_page3, "field 'et_sdwr_other_3_upi_cmpny_page3'", EditText.class);
        target.et_sdwr_other_3_upi_id_page3 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_other_3_upi_id_page3, "field 'et_sdwr_other_3_upi_id_page3'", EditText.class);
        target.btn_sdwr_other_3_upi_add3_page3 = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_other_3_upi_add3_page3, "field 'btn_sdwr_other_3_upi_add3_page3'", MaterialButton.class);
        // The previous and submit buttons are independent lookups; either may be null if its id is
        // absent.
        target.btn_sdwr_page_2_previous = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_page_2_previous, "field 'btn_sdwr_page_2_previous'", MaterialButton.class);
        target.btn_sdwr_page_3_submit = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_page_3_submit, "field 'btn_sdwr_page_3_submit'", MaterialButton.class);
        // Three MaterialCheckBox fields are bound here, along with a TextView and a LinearLayout,
        // so the fragment can read checked states and change the terms view's text or visibility.
        target.cb_sdwr_digital_website_reg_statement_page_3 = Utils.findOptionalViewAsType(source, R.id.cb_sdwr_digital_website_reg_statement_page_3, "field 'cb_sdwr_digital_website_reg_statement_page_3'", MaterialCheckBox.class);
        target.txt_sdwr_terms_and_conditions = Utils.findOptionalViewAsType(source, R.id.txt_sdwr_terms_and_conditions, "field 'txt_sdwr_terms_and_conditions'", TextView.class);
        target.cb_sdwr_account_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_sdwr_account_Details_page3, "field 'cb_sdwr_account_Details_page3'", MaterialCheckBox.class);
        target.cb_sdwr_upi_id_Details_page3 = Utils.findOptionalViewAsType(source, R.id.cb_sdwr_upi_id_Details_page3, "field 'cb_sdwr_upi_id_Details_page3'", MaterialCheckBox.class);
        target.lyo_sdwr_term_and_conditions_view = Utils.findOptionalViewAsType(source, R.id.lyo_sdwr_term_and_conditions_view, "field 'lyo_sdwr_term_and_conditions_view'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalWebsiteRegPageFragment3 target = this.target;
        // The target is nulled before the fields, so a second call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, leaving the views free to be
        // collected while the fragment itself remains.
        target.et_sdwr_account_holder_name = null;
        target.et_sdwr_account_number = null;
        target.et_sdwr_ifsc_code = null;
        target.et_sdwr_upi_id_page3 = null;
        target.et_sdwr_other_1_upi_cmpny_page3 = null;
        target.et_sdwr_other_1_upi_id_page3 = null;
        target.btn_sdwr_other_1_upi_add1_page3 = null;
        target.lyo_sdwr_other_2_upi_id_page3 = null;
        target.et_sdwr_other_2_upi_cmpny_page3 = null;
        target.et_sdwr_other_2_upi_id_page3 = null;
        target.btn_sdwr_other_2_upi_add2_page3 = null;
        target.lyo_sdwr_other_3_upi_id_page3 = null;
        target.et_sdwr_other_3_upi_cmpny_page3 = null;
        target.et_sdwr_other_3_upi_id_page3 = null;
        target.btn_sdwr_other_3_upi_add3_page3 = null;
        target.btn_sdwr_page_2_previous = null;
        target.btn_sdwr_page_3_submit = null;
        target.cb_sdwr_digital_website_reg_statement_page_3 = null;
        target.txt_sdwr_terms_and_conditions = null;
        target.cb_sdwr_account_Details_page3 = null;
        target.cb_sdwr_upi_id_Details_page3 = null;
        target.lyo_sdwr_term_and_conditions_view = null;
    }
}
