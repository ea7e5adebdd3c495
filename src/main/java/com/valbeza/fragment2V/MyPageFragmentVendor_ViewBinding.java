/*
 * Connects a MyPageFragmentVendor's view fields to views looked up by id in a given root view, and
 * later disconnects them. The constructor finds each view in the source, casts it to the field's
 * type and stores it in the fragment. unbind() then sets every one of those fields to null. One
 * instance serves one target: unbind may run only once, and a second call throws.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class MyPageFragmentVendor_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; it is set to null once the bindings are
   * cleared.
   */
  private MyPageFragmentVendor target;

  /**
   * Must be called on the UI thread, with a source view whose tree holds the bound ids.
   */
  @UiThread
  public MyPageFragmentVendor_ViewBinding(MyPageFragmentVendor target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the source, so code using
    // these fields must allow for null.
    target.ivStoreLogo = Utils.findOptionalViewAsType(source, R.id.ivStoreLogo, "field 'ivStoreLogo'", ImageView.class);
    target.rvOffersList = Utils.findOptionalViewAsType(source, R.id.rvOffersList, "field 'rvOffersList'", RecyclerView.class);
    // The layout id is R.id.tvStorename even though the field is tvStoreName, so a rename must
    // keep the two apart.
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tvStorename, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.tvStoreaddress, "field 'tvStoreAddress'", TextView.class);
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    // A required lookup throws when the id is missing or the view has another type, so every
    // layout passed as source needs this id and the other required ones.
    target.tvLabelTimings = Utils.findRequiredViewAsType(source, R.id.tv_label_timings, "field 'tvLabelTimings'", TextView.class);
    target.rvDeals = Utils.findRequiredViewAsType(source, R.id.rv_deals, "field 'rvDeals'", RecyclerView.class);
    target.rvTimings = Utils.findRequiredViewAsType(source, R.id.rv_timings, "field 'rvTimings'", RecyclerView.class);
    target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
    target.descriptionLayout = Utils.findOptionalViewAsType(source, R.id.descriptionLayout, "field 'descriptionLayout'", LinearLayout.class);
    target.tvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
    target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvLikes = Utils.findOptionalViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.rvBusinessImages = Utils.findOptionalViewAsType(source, R.id.rvBusinessImages, "field 'rvBusinessImages'", RecyclerView.class);
    // Also required, like the timing label and the three recycler lists above.
    target.rtPriceList = Utils.findRequiredViewAsType(source, R.id.rt_price_list, "field 'rtPriceList'", RelativeLayout.class);
    target.tvDeal = Utils.findOptionalViewAsType(source, R.id.tvDeal, "field 'tvDeal'", TextView.class);
    target.tvCoupon = Utils.findOptionalViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.adLayout = Utils.findOptionalViewAsType(source, R.id.adLayout, "field 'adLayout'", LinearLayout.class);
    target.tvOfferDate = Utils.findOptionalViewAsType(source, R.id.tvOfferDate, "field 'tvOfferDate'", TextView.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.adImage = Utils.findOptionalViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls this.target before clearing the fields, so a
    // repeated call fails the null check and throws.
    MyPageFragmentVendor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding references to the views it was bound to.
    target.ivStoreLogo = null;
    target.rvOffersList = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.rbStoreRating = null;
    target.imgStar = null;
    target.tvLabelTimings = null;
    target.rvDeals = null;
    target.rvTimings = null;
    target.rvPriceList = null;
    target.descriptionLayout = null;
    target.tvViews = null;
    target.tvRating = null;
    target.tvLikes = null;
    target.description = null;
    target.rvBusinessImages = null;
    target.rtPriceList = null;
    target.tvDeal = null;
    target.tvCoupon = null;
    target.adLayout = null;
    target.tvOfferDate = null;
    target.tvDiscount = null;
    target.adImage = null;
  }
}
