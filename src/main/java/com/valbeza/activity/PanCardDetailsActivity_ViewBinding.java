/*
 * Binds ten views of the pan card details layout onto same-named fields of PanCardDetailsActivity.
 * They are a toolbar, an EditText, a LinearLayout, a RelativeLayout, three ImageViews, a TextView
 * and two MaterialButtons. Lookups run against the given root view, or against the window decor
 * view when only the activity is passed. unbind sets each of the ten fields back to null.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class PanCardDetailsActivity_ViewBinding implements Unbinder {
  private PanCardDetailsActivity target;

  @UiThread
  public PanCardDetailsActivity_ViewBinding(PanCardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanCardDetailsActivity_ViewBinding(PanCardDetailsActivity target, View source) {
    this.target = target;

    // Every lookup here is optional, so any id missing from the layout leaves its field null, and
    // the activity has to handle that. A view of the wrong type still fails the cast, with an
    // error that names the quoted field.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ed_pu_pan_card_number_get = Utils.findOptionalViewAsType(source, R.id.ed_pu_pan_card_number_get, "field 'ed_pu_pan_card_number_get'", EditText.class);
    target.lyo_upload_pan_image_layout = Utils.findOptionalViewAsType(source, R.id.lyo_upload_pan_image_layout, "field 'lyo_upload_pan_image_layout'", LinearLayout.class);
    target.img_upload_pan_image_click = Utils.findOptionalViewAsType(source, R.id.img_upload_pan_image_click, "field 'img_upload_pan_image_click'", ImageView.class);
    target.txt_upload_pan_image_click = Utils.findOptionalViewAsType(source, R.id.txt_upload_pan_image_click, "field 'txt_upload_pan_image_click'", TextView.class);
    target.btn_pan_card_img_upload = Utils.findOptionalViewAsType(source, R.id.btn_pan_card_img_upload, "field 'btn_pan_card_img_upload'", MaterialButton.class);
    target.rlo_pan_card_upload_view_layout = Utils.findOptionalViewAsType(source, R.id.rlo_pan_card_upload_view_layout, "field 'rlo_pan_card_upload_view_layout'", RelativeLayout.class);
    target.img_upload_pan_image_show = Utils.findOptionalViewAsType(source, R.id.img_upload_pan_image_show, "field 'img_upload_pan_image_show'", ImageView.class);
    target.img_upload_pan_image_cancel = Utils.findOptionalViewAsType(source, R.id.img_upload_pan_image_cancel, "field 'img_upload_pan_image_cancel'", ImageView.class);
    target.btn_pan_card_img_save = Utils.findOptionalViewAsType(source, R.id.btn_pan_card_img_save, "field 'btn_pan_card_img_save'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanCardDetailsActivity target = this.target;
    // A second unbind call throws here, because the target reference is cleared before any field
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // @CallSuper requires any subclass that overrides unbind to call this version, so that these
    // ten fields are still cleared.
    target.toolbar = null;
    target.ed_pu_pan_card_number_get = null;
    target.lyo_upload_pan_image_layout = null;
    target.img_upload_pan_image_click = null;
    target.txt_upload_pan_image_click = null;
    target.btn_pan_card_img_upload = null;
    target.rlo_pan_card_upload_view_layout = null;
    target.img_upload_pan_image_show = null;
    target.img_upload_pan_image_cancel = null;
    target.btn_pan_card_img_save = null;
  }
}
