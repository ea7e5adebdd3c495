/*
 * Fills the view fields of ProfileSettings by resource id and nulls them again on unbind. The
 * fields cover text input layouts named name, mobile, email, password, address, city, state and
 * etPinCode, gender and age radio groups with their buttons, a notification switch, referral
 * views, resume views and an edit button. The one-argument constructor searches the window's decor
 * view, so the content view must be set before it runs.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class ProfileSettings_ViewBinding implements Unbinder {
  private ProfileSettings target;

  @UiThread
  public ProfileSettings_ViewBinding(ProfileSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileSettings_ViewBinding(ProfileSettings target, View source) {
    this.target = target;

    // Ten lookups are required (ivWhatsApp, name, mobile, email, password, address, city,
    // etPinCode, state, ltUploadResume) and throw when their id is missing; the other seventeen
    // are optional and leave their field null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw IllegalStateException naming the field, such as "field 'ivWhatsApp'",
    // when the view is missing or has the wrong type.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.editprofile = Utils.findOptionalViewAsType(source, R.id.editprofile, "field 'editprofile'", MaterialButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextInputLayout.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextInputLayout.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextInputLayout.class);
    target.tvResume = Utils.findOptionalViewAsType(source, R.id.tvResume, "field 'tvResume'", TextView.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.etPinCode, "field 'etPinCode'", TextInputLayout.class);
    // The field name stNotification differs from its resource id st_notification, and the string
    // passed here names the field.
    target.stNotification = Utils.findOptionalViewAsType(source, R.id.st_notification, "field 'stNotification'", Switch.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextInputLayout.class);
    target.ivShare = Utils.findOptionalViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.tvReferralCode = Utils.findOptionalViewAsType(source, R.id.tvReferralCode, "field 'tvReferralCode'", TextView.class);
    target.ltReferralCode = Utils.findOptionalViewAsType(source, R.id.lt_referral_code, "field 'ltReferralCode'", LinearLayout.class);
    target.tvReferralLabel = Utils.findOptionalViewAsType(source, R.id.tv_referral_label, "field 'tvReferralLabel'", TextView.class);
    // The groups and their buttons are bound separately, so each radio button field can be null on
    // its own even when its group is present.
    target.radioGrp_gender = Utils.findOptionalViewAsType(source, R.id.radioGrp_gender, "field 'radioGrp_gender'", RadioGroup.class);
    target.radioGrp_age = Utils.findOptionalViewAsType(source, R.id.radioGrp_age, "field 'radioGrp_age'", RadioGroup.class);
    target.radioM = Utils.findOptionalViewAsType(source, R.id.radioM, "field 'radioM'", RadioButton.class);
    target.radioF = Utils.findOptionalViewAsType(source, R.id.radioF, "field 'radioF'", RadioButton.class);
    target.radioA1 = Utils.findOptionalViewAsType(source, R.id.radioA1, "field 'radioA1'", RadioButton.class);
    target.radioA2 = Utils.findOptionalViewAsType(source, R.id.radioA2, "field 'radioA2'", RadioButton.class);
    target.radioA3 = Utils.findOptionalViewAsType(source, R.id.radioA3, "field 'radioA3'", RadioButton.class);
    target.radioA4 = Utils.findOptionalViewAsType(source, R.id.radioA4, "field 'radioA4'", RadioButton.class);
    // The last lookup is required, so a layout without lt_upload_resume fails here after all
    // earlier fields have already been set.
    target.ltUploadResume = Utils.findRequiredViewAsType(source, R.id.lt_upload_resume, "field 'ltUploadResume'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSettings target = this.target;
    // A binding can unbind only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-seven fields set in the constructor are nulled here; a binding added above needs
    // a matching line.
    target.toolbar = null;
    target.ivWhatsApp = null;
    target.editprofile = null;
    target.name = null;
    target.mobile = null;
    target.email = null;
    target.password = null;
    target.address = null;
    target.imageView = null;
    target.city = null;
    target.tvResume = null;
    target.etPinCode = null;
    target.stNotification = null;
    target.state = null;
    target.ivShare = null;
    target.tvReferralCode = null;
    target.ltReferralCode = null;
    target.tvReferralLabel = null;
    target.radioGrp_gender = null;
    target.radioGrp_age = null;
    target.radioM = null;
    target.radioF = null;
    target.radioA1 = null;
    target.radioA2 = null;
    target.radioA3 = null;
    target.radioA4 = null;
    target.ltUploadResume = null;
  }
}
