/*
 * Finds seven views of a BoostActivityVendor by resource id, stores them in its fields, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches any root it is given, so both paths fill the same
 * fields. Every lookup is optional, so an id missing from the layout leaves its field null instead
 * of failing. A binding can be unbound only once: unbind drops its own reference first, so a
 * second call throws IllegalStateException.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class BoostActivityVendor_ViewBinding implements Unbinder {

  /**
   * Points to the activity whose fields this binding fills; a null value marks the binding as
   * already unbound.
   */
  private BoostActivityVendor target;

  @UiThread
  public BoostActivityVendor_ViewBinding(BoostActivityVendor target) {
    // The decor view only holds these views once the activity's layout has been set, so calling
    // this earlier leaves every optional field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoostActivityVendor_ViewBinding(BoostActivityVendor target, View source) {
    this.target = target;

    target.et_boost_title = Utils.findOptionalViewAsType(source,
        R.id.et_boost_title, "field 'et_boost_title'", EditText.class);
    target.et_boost_body = Utils.findOptionalViewAsType(source,
        R.id.et_boost_body, "field 'et_boost_body'", EditText.class);
    target.txt_nt_chooseFile = Utils.findOptionalViewAsType(source,
        R.id.txt_nt_chooseFile, "field 'txt_nt_chooseFile'", TextView.class);
    target.txt_nt_boost = Utils.findOptionalViewAsType(source,
        R.id.txt_nt_boost, "field 'txt_nt_boost'", TextView.class);
    target.lyo_boost_button = Utils.findOptionalViewAsType(source,
        R.id.lyo_boost_button, "field 'lyo_boost_button'", LinearLayout.class);
    target.rlyo_progressBar = Utils.findOptionalViewAsType(source,
        R.id.rlyo_progressBar, "field 'rlyo_progressBar'", RelativeLayout.class);
    target.lyo_boost_file_upload = Utils.findOptionalViewAsType(source,
        R.id.lyo_boost_file_upload, "field 'lyo_boost_file_upload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostActivityVendor target = this.target;
    // The local copy is taken before the reference is cleared, so the field nulling below can
    // still reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references once the bindings are cleared.
    target.et_boost_title = null;
    target.et_boost_body = null;
    target.txt_nt_chooseFile = null;
    target.txt_nt_boost = null;
    target.lyo_boost_button = null;
    target.rlyo_progressBar = null;
    target.lyo_boost_file_upload = null;
  }
}
