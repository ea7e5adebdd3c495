/*
 * Connects RechargeMainActivity's annotated view fields to the views of its layout and later
 * releases them. The one-argument constructor takes the activity window's decor view as the search
 * root and hands off to the two-argument constructor. That constructor looks up each id under the
 * root and casts the view to the field's type. The lookups are optional, so an id absent from the
 * layout leaves its field null instead of failing. unbind clears the stored target and nulls every
 * field, and it can succeed only once per binding.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RechargeMainActivity_ViewBinding implements Unbinder {
  private RechargeMainActivity target;

  @UiThread
  public RechargeMainActivity_ViewBinding(RechargeMainActivity target) {
    // The decor view is the root of the whole window, so both the toolbar and the content views
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeMainActivity_ViewBinding(RechargeMainActivity target, View source) {
    this.target = target;

    // The quoted field names only feed error messages, which appear when a found view has the
    // wrong type for its field.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.card_view_mobile_prepaid = Utils.findOptionalViewAsType(source, R.id.card_view_mobile_prepaid, "field 'card_view_mobile_prepaid'", CardView.class);
    target.card_view_dth = Utils.findOptionalViewAsType(source, R.id.card_view_dth, "field 'card_view_dth'", CardView.class);
    target.card_view_datacards = Utils.findOptionalViewAsType(source, R.id.card_view_datacards, "field 'card_view_datacards'", CardView.class);
    target.card_view_mobile_postpaid = Utils.findOptionalViewAsType(source, R.id.card_view_mobile_postpaid, "field 'card_view_mobile_postpaid'", CardView.class);
    target.card_view_landline = Utils.findOptionalViewAsType(source, R.id.card_view_landline, "field 'card_view_landline'", CardView.class);
    target.card_view_electricity = Utils.findOptionalViewAsType(source, R.id.card_view_electricity, "field 'card_view_electricity'", CardView.class);
    target.card_view_gas = Utils.findOptionalViewAsType(source, R.id.card_view_gas, "field 'card_view_gas'", CardView.class);
    target.card_view_broadband = Utils.findOptionalViewAsType(source, R.id.card_view_broadband, "field 'card_view_broadband'", CardView.class);
    target.card_view_water = Utils.findOptionalViewAsType(source, R.id.card_view_water, "field 'card_view_water'", CardView.class);
    target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd, "field 'txt_norecd'", TextView.class);
    target.txt_rere_tit = Utils.findOptionalViewAsType(source, R.id.txt_rere_tit, "field 'txt_rere_tit'", TextView.class);
    target.rcy_recent_recharge = Utils.findOptionalViewAsType(source, R.id.rcy_recent_recharge, "field 'rcy_recent_recharge'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeMainActivity target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.card_view_mobile_prepaid = null;
    target.card_view_dth = null;
    target.card_view_datacards = null;
    target.card_view_mobile_postpaid = null;
    target.card_view_landline = null;
    target.card_view_electricity = null;
    target.card_view_gas = null;
    target.card_view_broadband = null;
    target.card_view_water = null;
    target.txt_norecd = null;
    target.txt_rere_tit = null;
    target.rcy_recent_recharge = null;
  }
}
