/*
 * Connects a HomePage instance to the views of its layout by looking each id up in the source view
 * and storing the cast result in a field of the target. Most lookups are optional and leave a
 * field null when the id is absent. Four are required and throw when missing, so a layout without
 * them fails at binding time. Unbind drops every reference again and refuses a second call.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;
import com.valbeza.R;

import me.relex.circleindicator.CircleIndicator;

public class HomePage_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings were already cleared.
   */
  private HomePage target;

  @UiThread
  public HomePage_ViewBinding(HomePage target, View source) {
    // Must be set before the lookups so that unbind has a target to clear, even if the constructor
    // fails partway.
    this.target = target;

    // Each optional lookup casts to the given class, so a view under that id of an unrelated type
    // fails here even though absence alone is allowed.
    target.store = Utils.findOptionalViewAsType(source, R.id.store, "field 'store'", RecyclerView.class);
    target.category = Utils.findOptionalViewAsType(source, R.id.category, "field 'category'", RecyclerView.class);
    target.sliderView = Utils.findOptionalViewAsType(source, R.id.imageSlider, "field 'sliderView'", SliderView.class);
    target.sort = Utils.findOptionalViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    target.offersfound = Utils.findOptionalViewAsType(source, R.id.offersfound, "field 'offersfound'", TextView.class);
    // The layout id differs from the field name, so a rename on either side has to keep this pair
    // in step.
    target.tvOfferInfo = Utils.findOptionalViewAsType(source, R.id.tvOfferInfo_home, "field 'tvOfferInfo'", TextView.class);
    target.filter = Utils.findOptionalViewAsType(source, R.id.filter, "field 'filter'", LinearLayout.class);
    target.rtProgressLocation = Utils.findOptionalViewAsType(source, R.id.rtLocationProgress, "field 'rtProgressLocation'", RelativeLayout.class);
    // Required lookups: a layout without any of these four ids throws while binding. The fragment
    // can therefore use these fields without null checks as long as it is bound.
    target.vpSubBanner = Utils.findRequiredViewAsType(source, R.id.vp_sub_banner, "field 'vpSubBanner'", ViewPager.class);
    target.ltSubBanner = Utils.findRequiredViewAsType(source, R.id.lt_sub_banner, "field 'ltSubBanner'", LinearLayout.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.ltMap = Utils.findRequiredViewAsType(source, R.id.ltMap, "field 'ltMap'", LinearLayout.class);
    // The home section containers are all optional. The fragment sees null for any section its
    // current layout does not contain and must check before showing or hiding it.
    target.lyo_hm_sec_jobs = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_jobs, "field 'lyo_hm_sec_jobs'", LinearLayout.class);
    target.lyo_hm_sec_offers = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_offers, "field 'lyo_hm_sec_offers'", LinearLayout.class);
    target.lyo_hm_sec_autoconsultancy = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_autoconsultancy, "field 'lyo_hm_sec_autoconsultancy'", LinearLayout.class);
    target.lyo_hm_sec_skillers = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_skillers, "field 'lyo_hm_sec_skillers'", LinearLayout.class);
    target.lyo_hm_sec_insurance = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_insurance, "field 'lyo_hm_sec_insurance'", LinearLayout.class);
    target.lyo_hm_sec_mega_brands = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_mega_brands, "field 'lyo_hm_sec_mega_brands'", LinearLayout.class);
    target.lyo_hm_sec_travels = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_travels, "field 'lyo_hm_sec_travels'", LinearLayout.class);
    target.lyo_hm_sec_giftcards = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_giftcards, "field 'lyo_hm_sec_giftcards'", LinearLayout.class);
    target.lyo_hm_sec_realestate = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_realestate, "field 'lyo_hm_sec_realestate'", LinearLayout.class);
    target.lyo_hm_sec_vaccine = Utils.findOptionalViewAsType(source, R.id.lyo_hm_sec_vaccine, "field 'lyo_hm_sec_vaccine'", LinearLayout.class);
    target.lyo_store_list_home_layout = Utils.findOptionalViewAsType(source, R.id.lyo_store_list_home_layout, "field 'lyo_store_list_home_layout'", LinearLayout.class);
    target.btn_reset_filter = Utils.findOptionalViewAsType(source, R.id.btn_reset_filter, "field 'btn_reset_filter'", MaterialButton.class);
    target.lyo_load_more_lyo = Utils.findOptionalViewAsType(source, R.id.lyo_load_more_lyo, "field 'lyo_load_more_lyo'", RelativeLayout.class);
    target.hsv_home_main_access_item = Utils.findOptionalViewAsType(source, R.id.hsv_home_main_access_item, "field 'hsv_home_main_access_item'", HorizontalScrollView.class);
    target.lyo_shop_list_top = Utils.findOptionalViewAsType(source, R.id.lyo_shop_list_top, "field 'lyo_shop_list_top'", LinearLayout.class);
    // Cast as NestedScrollView, so the layout must use that class, or a subclass of it, under this
    // id.
    target.sv_home_page = Utils.findOptionalViewAsType(source, R.id.sv_home_page, "field 'sv_home_page'", NestedScrollView.class);
    // Last lookup; no listeners are set in this constructor, so binding only fills fields.
    target.rcv_spark_stories = Utils.findOptionalViewAsType(source, R.id.rcv_spark_stories, "field 'rcv_spark_stories'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage target = this.target;
    // Guards against a double unbind, which would otherwise silently clear an already released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    // Only the fragment's references are nulled; the views themselves and their state are left
    // untouched. Because this class attached no listeners, there is nothing further to detach.
    target.store = null;
    target.category = null;
    target.sliderView = null;
    target.sort = null;
    target.offersfound = null;
    target.tvOfferInfo = null;
    target.filter = null;
    target.rtProgressLocation = null;
    target.vpSubBanner = null;
    target.ltSubBanner = null;
    target.circleIndicator = null;
    target.ltMap = null;
    target.lyo_hm_sec_jobs = null;
    target.lyo_hm_sec_offers = null;
    target.lyo_hm_sec_autoconsultancy = null;
    target.lyo_hm_sec_skillers = null;
    target.lyo_hm_sec_insurance = null;
    target.lyo_hm_sec_mega_brands = null;
    target.lyo_hm_sec_travels = null;
    target.lyo_hm_sec_giftcards = null;
    target.lyo_hm_sec_realestate = null;
    target.lyo_hm_sec_vaccine = null;
    target.lyo_store_list_home_layout = null;
    target.btn_reset_filter = null;
    target.lyo_load_more_lyo = null;
    target.hsv_home_main_access_item = null;
    target.lyo_shop_list_top = null;
    target.sv_home_page = null;
    // After this the fragment must not touch any bound field until it is bound again.
    target.rcv_spark_stories = null;
  }
}
