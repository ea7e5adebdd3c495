/*
 * Connects RechargeStep3PaymentActivity's view fields to views in its layout and releases them
 * again. The constructor looks up each id under a root view and casts it to the field's type. The
 * one-argument constructor uses the activity window's decor view as that root. The cast types
 * include TextView, EditText, Button, RecyclerView, NestedScrollView and CircleImageView. unbind
 * works once: it marks the binding as cleared and nulls every field.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RechargeStep3PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them as cleared.
   */
  private RechargeStep3PaymentActivity target;

  @UiThread
  public RechargeStep3PaymentActivity_ViewBinding(RechargeStep3PaymentActivity target) {
    // Using the decor view lets every id in the activity's window be searched, including the
    // toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeStep3PaymentActivity_ViewBinding(RechargeStep3PaymentActivity target,
      View source) {
    this.target = target;

    // Apart from txt_payment_status, each lookup is optional and leaves its field null when the
    // layout lacks the id.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_operator_label = Utils.findOptionalViewAsType(source, R.id.txt_operator_label, "field 'txt_operator_label'", TextView.class);
    target.txt_operator = Utils.findOptionalViewAsType(source, R.id.txt_operator, "field 'txt_operator'", TextView.class);
    target.txt_biller_label = Utils.findOptionalViewAsType(source, R.id.txt_biller_label, "field 'txt_biller_label'", TextView.class);
    target.txt_biller_text = Utils.findOptionalViewAsType(source, R.id.txt_biller_text, "field 'txt_biller_text'", TextView.class);
    target.txt_mobile_number_label = Utils.findOptionalViewAsType(source, R.id.txt_mobile_number_label, "field 'txt_mobile_number_label'", TextView.class);
    target.txt_mobile_number = Utils.findOptionalViewAsType(source, R.id.txt_mobile_number, "field 'txt_mobile_number'", TextView.class);
    target.txt_amount = Utils.findOptionalViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.btn_continue = Utils.findOptionalViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.btn_dceo_id_fetch = Utils.findOptionalViewAsType(source, R.id.btn_dceo_id_fetch, "field 'btn_dceo_id_fetch'", Button.class);
    target.et_dceo_id = Utils.findOptionalViewAsType(source, R.id.et_dceo_id, "field 'et_dceo_id'", EditText.class);
    target.lyo_verify_dceo = Utils.findOptionalViewAsType(source, R.id.lyo_verify_dceo, "field 'lyo_verify_dceo'", LinearLayout.class);
    target.iv_ceo_profile = Utils.findOptionalViewAsType(source, R.id.iv_ceo_profile, "field 'iv_ceo_profile'", CircleImageView.class);
    target.txt_ceo_id = Utils.findOptionalViewAsType(source, R.id.txt_ceo_id, "field 'txt_ceo_id'", TextView.class);
    target.txt_ceo_name = Utils.findOptionalViewAsType(source, R.id.txt_ceo_name, "field 'txt_ceo_name'", TextView.class);
    target.rcv_DMC_List_D = Utils.findOptionalViewAsType(source, R.id.rcv_DMC_List_D, "field 'rcv_DMC_List_D'", RecyclerView.class);
    target.rcv_DMC_List = Utils.findOptionalViewAsType(source, R.id.rcv_DMC_List, "field 'rcv_DMC_List'", RecyclerView.class);
    // The one required lookup: if the layout has no txt_payment_status view, binding throws
    // IllegalStateException instead of leaving the field null.
    target.txt_payment_status = Utils.findRequiredViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    target.lyo_earn_main = Utils.findOptionalViewAsType(source, R.id.lyo_earn_main, "field 'lyo_earn_main'", NestedScrollView.class);
    target.lyo_payment_status = Utils.findOptionalViewAsType(source, R.id.lyo_payment_status, "field 'lyo_payment_status'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeStep3PaymentActivity target = this.target;
    // Binding is one-shot, so a repeated unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before the fields, so even a partly finished unbind counts as done.
    this.target = null;

    // Nulling each field releases the activity's references to its views; afterwards any view
    // access in the activity meets null.
    target.toolbar = null;
    target.txt_operator_label = null;
    target.txt_operator = null;
    target.txt_biller_label = null;
    target.txt_biller_text = null;
    target.txt_mobile_number_label = null;
    target.txt_mobile_number = null;
    target.txt_amount = null;
    target.btn_continue = null;
    target.btn_dceo_id_fetch = null;
    target.et_dceo_id = null;
    target.lyo_verify_dceo = null;
    target.iv_ceo_profile = null;
    target.txt_ceo_id = null;
    target.txt_ceo_name = null;
    target.rcv_DMC_List_D = null;
    target.rcv_DMC_List = null;
    target.txt_payment_status = null;
    target.lyo_earn_main = null;
    target.lyo_payment_status = null;
  }
}
