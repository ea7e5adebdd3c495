/*
 * Binds nine views of the passbook details layout onto same-named fields of
 * PassbookDetailsActivity. They are a toolbar, a LinearLayout, a RelativeLayout, three ImageViews,
 * a TextView and two MaterialButtons. The one-argument constructor searches the activity's window
 * decor view, while the other accepts any root. unbind returns all nine fields to null.
 */
package com.valbeza.activity;

import android.view.View;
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

public class PassbookDetailsActivity_ViewBinding implements Unbinder {
  private PassbookDetailsActivity target;

  @UiThread
  public PassbookDetailsActivity_ViewBinding(PassbookDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassbookDetailsActivity_ViewBinding(PassbookDetailsActivity target, View source) {
    this.target = target;

    // None of these lookups is required. An id absent from the layout leaves its field null
    // instead of throwing, while a view of an unexpected type still raises an error naming the
    // quoted field.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyo_upload_passbook_image_layout = Utils.findOptionalViewAsType(source, R.id.lyo_upload_passbook_image_layout, "field 'lyo_upload_passbook_image_layout'", LinearLayout.class);
    target.img_upload_passbook_image_click = Utils.findOptionalViewAsType(source, R.id.img_upload_passbook_image_click, "field 'img_upload_passbook_image_click'", ImageView.class);
    target.txt_upload_passbook_image_click = Utils.findOptionalViewAsType(source, R.id.txt_upload_passbook_image_click, "field 'txt_upload_passbook_image_click'", TextView.class);
    target.btn_passbook_img_upload = Utils.findOptionalViewAsType(source, R.id.btn_passbook_img_upload, "field 'btn_passbook_img_upload'", MaterialButton.class);
    target.rlo_passbook_upload_view_layout = Utils.findOptionalViewAsType(source, R.id.rlo_passbook_upload_view_layout, "field 'rlo_passbook_upload_view_layout'", RelativeLayout.class);
    target.img_upload_passbook_image_show = Utils.findOptionalViewAsType(source, R.id.img_upload_passbook_image_show, "field 'img_upload_passbook_image_show'", ImageView.class);
    target.img_upload_passbook_image_cancel = Utils.findOptionalViewAsType(source, R.id.img_upload_passbook_image_cancel, "field 'img_upload_passbook_image_cancel'", ImageView.class);
    target.btn_passbook_img_save = Utils.findOptionalViewAsType(source, R.id.btn_passbook_img_save, "field 'btn_passbook_img_save'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassbookDetailsActivity target = this.target;
    // Calling unbind twice throws, because the target is set to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Subclasses that override unbind must call this version, as @CallSuper requires, or these
    // nine fields stay set.
    target.toolbar = null;
    target.lyo_upload_passbook_image_layout = null;
    target.img_upload_passbook_image_click = null;
    target.txt_upload_passbook_image_click = null;
    target.btn_passbook_img_upload = null;
    target.rlo_passbook_upload_view_layout = null;
    target.img_upload_passbook_image_show = null;
    target.img_upload_passbook_image_cancel = null;
    target.btn_passbook_img_save = null;
  }
}
