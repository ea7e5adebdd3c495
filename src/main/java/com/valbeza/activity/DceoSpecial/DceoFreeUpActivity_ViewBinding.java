/*
 * Binds the three optional views of DceoFreeUpActivity from a view tree into its fields, and
 * unbind clears them again, so the activity can rely on them only between the constructor and
 * unbind().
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

public class DceoFreeUpActivity_ViewBinding implements Unbinder {

  private DceoFreeUpActivity target;

  @UiThread
  public DceoFreeUpActivity_ViewBinding(DceoFreeUpActivity target) {
    // Binding from the activity alone searches under its window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoFreeUpActivity_ViewBinding(DceoFreeUpActivity target, View source) {
    this.target = target;

    // An optional lookup leaves the field null instead of throwing when the id is missing from the
    // tree.
    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.dceo_frup_list_cycle = Utils.findOptionalViewAsType(source, R.id.dceo_frup_list_cycle, "field 'dceo_frup_list_cycle'", RecyclerView.class);
    target.nopass_dceo = Utils.findOptionalViewAsType(source, R.id.nopass_dceo, "field 'nopass_dceo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoFreeUpActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarr = null;
    target.dceo_frup_list_cycle = null;
    target.nopass_dceo = null;
  }
}
