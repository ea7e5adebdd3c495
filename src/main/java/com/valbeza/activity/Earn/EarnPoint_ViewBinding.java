/*
 * Connects EarnPoint's layout views to its fields and later disconnects them. The constructor
 * looks up each id under the supplied root, which defaults to the activity's decor view, and
 * assigns the typed view to the matching field. unbind() drops the activity reference and nulls
 * those same fields, throwing if run twice. All lookups are optional, so any id missing from the
 * inflated layout leaves its field null for the activity to check.
 */
package com.valbeza.activity.Earn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class EarnPoint_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). Its null state marks the binder as
   * spent.
   */
  private EarnPoint target;

  @UiThread
  public EarnPoint_ViewBinding(EarnPoint target) {
    // Uses the whole window as the search root, so binding before setContentView() leaves every
    // field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnPoint_ViewBinding(EarnPoint target, View source) {
    this.target = target;

    // An optional lookup returns null for an absent id, but still throws if the view it finds is
    // not a Toolbar.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tvStorename, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.tvStoreaddress, "field 'tvStoreAddress'", TextView.class);
    target.shopcat2 = Utils.findOptionalViewAsType(source, R.id.shopcat2, "field 'shopcat2'", TextView.class);
    target.shopsubcat2 = Utils.findOptionalViewAsType(source, R.id.shopsubcat2, "field 'shopsubcat2'", TextView.class);
    target.ivStoreLogo = Utils.findOptionalViewAsType(source, R.id.ivStoreLogo, "field 'ivStoreLogo'", ImageView.class);
    target.rvOffersList = Utils.findOptionalViewAsType(source, R.id.rvOffersList, "field 'rvOffersList'", RecyclerView.class);
    target.tgLike = Utils.findOptionalViewAsType(source, R.id.tgLike, "field 'tgLike'", ToggleButton.class);
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    // The lyo_ep_icon fields hold LinearLayout containers, not any image inside them. A layout
    // that uses another view class for these ids fails the cast.
    target.lyo_ep_iconShare = Utils.findOptionalViewAsType(source, R.id.lyo_ep_iconShare, "field 'lyo_ep_iconShare'", LinearLayout.class);
    target.lyo_ep_iconCallnow = Utils.findOptionalViewAsType(source, R.id.lyo_ep_iconCallnow, "field 'lyo_ep_iconCallnow'", LinearLayout.class);
    target.lyo_ep_iconRating = Utils.findOptionalViewAsType(source, R.id.lyo_ep_iconRating, "field 'lyo_ep_iconRating'", LinearLayout.class);
    target.lyo_ep_iconAddRedeem = Utils.findOptionalViewAsType(source, R.id.lyo_ep_iconAddRedeem, "field 'lyo_ep_iconAddRedeem'", LinearLayout.class);
    target.lyo_discount = Utils.findOptionalViewAsType(source, R.id.lyo_discount, "field 'lyo_discount'", LinearLayout.class);
    // Field txt_off_discount is bound to R.id.txt_off_discont. The lookup uses the id exactly as
    // written, so the layout and this line must spell it the same way.
    target.txt_off_discount = Utils.findOptionalViewAsType(source, R.id.txt_off_discont, "field 'txt_off_discount'", TextView.class);
    target.txt_off_type = Utils.findOptionalViewAsType(source, R.id.txt_off_type, "field 'txt_off_type'", TextView.class);
    target.txt_payment_status = Utils.findOptionalViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    target.lyo_earn_main = Utils.findOptionalViewAsType(source, R.id.lyo_earn_main, "field 'lyo_earn_main'", LinearLayout.class);
    target.lyo_payment_status = Utils.findOptionalViewAsType(source, R.id.lyo_payment_status, "field 'lyo_payment_status'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPoint target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, in the same order.
    target.toolbar = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.shopcat2 = null;
    target.shopsubcat2 = null;
    target.ivStoreLogo = null;
    target.rvOffersList = null;
    target.tgLike = null;
    target.rbStoreRating = null;
    target.imgStar = null;
    target.lyo_ep_iconShare = null;
    target.lyo_ep_iconCallnow = null;
    target.lyo_ep_iconRating = null;
    target.lyo_ep_iconAddRedeem = null;
    target.lyo_discount = null;
    target.txt_off_discount = null;
    target.txt_off_type = null;
    target.txt_payment_status = null;
    target.lyo_earn_main = null;
    target.lyo_payment_status = null;
  }
}
