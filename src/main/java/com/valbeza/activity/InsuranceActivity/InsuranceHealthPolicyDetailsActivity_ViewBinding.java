/*
 * Binds the toolbar, company list, next button and two radio buttons of
 * InsuranceHealthPolicyDetailsActivity into the activity's fields, and unbind sets the same five
 * fields to null. Every lookup is optional, so a field is null whenever the layout lacks its id,
 * and the activity has to allow for that. A second unbind throws IllegalStateException.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class InsuranceHealthPolicyDetailsActivity_ViewBinding implements Unbinder {
  private InsuranceHealthPolicyDetailsActivity target;

  @UiThread
  public InsuranceHealthPolicyDetailsActivity_ViewBinding(
      InsuranceHealthPolicyDetailsActivity target) {
    // With no root given, the lookups search the window's decor view, so the toolbar and every
    // other view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceHealthPolicyDetailsActivity_ViewBinding(
      InsuranceHealthPolicyDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_Insurance_company_details_list = Utils.findOptionalViewAsType(source, R.id.rcv_Insurance_company_details_list, "field 'rcv_Insurance_company_details_list'", RecyclerView.class);
    target.btn_ins_det_next = Utils.findOptionalViewAsType(source, R.id.btn_ins_det_next, "field 'btn_ins_det_next'", MaterialButton.class);
    // The two radio buttons are bound as separate fields; nothing here links their checked states.
    target.rd_ups_cb = Utils.findOptionalViewAsType(source, R.id.rd_ups_cb, "field 'rd_ups_cb'", RadioButton.class);
    target.rd_ins_cb = Utils.findOptionalViewAsType(source, R.id.rd_ins_cb, "field 'rd_ins_cb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceHealthPolicyDetailsActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it; repeated calls fail
    // here instead of touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_Insurance_company_details_list = null;
    target.btn_ins_det_next = null;
    target.rd_ups_cb = null;
    target.rd_ins_cb = null;
  }
}
