/*
 * Generated ButterKnife binding that copies views out of the wallet point layout into the matching
 * fields of a WalletPointFragment, then clears them again on unbind. The constructor does every
 * lookup at once against the given root view, and unbind nulls the same thirty fields in the same
 * order. Each instance is tied to one fragment and can be unbound once; a second unbind throws.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so the object the fragment gets back from binding is the handle it later
 * uses to release every bound view.
 */
public class WalletPointFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and doubles as the already-unbound flag once it is set
   * to null.
   */
  private WalletPointFragment target;

  /**
   * Must run on the UI thread because it reads the view hierarchy; source is the root view the
   * lookups search below.
   */
  @UiThread
  public WalletPointFragment_ViewBinding(WalletPointFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is absent from source and throws
    // when the found view is not a TextView; the quoted field name goes into that error message.
    target.txt_wp_cus_name = Utils.findOptionalViewAsType(source, R.id.txt_wp_cus_name, "field 'txt_wp_cus_name'", TextView.class);
    target.txt_wp_cus_position = Utils.findOptionalViewAsType(source, R.id.txt_wp_cus_position, "field 'txt_wp_cus_position'", TextView.class);
    target.img_wallet_point_list_tag = Utils.findOptionalViewAsType(source, R.id.img_wallet_point_list_tag, "field 'img_wallet_point_list_tag'", ImageView.class);
    target.img_points_transfer = Utils.findOptionalViewAsType(source, R.id.img_points_transfer, "field 'img_points_transfer'", ImageView.class);
    target.img_reward_received = Utils.findOptionalViewAsType(source, R.id.img_reward_received, "field 'img_reward_received'", ImageView.class);
    target.txt_wp_total_available_points = Utils.findOptionalViewAsType(source, R.id.txt_wp_total_available_points, "field 'txt_wp_total_available_points'", TextView.class);
    target.txt_withdraw_wallet_amount = Utils.findOptionalViewAsType(source, R.id.txt_withdraw_wallet_amount, "field 'txt_withdraw_wallet_amount'", TextView.class);
    target.txt_cash_wallet_amount = Utils.findOptionalViewAsType(source, R.id.txt_cash_wallet_amount, "field 'txt_cash_wallet_amount'", TextView.class);
    target.txt_redeem_wallet_amount = Utils.findOptionalViewAsType(source, R.id.txt_redeem_wallet_amount, "field 'txt_redeem_wallet_amount'", TextView.class);
    target.lyo_img_withdraw = Utils.findOptionalViewAsType(source, R.id.lyo_img_withdraw, "field 'lyo_img_withdraw'", LinearLayout.class);
    target.lyo_points_transfer = Utils.findOptionalViewAsType(source, R.id.lyo_points_transfer, "field 'lyo_points_transfer'", LinearLayout.class);
    target.lyo_img_reward_received = Utils.findOptionalViewAsType(source, R.id.lyo_img_reward_received, "field 'lyo_img_reward_received'", LinearLayout.class);
    target.lyo_withdraw_wallet = Utils.findOptionalViewAsType(source, R.id.lyo_withdraw_wallet, "field 'lyo_withdraw_wallet'", LinearLayout.class);
    target.lyo_redeem_wallet = Utils.findOptionalViewAsType(source, R.id.lyo_redeem_wallet, "field 'lyo_redeem_wallet'", LinearLayout.class);
    target.lyo_cash_wallet = Utils.findOptionalViewAsType(source, R.id.lyo_cash_wallet, "field 'lyo_cash_wallet'", LinearLayout.class);
    target.img_wallet_point_refresh_icon = Utils.findOptionalViewAsType(source, R.id.img_wallet_point_refresh_icon, "field 'img_wallet_point_refresh_icon'", ImageView.class);
    // The refresh container is bound as the library's SwipyRefreshLayout class, so the layout must
    // declare that exact widget type under this id for the cast to succeed.
    target.swipy_refresh_layout_wallet_point = Utils.findOptionalViewAsType(source, R.id.swipy_refresh_layout_wallet_point, "field 'swipy_refresh_layout_wallet_point'", SwipyRefreshLayout.class);
    target.lyo_view_wallet_history_view = Utils.findOptionalViewAsType(source, R.id.lyo_view_wallet_history_view, "field 'lyo_view_wallet_history_view'", LinearLayout.class);
    target.lyo_ern_rpt = Utils.findOptionalViewAsType(source, R.id.lyo_ern_rpt, "field 'lyo_ern_rpt'", LinearLayout.class);
    target.ryo_wallet_point_customer_position = Utils.findOptionalViewAsType(source, R.id.ryo_wallet_point_customer_position, "field 'ryo_wallet_point_customer_position'", RelativeLayout.class);
    target.txt_wp_cus_id = Utils.findOptionalViewAsType(source, R.id.txt_wp_cus_id, "field 'txt_wp_cus_id'", TextView.class);
    target.img_wh_add_money = Utils.findOptionalViewAsType(source, R.id.img_wh_add_money, "field 'img_wh_add_money'", ImageView.class);
    target.txt_wh_add_money = Utils.findOptionalViewAsType(source, R.id.txt_wh_add_money, "field 'txt_wh_add_money'", TextView.class);
    // The profile picture must be a CircleImageView in the layout; a plain ImageView under this id
    // would fail the type check.
    target.imageView_profile = Utils.findOptionalViewAsType(source, R.id.imageView_profile, "field 'imageView_profile'", CircleImageView.class);
    target.txt_wallet_cus_name = Utils.findOptionalViewAsType(source, R.id.txt_wallet_cus_name, "field 'txt_wallet_cus_name'", TextView.class);
    target.txt_wallet_cus_upass_pos = Utils.findOptionalViewAsType(source, R.id.txt_wallet_cus_upass_pos, "field 'txt_wallet_cus_upass_pos'", TextView.class);
    target.lyo_wallet_cus_upass_pos = Utils.findOptionalViewAsType(source, R.id.lyo_wallet_cus_upass_pos, "field 'lyo_wallet_cus_upass_pos'", LinearLayout.class);
    target.txt_payment_status = Utils.findOptionalViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    target.ryo_payment_status = Utils.findOptionalViewAsType(source, R.id.ryo_payment_status, "field 'ryo_payment_status'", RelativeLayout.class);
    // The main RelativeLayout is looked up last, but order does not matter here since each lookup
    // is independent of the others.
    target.ryo_wallet_main = Utils.findOptionalViewAsType(source, R.id.ryo_wallet_main, "field 'ryo_wallet_main'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local first so the reference can be cleared before the fragment's
    // fields are reset.
    WalletPointFragment target = this.target;
    // A repeated unbind lands here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views means the binding no longer keeps the
    // fragment reachable.
    this.target = null;

    // Nulling each view field stops the fragment from holding views of a hierarchy that has been
    // torn down.
    target.txt_wp_cus_name = null;
    target.txt_wp_cus_position = null;
    target.img_wallet_point_list_tag = null;
    target.img_points_transfer = null;
    target.img_reward_received = null;
    target.txt_wp_total_available_points = null;
    target.txt_withdraw_wallet_amount = null;
    target.txt_cash_wallet_amount = null;
    target.txt_redeem_wallet_amount = null;
    target.lyo_img_withdraw = null;
    target.lyo_points_transfer = null;
    target.lyo_img_reward_received = null;
    target.lyo_withdraw_wallet = null;
    target.lyo_redeem_wallet = null;
    target.lyo_cash_wallet = null;
    target.img_wallet_point_refresh_icon = null;
    target.swipy_refresh_layout_wallet_point = null;
    target.lyo_view_wallet_history_view = null;
    target.lyo_ern_rpt = null;
    target.ryo_wallet_point_customer_position = null;
    target.txt_wp_cus_id = null;
    target.img_wh_add_money = null;
    target.txt_wh_add_money = null;
    target.imageView_profile = null;
    target.txt_wallet_cus_name = null;
    target.txt_wallet_cus_upass_pos = null;
    target.lyo_wallet_cus_upass_pos = null;
    target.txt_payment_status = null;
    target.ryo_payment_status = null;
    // The last of the thirty fields set in the constructor; any new binding added there needs its
    // matching reset here.
    target.ryo_wallet_main = null;
  }
}
