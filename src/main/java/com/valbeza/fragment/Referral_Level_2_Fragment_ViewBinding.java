/*
 * Connects the level-two fragment's three annotated view fields to views in its inflated layout
 * and clears them again on unbind. Each lookup is optional, so a missing id leaves the field null
 * instead of throwing.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class Referral_Level_2_Fragment_ViewBinding implements Unbinder {
  private Referral_Level_2_Fragment target;

  @UiThread
  public Referral_Level_2_Fragment_ViewBinding(Referral_Level_2_Fragment target, View source) {
    this.target = target;

    target.txt_rh2_downlineMembers = Utils.findOptionalViewAsType(source, R.id.txt_rh2_DownMembers, "field 'txt_rh2_downlineMembers'", TextView.class);
    target.lyo_rh2_referShare = Utils.findOptionalViewAsType(source, R.id.lyo_rh2_refershare, "field 'lyo_rh2_referShare'", LinearLayout.class);
    target.lyo_rh1_LA = Utils.findOptionalViewAsType(source, R.id.lyo_rh2_LA, "field 'lyo_rh1_LA'", LinearLayout.class);
  }

  /**
   * The stored target is cleared before the fields are nulled, so a second call finds null and
   * throws IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    Referral_Level_2_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_rh2_downlineMembers = null;
    target.lyo_rh2_referShare = null;
    target.lyo_rh1_LA = null;
  }
}
