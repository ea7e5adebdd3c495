/*
 * Looks up the payment status screen's images, texts, button and layouts in a root view by ID and
 * stores them in the activity's fields, then clears those fields again in unbind. One constructor
 * uses the activity window's decor view as the root; the other accepts any root view. All but one
 * lookup are optional, so a view missing from the layout leaves its field null instead of failing.
 * unbind may run once per binding, and a second call throws.
 */
package com.valbeza.activity.PaytmPayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class PaytmPaymentStatusActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private PaytmPaymentStatusActivity target;

  @UiThread
  public PaytmPaymentStatusActivity_ViewBinding(PaytmPaymentStatusActivity target) {
    // The decor view covers the whole window, so this must run after the activity's layout is set
    // or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaytmPaymentStatusActivity_ViewBinding(PaytmPaymentStatusActivity target, View source) {
    this.target = target;

    // Each lookup searches source by ID and casts to the given class; an absent ID yields null,
    // and a view of the wrong type fails with the quoted field name in the message.
    target.img_ccAvenue_payment_gateway_Status = Utils.findOptionalViewAsType(source, R.id.img_ccAvenue_payment_gateway_Status, "field 'img_ccAvenue_payment_gateway_Status'", ImageView.class);
    target.txt_ccAvenue_payment_gateway_Status = Utils.findOptionalViewAsType(source, R.id.txt_ccAvenue_payment_gateway_Status, "field 'txt_ccAvenue_payment_gateway_Status'", TextView.class);
    target.txt_cc_avenue_transaction_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_transaction_value, "field 'txt_cc_avenue_transaction_value'", TextView.class);
    target.txt_cc_avenue_order_number_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_order_number_value, "field 'txt_cc_avenue_order_number_value'", TextView.class);
    target.txt_cc_avenue_bank_reference_number_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_bank_reference_number_value, "field 'txt_cc_avenue_bank_reference_number_value'", TextView.class);
    target.txt_cc_avenue_total_amt_no_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_total_amt_no_value, "field 'txt_cc_avenue_total_amt_no_value'", TextView.class);
    target.txt_cc_avenue_pay_mode_no_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_pay_mode_no_value, "field 'txt_cc_avenue_pay_mode_no_value'", TextView.class);
    target.txt_cc_avenue_transaction_date_no_value = Utils.findOptionalViewAsType(source, R.id.txt_cc_avenue_transaction_date_no_value, "field 'txt_cc_avenue_transaction_date_no_value'", TextView.class);
    target.btn_ccAvenue_payment_Status_submit = Utils.findOptionalViewAsType(source, R.id.btn_ccAvenue_payment_Status_submit, "field 'btn_ccAvenue_payment_Status_submit'", TextView.class);
    target.lyo_bank_reference_number = Utils.findOptionalViewAsType(source, R.id.lyo_bank_reference_number, "field 'lyo_bank_reference_number'", LinearLayout.class);
    target.rlo_Payment_Mode = Utils.findOptionalViewAsType(source, R.id.rlo_Payment_Mode, "field 'rlo_Payment_Mode'", RelativeLayout.class);
    target.rlo_Transaction_Date = Utils.findOptionalViewAsType(source, R.id.rlo_Transaction_Date, "field 'rlo_Transaction_Date'", RelativeLayout.class);
    // Plain findViewById with no type check or description: the result is assigned as is, null if
    // the ID is absent.
    target.view_line3 = source.findViewById(R.id.view_line3);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the views can still be cleared on the activity after the binding has let
    // go of it.
    PaytmPaymentStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the check above and throw.
    this.target = null;

    // Nulling each field drops the activity's references to its views so the view tree can be
    // released.
    target.img_ccAvenue_payment_gateway_Status = null;
    target.txt_ccAvenue_payment_gateway_Status = null;
    target.txt_cc_avenue_transaction_value = null;
    target.txt_cc_avenue_order_number_value = null;
    target.txt_cc_avenue_bank_reference_number_value = null;
    target.txt_cc_avenue_total_amt_no_value = null;
    target.txt_cc_avenue_pay_mode_no_value = null;
    target.txt_cc_avenue_transaction_date_no_value = null;
    target.btn_ccAvenue_payment_Status_submit = null;
    target.lyo_bank_reference_number = null;
    target.rlo_Payment_Mode = null;
    target.rlo_Transaction_Date = null;
    target.view_line3 = null;
  }
}
