/*
 * Connects the six view fields of the add-deal screen to views found by id. The lookups are
 * optional to match the @Nullable fields, so a missing id leaves a field null. The one-argument
 * constructor searches from the activity window's decor view. unbind nulls every field and forgets
 * the target, so it can run only once; a second call throws IllegalStateException.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class AddDealsActivityVendor_ViewBinding implements Unbinder {
  private AddDealsActivityVendor target;

  @UiThread
  public AddDealsActivityVendor_ViewBinding(AddDealsActivityVendor target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDealsActivityVendor_ViewBinding(AddDealsActivityVendor target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvDays = Utils.findOptionalViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
    target.tvStartTime = Utils.findOptionalViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findOptionalViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.submit = Utils.findOptionalViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.etTitle = Utils.findOptionalViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDealsActivityVendor target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvDays = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submit = null;
    target.etTitle = null;
  }
}
