/*
 * Puts the views of a Professional_Book_Appointment_Details layout into that object's fields and
 * later clears them. The constructor looks up each id under source. Because it uses the optional
 * lookup, a view missing from the layout leaves its field null instead of failing. A binding can
 * be unbound once; a second call fails.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class Professional_Book_Appointment_Details_ViewBinding implements Unbinder {
  private Professional_Book_Appointment_Details target;

  @UiThread
  public Professional_Book_Appointment_Details_ViewBinding(Professional_Book_Appointment_Details target,
      View source) {
    this.target = target;

    // Each lookup also checks that the found view is of the given class. The quoted field name
    // appears only in the error raised when that check fails.
    target.til_cus_name = Utils.findOptionalViewAsType(source, R.id.til_cus_name, "field 'til_cus_name'", TextInputLayout.class);
    target.til_cus_mobile_number = Utils.findOptionalViewAsType(source, R.id.til_cus_mobile_number, "field 'til_cus_mobile_number'", TextInputLayout.class);
    target.til_cus_description = Utils.findOptionalViewAsType(source, R.id.til_cus_description, "field 'til_cus_description'", TextInputLayout.class);
    target.txt_login_customer = Utils.findOptionalViewAsType(source, R.id.txt_login_customer, "field 'txt_login_customer'", TextView.class);
    target.txt_login_mobile_number = Utils.findOptionalViewAsType(source, R.id.txt_login_mobile_number, "field 'txt_login_mobile_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Professional_Book_Appointment_Details target = this.target;
    // A second unbind finds target already null and throws here. Clearing this.target before the
    // fields marks the binding as used up, and the fields are then nulled so the fragment no
    // longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.til_cus_name = null;
    target.til_cus_mobile_number = null;
    target.til_cus_description = null;
    target.txt_login_customer = null;
    target.txt_login_mobile_number = null;
  }
}
