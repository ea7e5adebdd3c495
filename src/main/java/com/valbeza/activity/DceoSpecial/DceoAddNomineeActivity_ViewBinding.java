/*
 * Connects DceoAddNomineeActivity's view fields to views in its layout and later disconnects them.
 * A constructor looks up each of twelve ids under a root view, casts the found view to the field's
 * declared type and stores it on the activity. unbind then clears the stored activity and every
 * one of those fields, so each binding object supports one bind followed by one unbind.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class DceoAddNomineeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private DceoAddNomineeActivity target;

  @UiThread
  public DceoAddNomineeActivity_ViewBinding(DceoAddNomineeActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout. This
    // must therefore run after setContentView, or every lookup finds nothing and every field stays
    // null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoAddNomineeActivity_ViewBinding(DceoAddNomineeActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null when the id is absent under source. It throws
    // IllegalStateException naming the quoted field when the view has a different type; the quoted
    // text only feeds that message.
    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.txt_nominee_name = Utils.findOptionalViewAsType(source, R.id.txt_nominee_name, "field 'txt_nominee_name'", TextInputLayout.class);
    target.txt_nominee_dob = Utils.findOptionalViewAsType(source, R.id.txt_nominee_dob, "field 'txt_nominee_dob'", TextInputLayout.class);
    target.txt_nominee_phone = Utils.findOptionalViewAsType(source, R.id.txt_nominee_phone, "field 'txt_nominee_phone'", TextInputLayout.class);
    target.txt_nominee_dobf = Utils.findOptionalViewAsType(source, R.id.txt_nominee_dobf, "field 'txt_nominee_dobf'", TextInputEditText.class);
    target.txt_nominee_name_txt = Utils.findOptionalViewAsType(source, R.id.txt_nominee_name_txt, "field 'txt_nominee_name_txt'", TextInputEditText.class);
    target.txt_nominee_phone_txt = Utils.findOptionalViewAsType(source, R.id.txt_nominee_phone_txt, "field 'txt_nominee_phone_txt'", TextInputEditText.class);
    target.txt_nominee_rela = Utils.findOptionalViewAsType(source, R.id.txt_nominee_rela, "field 'txt_nominee_rela'", TextInputLayout.class);
    target.at_mb_select_rela = Utils.findOptionalViewAsType(source, R.id.at_mb_select_rela, "field 'at_mb_select_rela'", AutoCompleteTextView.class);
    target.btn_add_nominee = Utils.findOptionalViewAsType(source, R.id.btn_add_nominee, "field 'btn_add_nominee'", MaterialButton.class);
    target.rcv_nolistuser = Utils.findOptionalViewAsType(source, R.id.rcv_nolistuser, "field 'rcv_nolistuser'", RecyclerView.class);
    target.nest_scrol = Utils.findOptionalViewAsType(source, R.id.nest_scrol, "field 'nest_scrol'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoAddNomineeActivity target = this.target;
    // A second call finds target already null and fails here instead of clearing fields of an
    // activity it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference means the activity no longer holds its views once unbound.
    target.toolbarr = null;
    target.txt_nominee_name = null;
    target.txt_nominee_dob = null;
    target.txt_nominee_phone = null;
    target.txt_nominee_dobf = null;
    target.txt_nominee_name_txt = null;
    target.txt_nominee_phone_txt = null;
    target.txt_nominee_rela = null;
    target.at_mb_select_rela = null;
    target.btn_add_nominee = null;
    target.rcv_nolistuser = null;
    target.nest_scrol = null;
  }
}
