/*
 * Connects the views of one layout to the fields of a DigitalWebsiteRegPageFragment1 and later
 * disconnects them. The constructor looks up each view by resource id under the given root view
 * and writes it straight into the fragment's fields, so those fields must be reachable from this
 * package. unbind then sets every one of those fields back to null. The calls must run in that
 * order, and unbind may run only once, because the held target also records whether the bindings
 * are live or cleared.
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

public class DigitalWebsiteRegPageFragment1_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards means the bindings are cleared.
     */
    private DigitalWebsiteRegPageFragment1 target;

    @UiThread
    public DigitalWebsiteRegPageFragment1_ViewBinding(DigitalWebsiteRegPageFragment1 target, View source) {
        this.target = target;

        // Each lookup is optional, so an id absent from source leaves null in the field rather
        // than failing. A view of another type throws IllegalStateException, whose message names
        // the field from the description string. These nine fields hold the TextInputLayout
        // wrappers, so their text is reached through getEditText().
        target.et_sdwr_company_name_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_company_name_page1, "field 'et_sdwr_company_name_page1'", TextInputLayout.class);
        target.et_sdwr_contact_person_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_contact_person_page1, "field 'et_sdwr_contact_person_page1'", TextInputLayout.class);
        target.et_sdwr_designation_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_designation_page1, "field 'et_sdwr_designation_page1'", TextInputLayout.class);
        target.et_sdwr_contact_number_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_contact_number_page1, "field 'et_sdwr_contact_number_page1'", TextInputLayout.class);
        target.et_sdwr_whats_app_number_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_whats_app_number_page1, "field 'et_sdwr_whats_app_number_page1'", TextInputLayout.class);
        target.et_sdwr_email_id_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_email_id_page1, "field 'et_sdwr_email_id_page1'", TextInputLayout.class);
        target.et_sdwr_communication_address_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_communication_address_page1, "field 'et_sdwr_communication_address_page1'", TextInputLayout.class);
        target.et_sdwr_city_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_city_page1, "field 'et_sdwr_city_page1'", TextInputLayout.class);
        target.et_sdwr_pin_code_page1 = Utils.findOptionalViewAsType(source, R.id.et_sdwr_pin_code_page1, "field 'et_sdwr_pin_code_page1'", TextInputLayout.class);
        // The container and the button inside it are bound separately, and either may be null on
        // its own.
        target.rlo_btn_sdwr_next_page2 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_sdwr_next_page2, "field 'rlo_btn_sdwr_next_page2'", RelativeLayout.class);
        target.btn_sdwr_next_page2 = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_next_page2, "field 'btn_sdwr_next_page2'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalWebsiteRegPageFragment1 target = this.target;
        // A second call fails here instead of clearing the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference lets the views be collected while the fragment object lives on.
        target.et_sdwr_company_name_page1 = null;
        target.et_sdwr_contact_person_page1 = null;
        target.et_sdwr_designation_page1 = null;
        target.et_sdwr_contact_number_page1 = null;
        target.et_sdwr_whats_app_number_page1 = null;
        target.et_sdwr_email_id_page1 = null;
        target.et_sdwr_communication_address_page1 = null;
        target.et_sdwr_city_page1 = null;
        target.et_sdwr_pin_code_page1 = null;
        target.rlo_btn_sdwr_next_page2 = null;
        target.btn_sdwr_next_page2 = null;
    }
}
