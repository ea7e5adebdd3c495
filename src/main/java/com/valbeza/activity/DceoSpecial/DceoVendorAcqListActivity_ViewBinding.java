/*
 * Connects DceoVendorAcqListActivity's toolbar, history list, empty-state layout, loading layout
 * and total text to their views, and sets them back to null on unbind.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DceoVendorAcqListActivity_ViewBinding implements Unbinder {
  private DceoVendorAcqListActivity target;

  @UiThread
  public DceoVendorAcqListActivity_ViewBinding(DceoVendorAcqListActivity target) {
    // Searches the activity window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoVendorAcqListActivity_ViewBinding(DceoVendorAcqListActivity target, View source) {
    this.target = target;

    // Every lookup here is optional, so a missing id leaves its field null. onCreate then uses the
    // list, both layouts and the total text directly, so all four must be present in the layout.
    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.dceo_vaql_list_cycle = Utils.findOptionalViewAsType(source, R.id.dceo_vaql_list_cycle, "field 'dceo_vaql_list_cycle'", RecyclerView.class);
    target.nopass_dceo = Utils.findOptionalViewAsType(source, R.id.nopass_dceo, "field 'nopass_dceo'", LinearLayout.class);
    target.lyo_sub_cat_load_more = Utils.findOptionalViewAsType(source, R.id.lyo_sub_cat_load_more, "field 'lyo_sub_cat_load_more'", LinearLayout.class);
    target.dceo_uplt_upk = Utils.findOptionalViewAsType(source, R.id.dceo_uplt_upk, "field 'dceo_uplt_upk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoVendorAcqListActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarr = null;
    target.dceo_vaql_list_cycle = null;
    target.nopass_dceo = null;
    target.lyo_sub_cat_load_more = null;
    target.dceo_uplt_upk = null;
  }
}
