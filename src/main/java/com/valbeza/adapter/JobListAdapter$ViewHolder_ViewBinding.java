/*
 * Generated ButterKnife binding that fills the view fields of a JobListAdapter.ViewHolder from a
 * row's view tree and later clears them. The constructor looks up nine views by id and assigns
 * them to the holder. unbind() nulls those same fields, and it can run only once per binding.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

/**
 * Unbinder implementation
 */
public class JobListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It becomes null after unbind, which is how a repeated unbind
     * is detected.
     */
    private JobListAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws when the id is missing from source or the view has another
     * type. The quoted field name goes into that error message.
     */
    @UiThread
    public JobListAdapter$ViewHolder_ViewBinding(JobListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
        target.tvJobId = Utils.findRequiredViewAsType(source, R.id.tvJobId, "field 'tvJobId'", TextView.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tvJobType, "field 'tvJobType'", TextView.class);
        target.btnApplied = Utils.findRequiredViewAsType(source, R.id.btn_applied, "field 'btnApplied'", MaterialButton.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", MaterialButton.class);
        target.tvJobLocation = Utils.findRequiredViewAsType(source, R.id.tvJobLocation, "field 'tvJobLocation'", TextView.class);
        target.tvJobEndDate = Utils.findRequiredViewAsType(source, R.id.tvJobEndDate, "field 'tvJobEndDate'", TextView.class);
        target.img_JobTitle = Utils.findRequiredViewAsType(source, R.id.img_JobTitle, "field 'img_JobTitle'", ImageView.class);
        target.parentJobListing = Utils.findRequiredViewAsType(source, R.id.cv_job_listing, "field 'parentJobListing'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobListAdapter.ViewHolder target = this.target;
        // Reading and clearing target before touching the fields makes unbind one-shot: a second
        // call sees null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound view drops the holder's references to this row's views.
        target.jobTitle = null;
        target.tvJobId = null;
        target.tvJobType = null;
        target.btnApplied = null;
        target.btnApply = null;
        target.tvJobLocation = null;
        target.tvJobEndDate = null;
        target.img_JobTitle = null;
        target.parentJobListing = null;
    }
}
