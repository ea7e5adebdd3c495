/*
 * Connects the activity's @BindView fields to views in its layout and detaches them again. The
 * single-argument constructor looks up views in the activity's decor view, and the two-argument
 * constructor assigns each field by id. unbind sets every field back to null. ButterKnife.bind in
 * the activity creates this object.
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

public class InsuranceHealthPolicyFinalDetailsActivity2_ViewBinding implements Unbinder {
    private InsuranceHealthPolicyFinalDetailsActivity2 target;

    @UiThread
    public InsuranceHealthPolicyFinalDetailsActivity2_ViewBinding(InsuranceHealthPolicyFinalDetailsActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceHealthPolicyFinalDetailsActivity2_ViewBinding(InsuranceHealthPolicyFinalDetailsActivity2 target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.et_ins_det_name = Utils.findOptionalViewAsType(source, R.id.etInsCusName, "field 'et_ins_det_name'", TextInputLayout.class);
        target.et_ins_det_mobile_no = Utils.findOptionalViewAsType(source, R.id.etInsCusMobileNo, "field 'et_ins_det_mobile_no'", TextInputLayout.class);
        target.et_ins_det_email = Utils.findOptionalViewAsType(source, R.id.etInsCusEmail, "field 'et_ins_det_email'", TextInputLayout.class);
        target.et_ins_det_vehicle_no = Utils.findOptionalViewAsType(source, R.id.etInsCusVehicleNo, "field 'et_ins_det_vehicle_no'", TextInputLayout.class);
        target.et_ins_det_location = Utils.findOptionalViewAsType(source, R.id.etInsCusLocation, "field 'et_ins_det_location'", TextInputLayout.class);
        target.rcv_work_allocated_executive = Utils.findOptionalViewAsType(source, R.id.rcv_work_allocated_executive, "field 'rcv_work_allocated_executive'", RecyclerView.class);
        target.btn_ins_det_submit = Utils.findOptionalViewAsType(source, R.id.btn_ins_det_submit, "field 'btn_ins_det_submit'", MaterialButton.class);
    }

    /**
     * Nulls the view fields so the activity no longer holds the layout's views.
     */
    @Override
    @CallSuper
    public void unbind() {
        InsuranceHealthPolicyFinalDetailsActivity2 target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
