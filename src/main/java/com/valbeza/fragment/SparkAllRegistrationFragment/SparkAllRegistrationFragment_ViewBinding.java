/*
 * Attaches a SparkAllRegistrationFragment to the layout and image views beneath a given root view,
 * then detaches it. The constructor looks up, by resource id, a series of LinearLayout and
 * ImageButton pairs plus two ImageView fields and writes them onto the target. unbind reverses
 * this by nulling those same fields and dropping the target. Binding must happen before the
 * fragment uses the fields, and after unbind they are null again.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class SparkAllRegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value marks the binding as spent.
   */
  private SparkAllRegistrationFragment target;

  /**
   * Runs on the UI thread. A missing id yields a null field instead of an exception. For example,
   * a layout without the ImageView for img_srp_cus_care_whats_app binds every other field and
   * leaves only that one null.
   */
  @UiThread
  public SparkAllRegistrationFragment_ViewBinding(SparkAllRegistrationFragment target,
      View source) {
    this.target = target;

    target.lyo_srp_vendor_merchant = Utils.findOptionalViewAsType(source, R.id.lyo_srp_vendor_merchant, "field 'lyo_srp_vendor_merchant'", LinearLayout.class);
    // Each ImageButton is looked up from source on its own, not from inside the LinearLayout bound
    // just before it.
    target.ib_srp_vendor_merchant_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_vendor_merchant_pic, "field 'ib_srp_vendor_merchant_pic'", ImageButton.class);
    target.lyo_srp_skillers = Utils.findOptionalViewAsType(source, R.id.lyo_srp_skillers, "field 'lyo_srp_skillers'", LinearLayout.class);
    target.ib_srp_skillers_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_skillers_pic, "field 'ib_srp_skillers_pic'", ImageButton.class);
    target.lyo_srp_Professional = Utils.findOptionalViewAsType(source, R.id.lyo_srp_Professional, "field 'lyo_srp_Professional'", LinearLayout.class);
    target.ib_srp_professional_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_professional_pic, "field 'ib_srp_professional_pic'", ImageButton.class);
    target.lyo_srp_jobs = Utils.findOptionalViewAsType(source, R.id.lyo_srp_jobs, "field 'lyo_srp_jobs'", LinearLayout.class);
    target.ib_srp_jobs_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_jobs_pic, "field 'ib_srp_jobs_pic'", ImageButton.class);
    target.lyo_srp_digital_website = Utils.findOptionalViewAsType(source, R.id.lyo_srp_digital_website, "field 'lyo_srp_digital_website'", LinearLayout.class);
    target.ib_srp_digital_website_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_digital_website_pic, "field 'ib_srp_digital_website_pic'", ImageButton.class);
    target.lyo_srp_auto_consultancy = Utils.findOptionalViewAsType(source, R.id.lyo_srp_auto_consultancy, "field 'lyo_srp_auto_consultancy'", LinearLayout.class);
    target.ib_srp_auto_consultancy_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_auto_consultancy_pic, "field 'ib_srp_auto_consultancy_pic'", ImageButton.class);
    target.lyo_srp_real_estate = Utils.findOptionalViewAsType(source, R.id.lyo_srp_real_estate, "field 'lyo_srp_real_estate'", LinearLayout.class);
    target.ib_srp_real_estate_pic = Utils.findOptionalViewAsType(source, R.id.ib_srp_real_estate_pic, "field 'ib_srp_real_estate_pic'", ImageButton.class);
    target.img_srp_cus_care_call = Utils.findOptionalViewAsType(source, R.id.img_srp_cus_care_call, "field 'img_srp_cus_care_call'", ImageView.class);
    target.img_srp_cus_care_whats_app = Utils.findOptionalViewAsType(source, R.id.img_srp_cus_care_whats_app, "field 'img_srp_cus_care_whats_app'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparkAllRegistrationFragment target = this.target;
    // Rejects a second unbind with IllegalStateException, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, dropping the fragment's references to the old
    // views.
    target.lyo_srp_vendor_merchant = null;
    target.ib_srp_vendor_merchant_pic = null;
    target.lyo_srp_skillers = null;
    target.ib_srp_skillers_pic = null;
    target.lyo_srp_Professional = null;
    target.ib_srp_professional_pic = null;
    target.lyo_srp_jobs = null;
    target.ib_srp_jobs_pic = null;
    target.lyo_srp_digital_website = null;
    target.ib_srp_digital_website_pic = null;
    target.lyo_srp_auto_consultancy = null;
    target.ib_srp_auto_consultancy_pic = null;
    target.lyo_srp_real_estate = null;
    target.ib_srp_real_estate_pic = null;
    target.img_srp_cus_care_call = null;
    target.img_srp_cus_care_whats_app = null;
  }
}
