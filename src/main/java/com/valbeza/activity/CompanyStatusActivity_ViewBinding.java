/*
 * Connects CompanyStatusActivity's text-view fields to views in its layout and later disconnects
 * them. ButterKnife.bind(activity) constructs this class with the activity. The one-argument
 * constructor passes the window's decor view as the root to search. The two-argument constructor
 * looks up each id and assigns the matching field. unbind releases the activity and nulls every
 * field, and may run only once.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CompanyStatusActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CompanyStatusActivity target;

  @UiThread
  public CompanyStatusActivity_ViewBinding(CompanyStatusActivity target) {
    // The decor view is the top of the window's view tree, so every view set by setContentView
    // lies under it; the activity must already have its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyStatusActivity_ViewBinding(CompanyStatusActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing id yields null instead of an exception, matching the @Nullable
    // fields, while a view of another type fails the cast to TextView. The quoted text names the
    // field in any such error message.
    target.txt_no_of_reg_user = Utils.findOptionalViewAsType(source, R.id.txt_no_of_reg_user, "field 'txt_no_of_reg_user'", TextView.class);
    target.txt_user_Ref_download = Utils.findOptionalViewAsType(source, R.id.txt_user_Ref_download, "field 'txt_user_Ref_download'", TextView.class);
    target.txt_total_cashback_given = Utils.findOptionalViewAsType(source, R.id.txt_total_cashback_given, "field 'txt_total_cashback_given'", TextView.class);
    target.txt_surprise_money_given = Utils.findOptionalViewAsType(source, R.id.txt_surprise_money_given, "field 'txt_surprise_money_given'", TextView.class);
    target.txt_total_gift_voucher_given = Utils.findOptionalViewAsType(source, R.id.txt_total_gift_voucher_given, "field 'txt_total_gift_voucher_given'", TextView.class);
    target.txt_total_no_of_vendor = Utils.findOptionalViewAsType(source, R.id.txt_total_no_of_vendor, "field 'txt_total_no_of_vendor'", TextView.class);
    target.txt_total_Sales_for_vendor = Utils.findOptionalViewAsType(source, R.id.txt_total_Sales_for_vendor, "field 'txt_total_Sales_for_vendor'", TextView.class);
    target.txt_total_billed_amt = Utils.findOptionalViewAsType(source, R.id.txt_total_billed_amt, "field 'txt_total_billed_amt'", TextView.class);
    target.txt_no_of_Upass_gen = Utils.findOptionalViewAsType(source, R.id.txt_no_of_Upass_gen, "field 'txt_no_of_Upass_gen'", TextView.class);
    target.txt_Total_Upass_income = Utils.findOptionalViewAsType(source, R.id.txt_Total_Upass_income, "field 'txt_Total_Upass_income'", TextView.class);
    target.txt_redeem_amt_vendor = Utils.findOptionalViewAsType(source, R.id.txt_redeem_amt_vendor, "field 'txt_redeem_amt_vendor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field means a second unbind finds null and throws,
    // instead of touching the activity again.
    CompanyStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding.
    target.txt_no_of_reg_user = null;
    target.txt_user_Ref_download = null;
    target.txt_total_cashback_given = null;
    target.txt_surprise_money_given = null;
    target.txt_total_gift_voucher_given = null;
    target.txt_total_no_of_vendor = null;
    target.txt_total_Sales_for_vendor = null;
    target.txt_total_billed_amt = null;
    target.txt_no_of_Upass_gen = null;
    target.txt_Total_Upass_income = null;
    target.txt_redeem_amt_vendor = null;
  }
}
