/*
 * Fills the view fields of a JobDetails2 activity from its layout and nulls them again on unbind.
 * Only the toolbar is optional. Every other id is required, so binding throws if the layout lacks
 * one of them or holds a view of another type. Unbind must follow binding and can run only once.
 */
package com.valbeza.activity.Jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class JobDetails2_ViewBinding implements Unbinder {
    private JobDetails2 target;

    @UiThread
    public JobDetails2_ViewBinding(JobDetails2 target) {
        // The search root is the window's decor view, so the content view has to be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobDetails2_ViewBinding(JobDetails2 target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredViewAsType throws IllegalStateException when the id is missing, and the
        // quoted string names the field in that message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        target.ivshare = Utils.findRequiredViewAsType(source, R.id.ivshare, "field 'ivshare'", ImageView.class);
        target.titleDes = Utils.findRequiredViewAsType(source, R.id.titleDes, "field 'titleDes'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.vdo_ContentVideo = Utils.findRequiredViewAsType(source, R.id.vdo_ContentVideo, "field 'vdo_ContentVideo'", VideoView.class);
        target.play_button = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'", LottieAnimationView.class);
        target.btn_job_apply = Utils.findRequiredViewAsType(source, R.id.btn_job_apply, "field 'btn_job_apply'", MaterialButton.class);
        target.tvApplied = Utils.findRequiredViewAsType(source, R.id.tv_applied, "field 'tvApplied'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobDetails2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a repeated unbind throw rather than null the fields
        // twice.
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
        target.ivshare = null;
        target.titleDes = null;
        target.imageView = null;
        target.vdo_ContentVideo = null;
        target.play_button = null;
        target.btn_job_apply = null;
        target.tvApplied = null;
    }
}
