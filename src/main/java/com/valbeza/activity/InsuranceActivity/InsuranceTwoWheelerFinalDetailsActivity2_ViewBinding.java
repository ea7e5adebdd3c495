/*
 * Looks up the views of an InsuranceTwoWheelerFinalDetailsActivity2 screen by resource id, stores
 * them in that activity's fields, and clears those fields again on unbind. Every lookup is
 * optional, so a view missing from the layout leaves its field null instead of failing, and the
 * activity has to null-check any of them before use. The binding keeps the activity until unbind
 * is called, and unbind may run only once.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class InsuranceTwoWheelerFinalDetailsActivity2_ViewBinding implements Unbinder {
    private InsuranceTwoWheelerFinalDetailsActivity2 target;

    @UiThread
    public InsuranceTwoWheelerFinalDetailsActivity2_ViewBinding(InsuranceTwoWheelerFinalDetailsActivity2 target) {
        // With no explicit root, the search starts from the window's decor view, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceTwoWheelerFinalDetailsActivity2_ViewBinding(InsuranceTwoWheelerFinalDetailsActivity2 target, View source) {
        this.target = target;

        // findOptionalViewAsType casts the found view to the given class and returns null when the
        // id is absent; the quoted string names the field in any cast error message.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.et_ins_det_name = Utils.findOptionalViewAsType(source, R.id.etInsCusName, "field 'et_ins_det_name'", TextInputLayout.class);
        target.et_ins_det_mobile_no = Utils.findOptionalViewAsType(source, R.id.etInsCusMobileNo, "field 'et_ins_det_mobile_no'", TextInputLayout.class);
        target.et_ins_det_email = Utils.findOptionalViewAsType(source, R.id.etInsCusEmail, "field 'et_ins_det_email'", TextInputLayout.class);
        target.et_ins_det_vehicle_no = Utils.findOptionalViewAsType(source, R.id.etInsCusVehicleNo, "field 'et_ins_det_vehicle_no'", TextInputLayout.class);
        target.et_ins_det_location = Utils.findOptionalViewAsType(source, R.id.etInsCusLocation, "field 'et_ins_det_location'", TextInputLayout.class);
        target.rcv_work_allocated_executive = Utils.findOptionalViewAsType(source, R.id.rcv_work_allocated_executive, "field 'rcv_work_allocated_executive'", RecyclerView.class);
        target.btn_ins_det_submit = Utils.findOptionalViewAsType(source, R.id.btn_ins_det_submit, "field 'btn_ins_det_submit'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InsuranceTwoWheelerFinalDetailsActivity2 target = this.target;
        // The reference is cleared before the fields, so a second call finds it null and throws
        // instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is nulled so the activity stops referencing its views; code reading
        // these fields afterwards sees null.
        target.toolbar = null;
        target.et_ins_det_name = null;
        target.et_ins_det_mobile_no = null;
        target.et_ins_det_email = null;
        target.et_ins_det_vehicle_no = null;
        target.et_ins_det_location = null;
        target.rcv_work_allocated_executive = null;
        target.btn_ins_det_submit = null;
    }
}
