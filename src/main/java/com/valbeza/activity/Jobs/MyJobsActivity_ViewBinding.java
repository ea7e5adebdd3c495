/*
 * Assigns each of MyJobsActivity's eight bound view fields from the layout and later clears them;
 * ButterKnife.bind(this) in onCreate looks up and builds this class. Construction does all the
 * lookups at once under one root view, and unbind sets the same fields back to null.
 */
package com.valbeza.activity.Jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;

public class MyJobsActivity_ViewBinding implements Unbinder {
  private MyJobsActivity target;

  @UiThread
  public MyJobsActivity_ViewBinding(MyJobsActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJobsActivity_ViewBinding(MyJobsActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing toolbar id leaves the field null instead of failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw IllegalStateException naming the field when the id is absent or the
    // view has the wrong class.
    target.civ_profile_job = Utils.findRequiredViewAsType(source, R.id.civ_profile_job, "field 'civ_profile_job'", CircularImageView.class);
    target.txt_locationTop_job = Utils.findRequiredViewAsType(source, R.id.txt_locationTop_job, "field 'txt_locationTop_job'", TextView.class);
    target.rvJobList = Utils.findRequiredViewAsType(source, R.id.rv_jobList, "field 'rvJobList'", RecyclerView.class);
    target.btn_job_all = Utils.findRequiredViewAsType(source, R.id.btn_job_all, "field 'btn_job_all'", MaterialButton.class);
    target.btn_job_parttime = Utils.findRequiredViewAsType(source, R.id.btn_job_parttime, "field 'btn_job_parttime'", MaterialButton.class);
    target.btn_job_fulltime = Utils.findRequiredViewAsType(source, R.id.btn_job_fulltime, "field 'btn_job_fulltime'", MaterialButton.class);
    target.img_upload_resume = Utils.findRequiredViewAsType(source, R.id.img_upload_resume, "field 'img_upload_resume'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJobsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.civ_profile_job = null;
    target.txt_locationTop_job = null;
    target.rvJobList = null;
    target.btn_job_all = null;
    target.btn_job_parttime = null;
    target.btn_job_fulltime = null;
    target.img_upload_resume = null;
  }
}
