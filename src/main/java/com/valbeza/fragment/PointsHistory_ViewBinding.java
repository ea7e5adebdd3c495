/*
 * Looks up the views of a PointsHistory screen inside a given root view and stores them in that
 * target's fields, then clears the same fields when unbound. The constructor does every lookup at
 * once. unbind() nulls all twenty fields and drops its link to the target, so it can succeed only
 * once per binding object. Each lookup is optional, so an id absent from the inflated layout
 * leaves its field null instead of throwing, and code reading these fields must allow for null.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class PointsHistory_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(). Its null value afterwards is how a repeated
   * unbind() is detected.
   */
  private PointsHistory target;

  /**
   * Must run on the UI thread, because it reads the view hierarchy passed in as source.
   */
  @UiThread
  public PointsHistory_ViewBinding(PointsHistory target, View source) {
    this.target = target;

    // The quoted description is used only in the error the lookup raises when a view with that id
    // exists but is not of the requested class. A missing view just yields null.
    target.lyo_img_withdraw = Utils.findOptionalViewAsType(source, R.id.lyo_img_withdraw, "field 'lyo_img_withdraw'", LinearLayout.class);
    target.lyo_img_reward_received = Utils.findOptionalViewAsType(source, R.id.lyo_img_reward_received, "field 'lyo_img_reward_received'", LinearLayout.class);
    target.lyo_points_history_CC_Avenue_tag = Utils.findOptionalViewAsType(source, R.id.lyo_points_history_CC_Avenue_tag, "field 'lyo_points_history_CC_Avenue_tag'", LinearLayout.class);
    target.img_withdraw = Utils.findOptionalViewAsType(source, R.id.img_withdraw, "field 'img_withdraw'", ImageView.class);
    target.img_reward_received = Utils.findOptionalViewAsType(source, R.id.img_reward_received, "field 'img_reward_received'", ImageView.class);
    target.img_points_history_CC_Avenue_tag = Utils.findOptionalViewAsType(source, R.id.img_points_history_CC_Avenue_tag, "field 'img_points_history_CC_Avenue_tag'", ImageView.class);
    target.txt_total_available = Utils.findOptionalViewAsType(source, R.id.txt_total_available, "field 'txt_total_available'", TextView.class);
    target.txt_refferal_download = Utils.findOptionalViewAsType(source, R.id.txt_refferal_download, "field 'txt_refferal_download'", TextView.class);
    target.txt_cash_back = Utils.findOptionalViewAsType(source, R.id.txt_cash_back, "field 'txt_cash_back'", TextView.class);
    target.txt_surprise_money = Utils.findOptionalViewAsType(source, R.id.txt_surprise_money, "field 'txt_surprise_money'", TextView.class);
    target.txt_cash_deposit = Utils.findOptionalViewAsType(source, R.id.txt_cash_deposit, "field 'txt_cash_deposit'", TextView.class);
    target.txt_gift_voucher = Utils.findOptionalViewAsType(source, R.id.txt_gift_voucher, "field 'txt_gift_voucher'", TextView.class);
    target.txt_vendor_acquisition = Utils.findOptionalViewAsType(source, R.id.txt_vendor_acquisition, "field 'txt_vendor_acquisition'", TextView.class);
    target.txt_upass_income = Utils.findOptionalViewAsType(source, R.id.txt_upass_income, "field 'txt_upass_income'", TextView.class);
    target.txt_bonus = Utils.findOptionalViewAsType(source, R.id.txt_bonus, "field 'txt_bonus'", TextView.class);
    target.txt_redeem = Utils.findOptionalViewAsType(source, R.id.txt_redeem, "field 'txt_redeem'", TextView.class);
    target.txt_reliable = Utils.findOptionalViewAsType(source, R.id.txt_reliable, "field 'txt_reliable'", TextView.class);
    target.txt_neighbour_team = Utils.findOptionalViewAsType(source, R.id.txt_neighbour_team, "field 'txt_neighbour_team'", TextView.class);
    target.txt_complement_team = Utils.findOptionalViewAsType(source, R.id.txt_complement_team, "field 'txt_complement_team'", TextView.class);
    target.img_spark_coin = Utils.findOptionalViewAsType(source, R.id.img_spark_coin, "field 'img_spark_coin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second call hits the
    // null check and throws rather than silently doing nothing.
    PointsHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the PointsHistory object no longer holds views from a
    // hierarchy it has finished with.
    target.lyo_img_withdraw = null;
    target.lyo_img_reward_received = null;
    target.lyo_points_history_CC_Avenue_tag = null;
    target.img_withdraw = null;
    target.img_reward_received = null;
    target.img_points_history_CC_Avenue_tag = null;
    target.txt_total_available = null;
    target.txt_refferal_download = null;
    target.txt_cash_back = null;
    target.txt_surprise_money = null;
    target.txt_cash_deposit = null;
    target.txt_gift_voucher = null;
    target.txt_vendor_acquisition = null;
    target.txt_upass_income = null;
    target.txt_bonus = null;
    target.txt_redeem = null;
    target.txt_reliable = null;
    target.txt_neighbour_team = null;
    target.txt_complement_team = null;
    target.img_spark_coin = null;
  }
}
