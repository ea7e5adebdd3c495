/*
 * Binds the bill upload screen's views into the activity's fields by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. Every lookup is optional, so a layout that lacks an id
 * leaves that field null instead of failing. After unbind the instance holds no target and cannot
 * be unbound again.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class MegaBrandBillUploadActivity_ViewBinding implements Unbinder {
  private MegaBrandBillUploadActivity target;

  @UiThread
  public MegaBrandBillUploadActivity_ViewBinding(MegaBrandBillUploadActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MegaBrandBillUploadActivity_ViewBinding(MegaBrandBillUploadActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears in the error if the view found under
    // that id is not of the requested type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.et_mb_select_brand = Utils.findOptionalViewAsType(source, R.id.et_mb_select_brand, "field 'et_mb_select_brand'", TextInputLayout.class);
    target.at_mb_select_brand = Utils.findOptionalViewAsType(source, R.id.at_mb_select_brand, "field 'at_mb_select_brand'", AutoCompleteTextView.class);
    target.et_mb_enter_bill_amount = Utils.findOptionalViewAsType(source, R.id.et_mb_enter_bill_amount, "field 'et_mb_enter_bill_amount'", TextInputLayout.class);
    target.et_mb_enter_bill_number = Utils.findOptionalViewAsType(source, R.id.et_mb_enter_bill_number, "field 'et_mb_enter_bill_number'", TextInputLayout.class);
    target.txt_mb_enter_bill_upload = Utils.findOptionalViewAsType(source, R.id.txt_mb_enter_bill_upload, "field 'txt_mb_enter_bill_upload'", TextView.class);
    target.img_mb_bill_upload_image = Utils.findOptionalViewAsType(source, R.id.img_mb_bill_upload_image, "field 'img_mb_bill_upload_image'", ImageView.class);
    target.btn_mb_bu_cancel = Utils.findOptionalViewAsType(source, R.id.btn_mb_bu_cancel, "field 'btn_mb_bu_cancel'", MaterialButton.class);
    target.btn_mb_bu_submit = Utils.findOptionalViewAsType(source, R.id.btn_mb_bu_submit, "field 'btn_mb_bu_submit'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MegaBrandBillUploadActivity target = this.target;
    // A second unbind throws here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding stops referencing the
    // activity either way.
    this.target = null;

    target.toolbar = null;
    target.et_mb_select_brand = null;
    target.at_mb_select_brand = null;
    target.et_mb_enter_bill_amount = null;
    target.et_mb_enter_bill_number = null;
    target.txt_mb_enter_bill_upload = null;
    target.img_mb_bill_upload_image = null;
    target.btn_mb_bu_cancel = null;
    target.btn_mb_bu_submit = null;
  }
}
