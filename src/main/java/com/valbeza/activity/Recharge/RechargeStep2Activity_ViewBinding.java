/*
 * Connects RechargeStep2Activity's view fields to views in its layout and later releases them. The
 * constructor looks up each id under a root view and casts it to the field's type. The
 * one-argument constructor uses the activity window's decor view as that root. unbind is allowed
 * once: it marks the binding as cleared and then sets every field back to null.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RechargeStep2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them as cleared.
   */
  private RechargeStep2Activity target;

  @UiThread
  public RechargeStep2Activity_ViewBinding(RechargeStep2Activity target) {
    // The decor view is the top of the window's view tree, so ids anywhere in the activity's
    // layout, the toolbar included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeStep2Activity_ViewBinding(RechargeStep2Activity target, View source) {
    this.target = target;

    // Every lookup here is optional: an id missing from the layout leaves the field null instead
    // of failing, which matches the @Nullable fields in the activity.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_recharge_no = Utils.findOptionalViewAsType(source, R.id.txt_recharge_no, "field 'txt_recharge_no'", TextView.class);
    target.txt_operator = Utils.findOptionalViewAsType(source, R.id.txt_operator, "field 'txt_operator'", TextView.class);
    target.txt_change_operator = Utils.findOptionalViewAsType(source, R.id.txt_change_operator, "field 'txt_change_operator'", TextView.class);
    target.txt_change_plan = Utils.findOptionalViewAsType(source, R.id.txt_change_plan, "field 'txt_change_plan'", TextView.class);
    target.txt_plan_desc = Utils.findOptionalViewAsType(source, R.id.txt_plan_desc, "field 'txt_plan_desc'", TextView.class);
    target.txt_plan_note_cont = Utils.findOptionalViewAsType(source, R.id.txt_plan_note_cont, "field 'txt_plan_note_cont'", TextView.class);
    target.txt_rec_det_tot2 = Utils.findOptionalViewAsType(source, R.id.txt_rec_det_tot2, "field 'txt_rec_det_tot2'", TextView.class);
    target.txt_rec_det_sr2 = Utils.findOptionalViewAsType(source, R.id.txt_rec_det_sr2, "field 'txt_rec_det_sr2'", TextView.class);
    target.crd_rec_det = Utils.findOptionalViewAsType(source, R.id.crd_rec_det, "field 'crd_rec_det'", CardView.class);
    target.lyo_rec_vdf_nte = Utils.findOptionalViewAsType(source, R.id.lyo_rec_vdf_nte, "field 'lyo_rec_vdf_nte'", LinearLayout.class);
    target.img_operator = Utils.findOptionalViewAsType(source, R.id.img_operator, "field 'img_operator'", ImageView.class);
    target.edt_amount = Utils.findOptionalViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    target.btn_continue = Utils.findOptionalViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.layout_amount = Utils.findOptionalViewAsType(source, R.id.layout_amount, "field 'layout_amount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeStep2Activity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; after this any use of them
    // in the activity meets null.
    target.toolbar = null;
    target.txt_recharge_no = null;
    target.txt_operator = null;
    target.txt_change_operator = null;
    target.txt_change_plan = null;
    target.txt_plan_desc = null;
    target.txt_plan_note_cont = null;
    target.txt_rec_det_tot2 = null;
    target.txt_rec_det_sr2 = null;
    target.crd_rec_det = null;
    target.lyo_rec_vdf_nte = null;
    target.img_operator = null;
    target.edt_amount = null;
    target.btn_continue = null;
    target.layout_amount = null;
  }
}
