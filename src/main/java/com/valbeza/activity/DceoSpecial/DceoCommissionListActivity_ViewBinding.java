/*
 * Connects DceoCommissionListActivity's toolbar, list and placeholder fields to the matching views
 * under a root view, and unbind sets them back to null. A missing id leaves its field null, and a
 * second unbind throws IllegalStateException.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DceoCommissionListActivity_ViewBinding implements Unbinder {
  private DceoCommissionListActivity target;

  @UiThread
  public DceoCommissionListActivity_ViewBinding(DceoCommissionListActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoCommissionListActivity_ViewBinding(DceoCommissionListActivity target, View source) {
    this.target = target;

    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.dceo_cm_list_cycle = Utils.findOptionalViewAsType(source, R.id.dceo_cm_list_cycle, "field 'dceo_cm_list_cycle'", RecyclerView.class);
    target.nopass_dceo = Utils.findOptionalViewAsType(source, R.id.nopass_dceo, "field 'nopass_dceo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoCommissionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarr = null;
    target.dceo_cm_list_cycle = null;
    target.nopass_dceo = null;
  }
}
