/*
 * Connects a SubCategryAdapter.RecViewHolder to the views of one inflated row. The constructor
 * looks up each view by resource id inside the given root and stores it in the holder's matching
 * field, and unbind later sets each of those fields back to null. The binding keeps its own
 * reference to the holder, which also marks whether the bindings are still live, so unbind may run
 * only once per binding.
 */
package com.valbeza.CategoryFilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class SubCategryAdapter$RecViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to reject a second call.
   */
  private SubCategryAdapter.RecViewHolder target;

  /**
   * Optional lookups store null when the id is absent from source, so the holder fields they fill
   * may be null; the string argument only names the field in error messages.
   */
  @UiThread
  public SubCategryAdapter$RecViewHolder_ViewBinding(SubCategryAdapter.RecViewHolder target,
      View source) {
    this.target = target;

    target.storename = Utils.findOptionalViewAsType(source, R.id.storename, "field 'storename'", TextView.class);
    target.shopcat = Utils.findOptionalViewAsType(source, R.id.shopcat, "field 'shopcat'", TextView.class);
    target.shopCity2 = Utils.findOptionalViewAsType(source, R.id.shopCity2, "field 'shopCity2'", TextView.class);
    target.shopsubcat = Utils.findOptionalViewAsType(source, R.id.shopsubcat, "field 'shopsubcat'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.storeaddress, "field 'tvStoreAddress'", TextView.class);
    target.offerpoints = Utils.findOptionalViewAsType(source, R.id.offerpoints, "field 'offerpoints'", TextView.class);
    target.storeoffers = Utils.findOptionalViewAsType(source, R.id.storeoffers, "field 'storeoffers'", TextView.class);
    target.ivStoreImage = Utils.findOptionalViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.ltOffers = Utils.findOptionalViewAsType(source, R.id.lt_offers, "field 'ltOffers'", LinearLayout.class);
    target.lyo_discount = Utils.findOptionalViewAsType(source, R.id.lyo_discount, "field 'lyo_discount'", LinearLayout.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    target.iv_premium_icon = Utils.findOptionalViewAsType(source, R.id.iv_premium_icon, "field 'iv_premium_icon'", ImageView.class);
    // tvDistance and ivSurpriceGift use required lookups, so binding a layout without tv_distance
    // or iv_surprice_gift throws instead of leaving the field null.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.ivSurpriceGift = Utils.findRequiredViewAsType(source, R.id.iv_surprice_gift, "field 'ivSurpriceGift'", ImageView.class);
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.tgLike = Utils.findOptionalViewAsType(source, R.id.tgLike, "field 'tgLike'", ToggleButton.class);
    target.txt_off_discont = Utils.findOptionalViewAsType(source, R.id.txt_off_discont, "field 'txt_off_discont'", TextView.class);
    target.txt_off_type = Utils.findOptionalViewAsType(source, R.id.txt_off_type, "field 'txt_off_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategryAdapter.RecViewHolder target = this.target;
    // A second unbind reaches this after target was cleared below, so it fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its holder reference as the views are
    // released.
    this.target = null;

    target.storename = null;
    target.shopcat = null;
    target.shopCity2 = null;
    target.shopsubcat = null;
    target.tvStoreAddress = null;
    target.offerpoints = null;
    target.storeoffers = null;
    target.ivStoreImage = null;
    target.ltOffers = null;
    target.lyo_discount = null;
    target.imgStar = null;
    target.iv_premium_icon = null;
    target.tvDistance = null;
    target.ivSurpriceGift = null;
    target.rbStoreRating = null;
    target.tgLike = null;
    target.txt_off_discont = null;
    target.txt_off_type = null;
  }
}
