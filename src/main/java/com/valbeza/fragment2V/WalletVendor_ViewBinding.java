/*
 * Looks up twelve views in a WalletVendor's inflated layout, stores them in its fields, and clears
 * them on unbind. Every lookup is optional, so a layout lacking an id leaves that field null, and
 * WalletVendor must check before use. Binding happens once in the constructor. unbind must be
 * called at most once per instance, because a second call throws.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.valbeza.R;

public class WalletVendor_ViewBinding implements Unbinder {
  private WalletVendor target;

  @UiThread
  public WalletVendor_ViewBinding(WalletVendor target, View source) {
    // The target is held only so unbind can clear the same fields; it is nulled there.
    this.target = target;

    target.txt_wv_amt_avl_withdrawal = Utils.findOptionalViewAsType(source, R.id.txt_wv_amt_avl_withdrawal, "field 'txt_wv_amt_avl_withdrawal'", TextView.class);
    target.txt_wv_total_turner = Utils.findOptionalViewAsType(source, R.id.txt_wv_total_turner, "field 'txt_wv_total_turner'", TextView.class);
    target.txt_wv_total_paid = Utils.findOptionalViewAsType(source, R.id.txt_wv_total_paid, "field 'txt_wv_total_paid'", TextView.class);
    target.txt_wv_request_amt = Utils.findOptionalViewAsType(source, R.id.txt_wv_request_amt, "field 'txt_wv_request_amt'", TextView.class);
    target.txt_wv_no_of_transaction = Utils.findOptionalViewAsType(source, R.id.txt_wv_no_of_transaction, "field 'txt_wv_no_of_transaction'", TextView.class);
    target.btn_wv_withdraw = Utils.findOptionalViewAsType(source, R.id.btn_wv_withdraw, "field 'btn_wv_withdraw'", MaterialButton.class);
    target.img_withdraw = Utils.findOptionalViewAsType(source, R.id.img_withdraw, "field 'img_withdraw'", ImageView.class);
    target.img_points_transfer = Utils.findOptionalViewAsType(source, R.id.img_points_transfer, "field 'img_points_transfer'", ImageView.class);
    // The field name omits the "vendor" part of its id, so the two must be kept in step by hand
    // when either is renamed.
    target.swipy_refresh_layout_wallet_point = Utils.findOptionalViewAsType(source, R.id.swipy_refresh_layout_vendor_wallet_point, "field 'swipy_refresh_layout_wallet_point'", SwipyRefreshLayout.class);
    target.txt_wv_account_activated = Utils.findOptionalViewAsType(source, R.id.txt_wv_account_activated, "field 'txt_wv_account_activated'", TextView.class);
    target.txt_wv_account_activated_refresh = Utils.findOptionalViewAsType(source, R.id.txt_wv_account_activated_refresh, "field 'txt_wv_account_activated_refresh'", TextView.class);
    target.btn_wv_account_activated = Utils.findOptionalViewAsType(source, R.id.btn_wv_account_activated, "field 'btn_wv_account_activated'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the member first is what makes a repeated unbind
    // detectable.
    WalletVendor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled, so WalletVendor keeps no views once its view is torn down.
    target.txt_wv_amt_avl_withdrawal = null;
    target.txt_wv_total_turner = null;
    target.txt_wv_total_paid = null;
    target.txt_wv_request_amt = null;
    target.txt_wv_no_of_transaction = null;
    target.btn_wv_withdraw = null;
    target.img_withdraw = null;
    target.img_points_transfer = null;
    target.swipy_refresh_layout_wallet_point = null;
    target.txt_wv_account_activated = null;
    target.txt_wv_account_activated_refresh = null;
    target.btn_wv_account_activated = null;
  }
}
