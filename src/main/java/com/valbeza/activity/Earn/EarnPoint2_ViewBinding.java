/*
 * Wires EarnPoint2's layout views into its fields and later clears them. Construction looks up
 * every view by id in the given root, which defaults to the window's decor view, and stores it on
 * the activity. unbind() releases the activity and sets each of those fields back to null, and a
 * second unbind() throws. This binder mixes two kinds of lookup. Optional lookups leave a field
 * null when the id is absent. Required lookups make construction fail when the id is missing, so
 * the layout must contain every required id.
 */
package com.valbeza.activity.Earn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class EarnPoint2_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() clears it and uses its null state to reject a second unbind().
   */
  private EarnPoint2 target;

  @UiThread
  public EarnPoint2_ViewBinding(EarnPoint2 target) {
    // Defaults the search root to the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnPoint2_ViewBinding(EarnPoint2 target, View source) {
    this.target = target;

    // Optional, so toolbar stays null if the layout has no R.id.toolbar.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required, so an IllegalStateException naming field 'ivWhatsApp' is thrown if R.id.ivWhatsApp
    // is not in the layout. Every layout used with this activity therefore needs this id.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.submit = Utils.findOptionalViewAsType(source, R.id.submit, "field 'submit'", MaterialButton.class);
    target.billLayout = Utils.findOptionalViewAsType(source, R.id.billLayout, "field 'billLayout'", LinearLayout.class);
    // Field names and ids differ in case here: tvStoreName comes from R.id.tvStorename and
    // tvStoreAddress from R.id.tvStoreaddress. The id, not the field name, decides which view is
    // found, and the quoted text only labels errors.
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tvStorename, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.tvStoreaddress, "field 'tvStoreAddress'", TextView.class);
    // The bill fields hold TextInputLayout wrappers, not the inner edit texts. Reading their text
    // needs getEditText() on the wrapper.
    target.etBillAmount = Utils.findOptionalViewAsType(source, R.id.etBillAmount, "field 'etBillAmount'", TextInputLayout.class);
    target.etBillNo = Utils.findOptionalViewAsType(source, R.id.etBillNo, "field 'etBillNo'", TextInputLayout.class);
    target.etPoints = Utils.findOptionalViewAsType(source, R.id.etPoints, "field 'etPoints'", TextInputLayout.class);
    target.ivStoreLogo = Utils.findOptionalViewAsType(source, R.id.ivStoreLogo, "field 'ivStoreLogo'", ImageView.class);
    target.rvOffersList = Utils.findOptionalViewAsType(source, R.id.rvOffersList, "field 'rvOffersList'", RecyclerView.class);
    target.ivCall = Utils.findOptionalViewAsType(source, R.id.ivCall, "field 'ivCall'", ImageView.class);
    target.ivShare = Utils.findOptionalViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.rvBusinessImages = Utils.findOptionalViewAsType(source, R.id.rvBusinessImages, "field 'rvBusinessImages'", RecyclerView.class);
    target.descriptionLayout = Utils.findOptionalViewAsType(source, R.id.descriptionLayout, "field 'descriptionLayout'", LinearLayout.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.tvDeal = Utils.findOptionalViewAsType(source, R.id.tvDeal, "field 'tvDeal'", TextView.class);
    target.tvCoupon = Utils.findOptionalViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.adLayout = Utils.findOptionalViewAsType(source, R.id.adLayout, "field 'adLayout'", LinearLayout.class);
    target.tvOfferDate = Utils.findOptionalViewAsType(source, R.id.tvOfferDate, "field 'tvOfferDate'", TextView.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.adImage = Utils.findOptionalViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.tgLike = Utils.findOptionalViewAsType(source, R.id.tgLike, "field 'tgLike'", ToggleButton.class);
    target.tvViewstxt = Utils.findOptionalViewAsType(source, R.id.tvViewstxt, "field 'tvViewstxt'", TextView.class);
    target.tvRatingsTxt = Utils.findOptionalViewAsType(source, R.id.tvRatingsTxt, "field 'tvRatingsTxt'", TextView.class);
    target.tvLikesTxt = Utils.findOptionalViewAsType(source, R.id.tvLikesTxt, "field 'tvLikesTxt'", TextView.class);
    target.tvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
    target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvLikes = Utils.findOptionalViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
    // ScaleRatingBar comes from the imported rating bar library. A view of any other class under
    // this id fails the type check.
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    // From here to the end, every lookup is required. This covers the social icons, the timings,
    // deals and price list, the booking button and the gift layout. Building this binder against a
    // layout that lacks any one of these ids throws.
    target.ivWebAddress = Utils.findRequiredViewAsType(source, R.id.ivWebAddress, "field 'ivWebAddress'", ImageView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    target.ivYouTube = Utils.findRequiredViewAsType(source, R.id.ivYouTube, "field 'ivYouTube'", ImageView.class);
    // Snake-case ids map to camel-case fields, for example R.id.tv_label_timings to
    // tvLabelTimings. Renaming the id in the layout means changing it here too.
    target.tvLabelTimings = Utils.findRequiredViewAsType(source, R.id.tv_label_timings, "field 'tvLabelTimings'", TextView.class);
    target.rvDeals = Utils.findRequiredViewAsType(source, R.id.rv_deals, "field 'rvDeals'", RecyclerView.class);
    target.rvTimings = Utils.findRequiredViewAsType(source, R.id.rv_timings, "field 'rvTimings'", RecyclerView.class);
    target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
    target.btBookNow = Utils.findRequiredViewAsType(source, R.id.bt_book_now, "field 'btBookNow'", MaterialButton.class);
    target.tvFollowUs = Utils.findRequiredViewAsType(source, R.id.tv_follow_us, "field 'tvFollowUs'", TextView.class);
    target.rtPriceList = Utils.findRequiredViewAsType(source, R.id.rt_price_list, "field 'rtPriceList'", RelativeLayout.class);
    target.ltSurPriceGift = Utils.findRequiredViewAsType(source, R.id.lt_surprice_gift, "field 'ltSurPriceGift'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local, so the field can be cleared first while the rest of the
    // method still reaches the activity.
    EarnPoint2 target = this.target;
    // A second call finds null here and throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field, optional or required, is reset to null, so the activity stops referencing
    // views after unbinding.
    target.toolbar = null;
    target.ivWhatsApp = null;
    target.submit = null;
    target.billLayout = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.etBillAmount = null;
    target.etBillNo = null;
    target.etPoints = null;
    target.ivStoreLogo = null;
    target.rvOffersList = null;
    target.ivCall = null;
    target.ivShare = null;
    target.rvBusinessImages = null;
    target.descriptionLayout = null;
    target.description = null;
    target.tvDeal = null;
    target.tvCoupon = null;
    target.adLayout = null;
    target.tvOfferDate = null;
    target.tvDiscount = null;
    target.adImage = null;
    target.tgLike = null;
    target.tvViewstxt = null;
    target.tvRatingsTxt = null;
    target.tvLikesTxt = null;
    target.tvViews = null;
    target.tvRating = null;
    target.tvLikes = null;
    target.rbStoreRating = null;
    target.imgStar = null;
    target.ivWebAddress = null;
    target.ivFacebook = null;
    target.ivInstagram = null;
    target.ivYouTube = null;
    target.tvLabelTimings = null;
    target.rvDeals = null;
    target.rvTimings = null;
    target.rvPriceList = null;
    target.btBookNow = null;
    target.tvFollowUs = null;
    target.rtPriceList = null;
    target.ltSurPriceGift = null;
  }
}
