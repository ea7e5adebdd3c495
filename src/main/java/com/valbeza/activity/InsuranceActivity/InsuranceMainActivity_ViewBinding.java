/*
 * Fills the fifteen view fields of InsuranceMainActivity from a view tree and clears them all on
 * unbind. Each lookup is optional, so a missing id leaves that field null; unbind may run once per
 * binding.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class InsuranceMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private InsuranceMainActivity target;

  @UiThread
  public InsuranceMainActivity_ViewBinding(InsuranceMainActivity target) {
    // Searches the activity window's decor view, so any view in the whole window can match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceMainActivity_ViewBinding(InsuranceMainActivity target, View source) {
    // Call on the UI thread after the activity's layout is inflated; views not yet inflated are
    // simply not found.
    this.target = target;

    // Each call looks up one id in source and casts it to the field's type; the quoted text names
    // the field so a failed cast can be reported against it.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlo_two_wheeler = Utils.findOptionalViewAsType(source, R.id.rlo_two_wheeler, "field 'rlo_two_wheeler'", RelativeLayout.class);
    target.rlo_private_car = Utils.findOptionalViewAsType(source, R.id.rlo_private_car, "field 'rlo_private_car'", RelativeLayout.class);
    target.rlo_three_wheeler = Utils.findOptionalViewAsType(source, R.id.rlo_three_wheeler, "field 'rlo_three_wheeler'", RelativeLayout.class);
    target.rlo_mini_door = Utils.findOptionalViewAsType(source, R.id.rlo_mini_door, "field 'rlo_mini_door'", RelativeLayout.class);
    target.rlo_health_insurance = Utils.findOptionalViewAsType(source, R.id.rlo_health_insurance, "field 'rlo_health_insurance'", RelativeLayout.class);
    target.rlo_my_policy = Utils.findOptionalViewAsType(source, R.id.rlo_my_policy, "field 'rlo_my_policy'", RelativeLayout.class);
    target.ib_two_wheeler_pic = Utils.findOptionalViewAsType(source, R.id.ib_two_wheeler_pic, "field 'ib_two_wheeler_pic'", ImageButton.class);
    target.ib_private_car_pic = Utils.findOptionalViewAsType(source, R.id.ib_private_car_pic, "field 'ib_private_car_pic'", ImageButton.class);
    target.ib_three_wheeler_pic = Utils.findOptionalViewAsType(source, R.id.ib_three_wheeler_pic, "field 'ib_three_wheeler_pic'", ImageButton.class);
    target.ib_mini_door_pic = Utils.findOptionalViewAsType(source, R.id.ib_mini_door_pic, "field 'ib_mini_door_pic'", ImageButton.class);
    target.ib_health_insurance_pic = Utils.findOptionalViewAsType(source, R.id.ib_health_insurance_pic, "field 'ib_health_insurance_pic'", ImageButton.class);
    target.ib_my_policy_pic = Utils.findOptionalViewAsType(source, R.id.ib_my_policy_pic, "field 'ib_my_policy_pic'", ImageButton.class);
    target.img_ins_cus_care_call = Utils.findOptionalViewAsType(source, R.id.img_ins_cus_care_call, "field 'img_ins_cus_care_call'", ImageView.class);
    target.img_ins_cus_care_whats_app = Utils.findOptionalViewAsType(source, R.id.img_ins_cus_care_whats_app, "field 'img_ins_cus_care_whats_app'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the assignments below still
    // reach the activity.
    InsuranceMainActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the bound views, so they are not held
    // after unbind; the fields here must match the constructor one for one.
    target.toolbar = null;
    target.rlo_two_wheeler = null;
    target.rlo_private_car = null;
    target.rlo_three_wheeler = null;
    target.rlo_mini_door = null;
    target.rlo_health_insurance = null;
    target.rlo_my_policy = null;
    target.ib_two_wheeler_pic = null;
    target.ib_private_car_pic = null;
    target.ib_three_wheeler_pic = null;
    target.ib_mini_door_pic = null;
    target.ib_health_insurance_pic = null;
    target.ib_my_policy_pic = null;
    target.img_ins_cus_care_call = null;
    target.img_ins_cus_care_whats_app = null;
  }
}
