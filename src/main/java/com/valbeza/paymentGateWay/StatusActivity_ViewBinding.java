/*
 * Binds the status screen's views into fields of a StatusActivity and later clears them, following
 * the Butter Knife binder pattern. A constructor looks up each view by resource id under a root
 * view and assigns it to the activity. unbind() sets the same fields back to null so the views can
 * be released. Binding happens once, in the constructor, and unbind may run only once per binder.
 */
package com.valbeza.paymentGateWay;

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

public class StatusActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled, kept so unbind() knows what to clear; null means this
     * binder has already been unbound.
     */
    private StatusActivity target;

    /**
     * Uses the window's decor view as the root, so any id in the activity's whole view tree can be
     * found; it must run after the content view is set, or the lookups find nothing.
     */
    @UiThread
    public StatusActivity_ViewBinding(StatusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatusActivity_ViewBinding(StatusActivity target, View source) {
        this.target = target;

        // Each optional lookup leaves the field null when the id is absent under source instead of
        // failing; the quoted field name only labels the error raised when a found view is not of
        // the given class.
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
        // Plain findViewById with no class check; the field is null if the id is not found.
        target.view_line3 = source.findViewById(R.id.view_line3);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatusActivity target = this.target;
        // A second unbind() fails here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binder also drops its own reference to the activity.
        this.target = null;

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
