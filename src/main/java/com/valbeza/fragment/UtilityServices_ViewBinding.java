/*
 * Generated ButterKnife binding for UtilityServices, which ButterKnife.bind in onCreateView uses
 * to fill the fragment's view fields. The constructor looks up each id in the inflated view and
 * writes the result straight into the fragment's package-visible fields. unbind reverses this by
 * setting the same fields to null, and it can succeed only once per binding because it clears its
 * own target reference first.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

/**
 * Implements Unbinder so this object can be handed back from ButterKnife.bind as the handle for
 * undoing the binding.
 */
public class UtilityServices_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled, and a null value here marks the binding as
   * already undone.
   */
  private UtilityServices target;

  @UiThread
  public UtilityServices_ViewBinding(UtilityServices target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when source has no view with the id and throws
    // IllegalStateException when the view is of another class, and the quoted "field 'lyo_uti'"
    // text names the field in that error message.
    target.lyo_uti = Utils.findOptionalViewAsType(source, R.id.lyo_uti, "field 'lyo_uti'", LinearLayout.class);
    target.lyo_megaBrand = Utils.findOptionalViewAsType(source, R.id.lyo_megaBrand, "field 'lyo_megaBrand'", LinearLayout.class);
    target.img_megaBrand = Utils.findOptionalViewAsType(source, R.id.img_megaBrand, "field 'img_megaBrand'", ImageView.class);
    target.img_megaBrand_arrow = Utils.findOptionalViewAsType(source, R.id.img_megaBrand_arrow, "field 'img_megaBrand_arrow'", ImageView.class);
    target.lyo_skillers = Utils.findOptionalViewAsType(source, R.id.lyo_skillers, "field 'lyo_skillers'", LinearLayout.class);
    target.img_skillers = Utils.findOptionalViewAsType(source, R.id.img_skillers, "field 'img_skillers'", ImageView.class);
    target.img_skillers_arrow = Utils.findOptionalViewAsType(source, R.id.img_skillers_arrow, "field 'img_skillers_arrow'", ImageView.class);
    target.lyo_jobs = Utils.findOptionalViewAsType(source, R.id.lyo_jobs, "field 'lyo_jobs'", LinearLayout.class);
    target.img_jobs = Utils.findOptionalViewAsType(source, R.id.img_jobs, "field 'img_jobs'", ImageView.class);
    target.img_jobs_arrow = Utils.findOptionalViewAsType(source, R.id.img_jobs_arrow, "field 'img_jobs_arrow'", ImageView.class);
    target.lyo_professionals = Utils.findOptionalViewAsType(source, R.id.lyo_professionals, "field 'lyo_professionals'", LinearLayout.class);
    target.img_professionals = Utils.findOptionalViewAsType(source, R.id.img_professionals, "field 'img_professionals'", ImageView.class);
    target.img_professionals_arrow = Utils.findOptionalViewAsType(source, R.id.img_professionals_arrow, "field 'img_professionals_arrow'", ImageView.class);
    target.lyo_insurance = Utils.findOptionalViewAsType(source, R.id.lyo_insurance, "field 'lyo_insurance'", LinearLayout.class);
    target.img_insurance = Utils.findOptionalViewAsType(source, R.id.img_insurance, "field 'img_insurance'", ImageView.class);
    target.img_insurance_arrow = Utils.findOptionalViewAsType(source, R.id.img_insurance_arrow, "field 'img_insurance_arrow'", ImageView.class);
    target.lyo_travels = Utils.findOptionalViewAsType(source, R.id.lyo_travels, "field 'lyo_travels'", LinearLayout.class);
    target.img_travels = Utils.findOptionalViewAsType(source, R.id.img_travels, "field 'img_travels'", ImageView.class);
    target.img_travels_arrow = Utils.findOptionalViewAsType(source, R.id.img_travels_arrow, "field 'img_travels_arrow'", ImageView.class);
    target.lyo_giftcards = Utils.findOptionalViewAsType(source, R.id.lyo_giftcards, "field 'lyo_giftcards'", LinearLayout.class);
    target.img_giftcards = Utils.findOptionalViewAsType(source, R.id.img_giftcards, "field 'img_giftcards'", ImageView.class);
    target.img_giftcards_arrow = Utils.findOptionalViewAsType(source, R.id.img_giftcards_arrow, "field 'img_giftcards_arrow'", ImageView.class);
    target.lyo_realEstates = Utils.findOptionalViewAsType(source, R.id.lyo_realEstates, "field 'lyo_realEstates'", LinearLayout.class);
    target.img_realEstates = Utils.findOptionalViewAsType(source, R.id.img_realEstates, "field 'img_realEstates'", ImageView.class);
    target.img_realEstates_arrow = Utils.findOptionalViewAsType(source, R.id.img_realEstates_arrow, "field 'img_realEstates_arrow'", ImageView.class);
    target.lyo_auto_consultancy = Utils.findOptionalViewAsType(source, R.id.lyo_auto_consultancy, "field 'lyo_auto_consultancy'", LinearLayout.class);
    // lyo_recharge is bound between the auto consultancy fields, and the order has no effect
    // because each lookup is independent of the others.
    target.lyo_recharge = Utils.findOptionalViewAsType(source, R.id.lyo_recharge, "field 'lyo_recharge'", LinearLayout.class);
    target.img_auto_consultancy = Utils.findOptionalViewAsType(source, R.id.img_auto_consultancy, "field 'img_auto_consultancy'", ImageView.class);
    target.img_auto_consultancy_arrow = Utils.findOptionalViewAsType(source, R.id.img_auto_consultancy_arrow, "field 'img_auto_consultancy_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UtilityServices target = this.target;
    // A second call finds the target already null and throws, so a binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding stops pointing at the
    // fragment even while the fields are being reset.
    this.target = null;

    // Setting each field to null drops the fragment's references to views from the destroyed
    // layout, so they are not kept alive through the fragment.
    target.lyo_uti = null;
    target.lyo_megaBrand = null;
    target.img_megaBrand = null;
    target.img_megaBrand_arrow = null;
    target.lyo_skillers = null;
    target.img_skillers = null;
    target.img_skillers_arrow = null;
    target.lyo_jobs = null;
    target.img_jobs = null;
    target.img_jobs_arrow = null;
    target.lyo_professionals = null;
    target.img_professionals = null;
    target.img_professionals_arrow = null;
    target.lyo_insurance = null;
    target.img_insurance = null;
    target.img_insurance_arrow = null;
    target.lyo_travels = null;
    target.img_travels = null;
    target.img_travels_arrow = null;
    target.lyo_giftcards = null;
    target.img_giftcards = null;
    target.img_giftcards_arrow = null;
    target.lyo_realEstates = null;
    target.img_realEstates = null;
    target.img_realEstates_arrow = null;
    target.lyo_auto_consultancy = null;
    target.lyo_recharge = null;
    target.img_auto_consultancy = null;
    target.img_auto_consultancy_arrow = null;
  }
}
