/*
 * Puts the views of a RedeemPoint2 screen into its fields and clears them again. A constructor
 * looks up each view by resource ID under a root view and stores it on the target. The root is
 * either the window's decor view or a root the caller passes in. unbind then sets every one of
 * those fields to null and may run only once. Only ivWhatsApp must be found; every other view may
 * be missing from the layout and leaves its field null, so code using those fields must check for
 * null first.
 */
package com.valbeza.activity.Redeem;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class RedeemPoint2_ViewBinding implements Unbinder {
  /**
   * Screen whose fields this object fills; set in the constructor and nulled by unbind, which
   * treats null as "already unbound".
   */
  private RedeemPoint2 target;

  @UiThread
  public RedeemPoint2_ViewBinding(RedeemPoint2 target) {
    // For an activity the search covers the whole window content, so an ID anywhere in the layout
    // set by setContentView is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemPoint2_ViewBinding(RedeemPoint2 target, View source) {
    this.target = target;

    // An optional lookup stores null when no view has the ID, but throws if a view with the ID is
    // not of the given class. The same applies to every optional lookup below.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookup: if the layout has no ivWhatsApp view, construction throws instead of
    // leaving the field null.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.submit = Utils.findOptionalViewAsType(source, R.id.submit, "field 'submit'", MaterialButton.class);
    target.etRedeemPoints = Utils.findOptionalViewAsType(source, R.id.etRedeemPoints, "field 'etRedeemPoints'", TextInputLayout.class);
    // The resource ID, not the field name, picks the view, so tvStoreName is filled from
    // tvStorename and tvStoreAddress from tvStoreaddress.
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tvStorename, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.tvStoreaddress, "field 'tvStoreAddress'", TextView.class);
    target.ivStoreLogo = Utils.findOptionalViewAsType(source, R.id.ivStoreLogo, "field 'ivStoreLogo'", ImageView.class);
    // The view with ID points fills the field tvPoints.
    target.tvPoints = Utils.findOptionalViewAsType(source, R.id.points, "field 'tvPoints'", TextView.class);
    target.ivCall = Utils.findOptionalViewAsType(source, R.id.ivCall, "field 'ivCall'", ImageView.class);
    target.rvBusinessImages = Utils.findOptionalViewAsType(source, R.id.rvBusinessImages, "field 'rvBusinessImages'", RecyclerView.class);
    target.ivShare = Utils.findOptionalViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.descriptionLayout = Utils.findOptionalViewAsType(source, R.id.descriptionLayout, "field 'descriptionLayout'", LinearLayout.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.adLayout = Utils.findOptionalViewAsType(source, R.id.adLayout, "field 'adLayout'", LinearLayout.class);
    target.tvOfferDate = Utils.findOptionalViewAsType(source, R.id.tvOfferDate, "field 'tvOfferDate'", TextView.class);
    target.adImage = Utils.findOptionalViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.tgLike = Utils.findOptionalViewAsType(source, R.id.tgLike, "field 'tgLike'", ToggleButton.class);
    target.tvDeal = Utils.findOptionalViewAsType(source, R.id.tvDeal, "field 'tvDeal'", TextView.class);
    target.tvCoupon = Utils.findOptionalViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvViewstxt = Utils.findOptionalViewAsType(source, R.id.tvViewstxt, "field 'tvViewstxt'", TextView.class);
    target.tvRatingsTxt = Utils.findOptionalViewAsType(source, R.id.tvRatingsTxt, "field 'tvRatingsTxt'", TextView.class);
    target.tvLikesTxt = Utils.findOptionalViewAsType(source, R.id.tvLikesTxt, "field 'tvLikesTxt'", TextView.class);
    target.tvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
    target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvLikes = Utils.findOptionalViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
    // The view must be a ScaleRatingBar from the rating bar library; a plain RatingBar under this
    // ID would fail the type check.
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the field can be cleared first while the views are still
    // reachable through the local.
    RedeemPoint2 target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is set back to null here, so the screen stops holding
    // its views. A field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.ivWhatsApp = null;
    target.submit = null;
    target.etRedeemPoints = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.ivStoreLogo = null;
    target.tvPoints = null;
    target.ivCall = null;
    target.rvBusinessImages = null;
    target.ivShare = null;
    target.descriptionLayout = null;
    target.description = null;
    target.adLayout = null;
    target.tvOfferDate = null;
    target.adImage = null;
    target.tgLike = null;
    target.tvDeal = null;
    target.tvCoupon = null;
    target.tvDiscount = null;
    target.tvViewstxt = null;
    target.tvRatingsTxt = null;
    target.tvLikesTxt = null;
    target.tvViews = null;
    target.tvRating = null;
    target.tvLikes = null;
    target.rbStoreRating = null;
    target.imgStar = null;
  }
}
