/*
 * Copies view references from a layout into the fields of a ReferalActvity and clears them again.
 * The constructor looks up each view by its resource id and casts it to the field's type. unbind
 * then nulls the same fields so the activity stops holding its views. One instance binds one
 * target, and unbind may succeed only once.
 */
package com.valbeza.activity.ReferralHistory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ReferalActvity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ReferalActvity target;

  @UiThread
  public ReferalActvity_ViewBinding(ReferalActvity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferalActvity_ViewBinding(ReferalActvity target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent from the layout, so these fields may be
    // null afterwards and code using them must check.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ivWhatsApp is the only required view here. If the layout lacks it, the lookup throws
    // IllegalStateException naming the field, and construction fails.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.inviteFriend = Utils.findOptionalViewAsType(source, R.id.inviteFriend, "field 'inviteFriend'", LinearLayout.class);
    target.inviteVendor = Utils.findOptionalViewAsType(source, R.id.inviteVendor, "field 'inviteVendor'", LinearLayout.class);
    target.etVendorName = Utils.findOptionalViewAsType(source, R.id.etVendorName, "field 'etVendorName'", EditText.class);
    target.etContactPerson = Utils.findOptionalViewAsType(source, R.id.etContactPerson, "field 'etContactPerson'", EditText.class);
    target.etLocation = Utils.findOptionalViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.etCity = Utils.findOptionalViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etPhoneNumber = Utils.findOptionalViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.tvReferFrnd = Utils.findOptionalViewAsType(source, R.id.tvReferFrnd, "field 'tvReferFrnd'", TextView.class);
    target.tv20Points = Utils.findOptionalViewAsType(source, R.id.tv20Points, "field 'tv20Points'", TextView.class);
    target.tvInviteFriendTxt = Utils.findOptionalViewAsType(source, R.id.tvInviteFriendTxt, "field 'tvInviteFriendTxt'", TextView.class);
    target.tvInviteFrndTxt = Utils.findOptionalViewAsType(source, R.id.tvInviteFrndTxt, "field 'tvInviteFrndTxt'", TextView.class);
    target.tvReferVendor = Utils.findOptionalViewAsType(source, R.id.tvReferVendor, "field 'tvReferVendor'", TextView.class);
    target.tv100Points = Utils.findOptionalViewAsType(source, R.id.tv100Points, "field 'tv100Points'", TextView.class);
    target.tvInviteVendorTxt = Utils.findOptionalViewAsType(source, R.id.tvInviteVendorTxt, "field 'tvInviteVendorTxt'", TextView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferalActvity target = this.target;
    // The first call has already nulled target, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding itself no
    // longer references the activity.
    this.target = null;

    target.toolbar = null;
    target.ivWhatsApp = null;
    target.inviteFriend = null;
    target.inviteVendor = null;
    target.etVendorName = null;
    target.etContactPerson = null;
    target.etLocation = null;
    target.etCity = null;
    target.etPhoneNumber = null;
    target.tvReferFrnd = null;
    target.tv20Points = null;
    target.tvInviteFriendTxt = null;
    target.tvInviteFrndTxt = null;
    target.tvReferVendor = null;
    target.tv100Points = null;
    target.tvInviteVendorTxt = null;
    target.tvSubmit = null;
  }
}
