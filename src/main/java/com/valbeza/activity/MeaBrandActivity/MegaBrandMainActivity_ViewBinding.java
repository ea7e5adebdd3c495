/*
 * Binds the brand screen's views into the activity's fields by id, and clears them on unbind. The
 * one-argument constructor uses the activity window's decor view as root, while the other accepts
 * any root view. Each lookup is optional, so an id missing from the layout leaves its field null.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;
import com.valbeza.R;

public class MegaBrandMainActivity_ViewBinding implements Unbinder {
  private MegaBrandMainActivity target;

  @UiThread
  public MegaBrandMainActivity_ViewBinding(MegaBrandMainActivity target) {
    // Searches the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MegaBrandMainActivity_ViewBinding(MegaBrandMainActivity target, View source) {
    this.target = target;

    // The field description passed with each lookup appears in the error if the view under that id
    // has a different type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_mega_brand_item_list = Utils.findOptionalViewAsType(source, R.id.rcv_mega_brand_item_list, "field 'rcv_mega_brand_item_list'", RecyclerView.class);
    target.rcv_mega_brand_category_list = Utils.findOptionalViewAsType(source, R.id.rcv_mega_brand_category_list, "field 'rcv_mega_brand_category_list'", RecyclerView.class);
    target.cv_mb_main_layout = Utils.findOptionalViewAsType(source, R.id.cv_mb_main_layout, "field 'cv_mb_main_layout'", CardView.class);
    target.imageSlider_megaBrand = Utils.findOptionalViewAsType(source, R.id.imageSlider_megaBrand, "field 'imageSlider_megaBrand'", SliderView.class);
    target.btn_mb_upload_bill = Utils.findOptionalViewAsType(source, R.id.btn_mb_upload_bill, "field 'btn_mb_upload_bill'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MegaBrandMainActivity target = this.target;
    // Calling unbind twice throws here, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled.
    this.target = null;

    target.toolbar = null;
    target.rcv_mega_brand_item_list = null;
    target.rcv_mega_brand_category_list = null;
    target.cv_mb_main_layout = null;
    target.imageSlider_megaBrand = null;
    target.btn_mb_upload_bill = null;
  }
}
