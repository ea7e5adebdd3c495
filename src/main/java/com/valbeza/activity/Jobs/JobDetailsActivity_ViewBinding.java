/*
 * Binds JobDetailsActivity's annotated fields to the views of its layout and releases them again.
 * The toolbar lookup is optional, matching the field's @Nullable. All fourteen other lookups are
 * required, so binding throws IllegalStateException if an id is missing or has an unexpected view
 * type. Some field names differ from their ids: tvExp comes from tvExperience and btApply from
 * bt_apply. Unbind nulls every field and may be called only once.
 */
package com.valbeza.activity.Jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class JobDetailsActivity_ViewBinding implements Unbinder {
    private JobDetailsActivity target;

    @UiThread
    public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
        // Searches from the decor view, so the content view must be set first, as
        // JobDetailsActivity.onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobDetailsActivity_ViewBinding(JobDetailsActivity target, View source) {
        this.target = target;

        // If this id is absent the result is null, so the activity's toolbar field can end up
        // null.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Each required lookup throws at bind time when its view is missing, rather than leaving
        // the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPostedOn = Utils.findRequiredViewAsType(source, R.id.tvPostedOn, "field 'tvPostedOn'", TextView.class);
        target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tvQualification, "field 'tvQualification'", TextView.class);
        target.tvExp = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'tvExp'", TextView.class);
        target.tvVacancies = Utils.findRequiredViewAsType(source, R.id.tvVacancies, "field 'tvVacancies'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tvSalary, "field 'tvSalary'", TextView.class);
        target.tvVendorName = Utils.findRequiredViewAsType(source, R.id.tvVendorName, "field 'tvVendorName'", TextView.class);
        target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
        target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tvJobDescription, "field 'tvJobDescription'", TextView.class);
        target.btApply = Utils.findRequiredViewAsType(source, R.id.bt_apply, "field 'btApply'", MaterialButton.class);
        target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
        target.tvApplied = Utils.findRequiredViewAsType(source, R.id.tv_applied, "field 'tvApplied'", TextView.class);
        target.checkUpload = Utils.findRequiredViewAsType(source, R.id.tv_checkUpload, "field 'checkUpload'", TextView.class);
        target.uploadResume = Utils.findRequiredViewAsType(source, R.id.tv_UploadResume, "field 'uploadResume'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind throws.
        this.target = null;

        // After this, code in the activity that reaches these fields sees null instead of a
        // detached view.
        target.toolbar = null;
        target.tvTitle = null;
        target.tvPostedOn = null;
        target.tvQualification = null;
        target.tvExp = null;
        target.tvVacancies = null;
        target.tvSalary = null;
        target.tvVendorName = null;
        target.tvMobileNumber = null;
        target.tvJobDescription = null;
        target.btApply = null;
        target.ivWhatsApp = null;
        target.tvApplied = null;
        target.checkUpload = null;
        target.uploadResume = null;
    }
}
