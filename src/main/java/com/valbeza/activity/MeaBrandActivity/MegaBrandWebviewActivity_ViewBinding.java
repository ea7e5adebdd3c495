/*
 * Fills MegaBrandWebviewActivity's view fields by looking up each id under a source view and
 * casting the view to the field's type; unbind() sets the same eight fields back to null. Every
 * lookup is optional, so an id absent from the layout leaves its field null instead of failing.
 * The single-argument constructor uses the activity's decor view as the source.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;

/**
 * Fills the view fields of MegaBrandWebviewActivity by id; unbind() clears them.
 */
public class MegaBrandWebviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; becoming null marks the bindings as cleared.
   */
  private MegaBrandWebviewActivity target;

  @UiThread
  public MegaBrandWebviewActivity_ViewBinding(MegaBrandWebviewActivity target) {
    // Looks views up under the decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MegaBrandWebviewActivity_ViewBinding(MegaBrandWebviewActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception raised if the view found under this
    // id is of a different type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlo_mb_top_layout = Utils.findOptionalViewAsType(source, R.id.rlo_mb_top_layout, "field 'rlo_mb_top_layout'", RelativeLayout.class);
    target.txt_mb_title = Utils.findOptionalViewAsType(source, R.id.txt_mb_title, "field 'txt_mb_title'", TextView.class);
    target.ib_mb_logo_pic = Utils.findOptionalViewAsType(source, R.id.ib_mb_logo_pic, "field 'ib_mb_logo_pic'", CircularImageView.class);
    target.cv_mb_banner_layout = Utils.findOptionalViewAsType(source, R.id.cv_mb_banner_layout, "field 'cv_mb_banner_layout'", CardView.class);
    target.img_mb_banner_pic = Utils.findOptionalViewAsType(source, R.id.img_mb_banner_pic, "field 'img_mb_banner_pic'", ImageView.class);
    target.btn_mb_go_to_mega_brand = Utils.findOptionalViewAsType(source, R.id.btn_mb_go_to_mega_brand, "field 'btn_mb_go_to_mega_brand'", MaterialButton.class);
    target.webview_megaBrand = Utils.findOptionalViewAsType(source, R.id.webview_megaBrand, "field 'webview_megaBrand'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MegaBrandWebviewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call sees the cleared state.
    this.target = null;

    target.toolbar = null;
    target.rlo_mb_top_layout = null;
    target.txt_mb_title = null;
    target.ib_mb_logo_pic = null;
    target.cv_mb_banner_layout = null;
    target.img_mb_banner_pic = null;
    target.btn_mb_go_to_mega_brand = null;
    target.webview_megaBrand = null;
  }
}
