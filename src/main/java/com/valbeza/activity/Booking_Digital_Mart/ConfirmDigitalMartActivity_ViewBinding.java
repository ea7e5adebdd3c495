/*
 * Binds the confirm screen's views into fields of the target activity and later clears them. The
 * constructor fills every field by layout id from one root view, and unbind sets each back to
 * null. Construction must follow setting the content view, because lookups only see views already
 * in that root. Unbind may run only once.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class ConfirmDigitalMartActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ConfirmDigitalMartActivity target;

  @UiThread
  public ConfirmDigitalMartActivity_ViewBinding(ConfirmDigitalMartActivity target) {
    // Uses the window's decor view as the root, so a view anywhere in the activity's window can be
    // found, not only those under the content frame.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDigitalMartActivity_ViewBinding(ConfirmDigitalMartActivity target, View source) {
    this.target = target;

    // Each optional lookup leaves the field null when the layout lacks the id, and throws, naming
    // the quoted field, if the found view is of another type. Code using these fields must allow
    // for null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_digital_mart_fee = Utils.findOptionalViewAsType(source, R.id.txt_digital_mart_fee, "field 'txt_digital_mart_fee'", TextView.class);
    target.txt_digital_mart_gst = Utils.findOptionalViewAsType(source, R.id.txt_digital_mart_gst, "field 'txt_digital_mart_gst'", TextView.class);
    target.txt_digital_mart_total_amount = Utils.findOptionalViewAsType(source, R.id.txt_digital_mart_total_amount, "field 'txt_digital_mart_total_amount'", TextView.class);
    target.txt_digital_mart_total_amount2 = Utils.findOptionalViewAsType(source, R.id.txt_digital_mart_total_amount2, "field 'txt_digital_mart_total_amount2'", TextView.class);
    target.btn_dm_purchase_submit = Utils.findOptionalViewAsType(source, R.id.btn_dm_purchase_submit, "field 'btn_dm_purchase_submit'", MaterialButton.class);
    target.txt_tc = Utils.findOptionalViewAsType(source, R.id.txt_tc, "field 'txt_tc'", TextView.class);
    target.txt_payment_status = Utils.findOptionalViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    target.txt_terms1 = Utils.findOptionalViewAsType(source, R.id.txt_terms1, "field 'txt_terms1'", TextView.class);
    target.txt_terms2 = Utils.findOptionalViewAsType(source, R.id.txt_terms2, "field 'txt_terms2'", TextView.class);
    target.txt_terms3 = Utils.findOptionalViewAsType(source, R.id.txt_terms3, "field 'txt_terms3'", TextView.class);
    target.lyo_confirm_dm_main = Utils.findOptionalViewAsType(source, R.id.lyo_confirm_dm_main, "field 'lyo_confirm_dm_main'", LinearLayout.class);
    target.lyo_payment_status = Utils.findOptionalViewAsType(source, R.id.lyo_payment_status, "field 'lyo_payment_status'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final ConfirmDigitalMartActivity target = this.target;
    // Reading the target into a local first lets the guard and the clearing act on one reference.
    // A second unbind finds null and fails fast instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt_digital_mart_fee = null;
    target.txt_digital_mart_gst = null;
    target.txt_digital_mart_total_amount = null;
    target.txt_digital_mart_total_amount2 = null;
    target.btn_dm_purchase_submit = null;
    target.txt_tc = null;
    target.txt_payment_status = null;
    target.txt_terms1 = null;
    target.txt_terms2 = null;
    target.txt_terms3 = null;
    target.lyo_confirm_dm_main = null;
    target.lyo_payment_status = null;
  }
}
