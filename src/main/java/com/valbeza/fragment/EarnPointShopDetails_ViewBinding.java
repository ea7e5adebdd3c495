/*
 * Connects the view fields of EarnPointShopDetails to the views inside a given layout, and
 * releases them again. The constructor looks up each id in the source view. Optional lookups leave
 * a field null when the layout lacks that id. Required lookups (the four social icons, the timings
 * label, the deals and timings lists, the card and the follow-us label) make construction fail
 * when the id is missing. unbind nulls the same fields so the fragment stops holding views, and it
 * can run only once per binding.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class EarnPointShopDetails_ViewBinding implements Unbinder {
  private EarnPointShopDetails target;

  @UiThread
  public EarnPointShopDetails_ViewBinding(EarnPointShopDetails target, View source) {
    this.target = target;

    // Optional lookups start here: each gives null when the id is absent, so code in
    // EarnPointShopDetails that reads these fields has to cope with null. A view of the wrong type
    // still fails.
    target.descriptionLayout = Utils.findOptionalViewAsType(source, R.id.descriptionLayout, "field 'descriptionLayout'", LinearLayout.class);
    target.lay_dealwith1 = Utils.findOptionalViewAsType(source, R.id.lay_dealwith1, "field 'lay_dealwith1'", LinearLayout.class);
    target.lay_dealwith2 = Utils.findOptionalViewAsType(source, R.id.lay_dealwith2, "field 'lay_dealwith2'", LinearLayout.class);
    target.tvDeal = Utils.findOptionalViewAsType(source, R.id.tvDeal, "field 'tvDeal'", TextView.class);
    target.tvCoupon = Utils.findOptionalViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.adLayout = Utils.findOptionalViewAsType(source, R.id.adLayout, "field 'adLayout'", LinearLayout.class);
    target.tvOfferDate = Utils.findOptionalViewAsType(source, R.id.tvOfferDate, "field 'tvOfferDate'", TextView.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.adImage = Utils.findOptionalViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.tvViewstxt = Utils.findOptionalViewAsType(source, R.id.tvViewstxt, "field 'tvViewstxt'", TextView.class);
    target.tvRatingsTxt = Utils.findOptionalViewAsType(source, R.id.tvRatingsTxt, "field 'tvRatingsTxt'", TextView.class);
    target.tvLikesTxt = Utils.findOptionalViewAsType(source, R.id.tvLikesTxt, "field 'tvLikesTxt'", TextView.class);
    target.tvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
    target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvLikes = Utils.findOptionalViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
    // Required lookups: if ivWebAddress or any other required id is missing, or its view has
    // another type, the constructor throws instead of leaving null. Every layout used with this
    // fragment must therefore contain these ids.
    target.ivWebAddress = Utils.findRequiredViewAsType(source, R.id.ivWebAddress, "field 'ivWebAddress'", ImageView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    target.ivYouTube = Utils.findRequiredViewAsType(source, R.id.ivYouTube, "field 'ivYouTube'", ImageView.class);
    // The field name differs from the id here (tvLabelTimings from tv_label_timings); the quoted
    // string is only the field name shown in error messages.
    target.tvLabelTimings = Utils.findRequiredViewAsType(source, R.id.tv_label_timings, "field 'tvLabelTimings'", TextView.class);
    target.rvDeals = Utils.findRequiredViewAsType(source, R.id.rv_deals, "field 'rvDeals'", RecyclerView.class);
    target.rvTimings = Utils.findRequiredViewAsType(source, R.id.rv_timings, "field 'rvTimings'", RecyclerView.class);
    // Optional lookups resume here and run through cusrelmancallIcon, before the last two required
    // views.
    target.rvBusinessImages = Utils.findOptionalViewAsType(source, R.id.rvBusinessImages, "field 'rvBusinessImages'", RecyclerView.class);
    target.expandableLayout = Utils.findOptionalViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", LinearLayout.class);
    target.aboutSec = Utils.findOptionalViewAsType(source, R.id.aboutSec, "field 'aboutSec'", LinearLayout.class);
    target.locaSec = Utils.findOptionalViewAsType(source, R.id.locaSec, "field 'locaSec'", LinearLayout.class);
    target.cusRelManSec = Utils.findOptionalViewAsType(source, R.id.cusRelManSec, "field 'cusRelManSec'", LinearLayout.class);
    target.tvLabelAboutus = Utils.findOptionalViewAsType(source, R.id.tv_label_aboutus, "field 'tvLabelAboutus'", TextView.class);
    target.tvLabelAboutusContent = Utils.findOptionalViewAsType(source, R.id.tv_label_aboutus_content, "field 'tvLabelAboutusContent'", TextView.class);
    target.tvLabelLoca = Utils.findOptionalViewAsType(source, R.id.tv_label_loca, "field 'tvLabelLoca'", TextView.class);
    target.tvLabelLocaContent = Utils.findOptionalViewAsType(source, R.id.tv_label_loca_content, "field 'tvLabelLocaContent'", TextView.class);
    target.locaIcon = Utils.findOptionalViewAsType(source, R.id.locaIcon, "field 'locaIcon'", ImageView.class);
    target.tvLabelCusrelman = Utils.findOptionalViewAsType(source, R.id.tv_label_cusrelman, "field 'tvLabelCusrelman'", TextView.class);
    target.tvLabelCusrelmancon = Utils.findOptionalViewAsType(source, R.id.tv_label_cusrelmancon, "field 'tvLabelCusrelmancon'", TextView.class);
    target.tvLabelStati = Utils.findOptionalViewAsType(source, R.id.tv_label_stati, "field 'tvLabelStati'", TextView.class);
    target.cusrelmancallIcon = Utils.findOptionalViewAsType(source, R.id.cusrelmancallIcon, "field 'cusrelmancallIcon'", ImageView.class);
    // abtCa and tvFollowUs are the last required views; like the other required ones, they are
    // never null once construction succeeds.
    target.abtCa = Utils.findRequiredViewAsType(source, R.id.abtCa, "field 'abtCa'", CardView.class);
    target.tvFollowUs = Utils.findRequiredViewAsType(source, R.id.tv_follow_us, "field 'tvFollowUs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPointShopDetails target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fields are cleared through the local copy after the binding has dropped its own
    // reference.
    this.target = null;

    // Every field set in the constructor is nulled here, required ones included; a new binding
    // needs a matching line in both places.
    target.descriptionLayout = null;
    target.lay_dealwith1 = null;
    target.lay_dealwith2 = null;
    target.tvDeal = null;
    target.tvCoupon = null;
    target.adLayout = null;
    target.tvOfferDate = null;
    target.tvDiscount = null;
    target.adImage = null;
    target.tvViewstxt = null;
    target.tvRatingsTxt = null;
    target.tvLikesTxt = null;
    target.tvViews = null;
    target.tvRating = null;
    target.tvLikes = null;
    target.ivWebAddress = null;
    target.ivFacebook = null;
    target.ivInstagram = null;
    target.ivYouTube = null;
    target.tvLabelTimings = null;
    target.rvDeals = null;
    target.rvTimings = null;
    target.rvBusinessImages = null;
    target.expandableLayout = null;
    target.aboutSec = null;
    target.locaSec = null;
    target.cusRelManSec = null;
    target.tvLabelAboutus = null;
    target.tvLabelAboutusContent = null;
    target.tvLabelLoca = null;
    target.tvLabelLocaContent = null;
    target.locaIcon = null;
    target.tvLabelCusrelman = null;
    target.tvLabelCusrelmancon = null;
    target.tvLabelStati = null;
    target.cusrelmancallIcon = null;
    target.abtCa = null;
    target.tvFollowUs = null;
  }
}
