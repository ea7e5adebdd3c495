/*
 * Connects the fragment's annotated fields to the views in its layout and clears them again. The
 * constructor looks up each id in source and assigns the view to the target. Every lookup is
 * optional, so an absent view leaves its field null. unbind nulls the same fields. Each binding
 * object supports one unbind; later calls throw.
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

public class SkillersRegPageFragment1_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; null marks the bindings as cleared.
     */
    private SkillersRegPageFragment1 target;

    @UiThread
    public SkillersRegPageFragment1_ViewBinding(SkillersRegPageFragment1 target, View source) {
        this.target = target;

        // ButterKnife's findOptionalViewAsType returns null for a missing id; the quoted
        // description names the field in the error raised when a view has the wrong type.
        target.et_ssr_general_info_Title = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Title, "field 'et_ssr_general_info_Title'", TextInputLayout.class);
        target.et_ssr_general_info_Contact_Person = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Contact_Person, "field 'et_ssr_general_info_Contact_Person'", TextInputLayout.class);
        target.et_ssr_general_info_Designation = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Designation, "field 'et_ssr_general_info_Designation'", TextInputLayout.class);
        target.et_ssr_general_info_Contact_Number = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Contact_Number, "field 'et_ssr_general_info_Contact_Number'", TextInputLayout.class);
        target.et_ssr_general_info_WhatsAPP_Number = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_WhatsAPP_Number, "field 'et_ssr_general_info_WhatsAPP_Number'", TextInputLayout.class);
        target.et_ssr_general_info_Email_Id = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Email_Id, "field 'et_ssr_general_info_Email_Id'", TextInputLayout.class);
        target.et_ssr_general_info_Communication_Address = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_Communication_Address, "field 'et_ssr_general_info_Communication_Address'", TextInputLayout.class);
        target.et_ssr_general_info_City = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_City, "field 'et_ssr_general_info_City'", TextInputLayout.class);
        target.et_ssr_general_info_PinCode = Utils.findOptionalViewAsType(source, R.id.et_ssr_general_info_PinCode, "field 'et_ssr_general_info_PinCode'", TextInputLayout.class);

        target.rlo_btn_ssr_page_1 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_ssr_page_1, "field 'rlo_btn_ssr_page_1'", RelativeLayout.class);
        target.btn_ssr_page_1_next = Utils.findOptionalViewAsType(source, R.id.btn_ssr_page_1_next, "field 'btn_ssr_page_1_next'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field before touching the views, so a
        // second call sees null and throws.
        SkillersRegPageFragment1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the fragment's click handlers and fetch callback must not run,
        // since they dereference these fields.
        target.et_ssr_general_info_Title = null;
        target.et_ssr_general_info_Contact_Person = null;
        target.et_ssr_general_info_Designation = null;
        target.et_ssr_general_info_Contact_Number = null;
        target.et_ssr_general_info_WhatsAPP_Number = null;
        target.et_ssr_general_info_Email_Id = null;
        target.et_ssr_general_info_Communication_Address = null;
        target.et_ssr_general_info_City = null;
        target.et_ssr_general_info_PinCode = null;

        target.rlo_btn_ssr_page_1 = null;
        target.btn_ssr_page_1_next = null;
    }
}
