/*
 * Binds the views of EarnPageShopShareActivity's layout into that activity's fields, and clears
 * them again. The binder is built with the activity, usually against its window's decor view, and
 * looks up each view by resource id. unbind() then nulls every field it set and drops its own
 * reference to the activity, so it can run only once. Every lookup here is optional, so a field
 * whose id is missing from the inflated layout stays null, and the activity must check it before
 * use.
 */
package com.valbeza.activity.Earn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;

public class EarnPageShopShareActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind(), which is how a repeated
   * unbind is detected.
   */
  private EarnPageShopShareActivity target;

  @UiThread
  public EarnPageShopShareActivity_ViewBinding(EarnPageShopShareActivity target) {
    // Searches the whole window, so it must run after setContentView() has inflated the layout, or
    // every optional field comes back null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnPageShopShareActivity_ViewBinding(EarnPageShopShareActivity target, View source) {
    this.target = target;

    // An optional lookup returns null instead of throwing when the id is absent. A view of a
    // different class under the id still fails the type check with an exception.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvBusinessImages = Utils.findOptionalViewAsType(source, R.id.rvBusinessImages, "field 'rvBusinessImages'", RecyclerView.class);
    target.btn_share_shop_image_content = Utils.findOptionalViewAsType(source, R.id.btn_share_shop_image_content, "field 'btn_share_shop_image_content'", MaterialButton.class);
    target.descriptionLayout = Utils.findOptionalViewAsType(source, R.id.descriptionLayout, "field 'descriptionLayout'", LinearLayout.class);
    target.lay_dealwith1 = Utils.findOptionalViewAsType(source, R.id.lay_dealwith1, "field 'lay_dealwith1'", LinearLayout.class);
    target.lay_dealwith2 = Utils.findOptionalViewAsType(source, R.id.lay_dealwith2, "field 'lay_dealwith2'", LinearLayout.class);
    target.cb_share_shop_content = Utils.findOptionalViewAsType(source, R.id.cb_share_shop_content, "field 'cb_share_shop_content'", MaterialCheckBox.class);
    target.img_earn_page_shop_share_pic = Utils.findOptionalViewAsType(source, R.id.img_earn_page_shop_share_pic, "field 'img_earn_page_shop_share_pic'", ImageView.class);
    target.txt_shop_name_share = Utils.findOptionalViewAsType(source, R.id.txt_shop_name_share, "field 'txt_shop_name_share'", TextView.class);
    target.txt_shop_address_share = Utils.findOptionalViewAsType(source, R.id.txt_shop_address_share, "field 'txt_shop_address_share'", TextView.class);
    target.txt_shop_deal_with_us_share = Utils.findOptionalViewAsType(source, R.id.txt_shop_deal_with_us_share, "field 'txt_shop_deal_with_us_share'", TextView.class);
    target.txt_shop_name_shareT = Utils.findOptionalViewAsType(source, R.id.txt_shop_name_shareT, "field 'txt_shop_name_shareT'", TextView.class);
    target.txt_shop_address_shareT = Utils.findOptionalViewAsType(source, R.id.txt_shop_address_shareT, "field 'txt_shop_address_shareT'", TextView.class);
    target.txt_shop_deal_with_us_shareT = Utils.findOptionalViewAsType(source, R.id.txt_shop_deal_with_us_shareT, "field 'txt_shop_deal_with_us_shareT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPageShopShareActivity target = this.target;
    // A second call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the activity once unbinding has
    // started.
    this.target = null;

    target.toolbar = null;
    target.rvBusinessImages = null;
    target.btn_share_shop_image_content = null;
    target.descriptionLayout = null;
    target.lay_dealwith1 = null;
    target.lay_dealwith2 = null;
    target.cb_share_shop_content = null;
    target.img_earn_page_shop_share_pic = null;
    target.txt_shop_name_share = null;
    target.txt_shop_address_share = null;
    target.txt_shop_deal_with_us_share = null;
    target.txt_shop_name_shareT = null;
    target.txt_shop_address_shareT = null;
    target.txt_shop_deal_with_us_shareT = null;
  }
}
