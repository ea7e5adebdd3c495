/*
 * Connects CusVendorAcquisitionDelActivity's view fields to views in its layout and later releases
 * them. A constructor looks up each of the five fields by resource id under a root view. unbind
 * sets them back to null so the activity stops holding its views.
 */
package com.valbeza.activity.ReferralHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;

public class CusVendorAcquisitionDelActivity_ViewBinding implements Unbinder {
  private CusVendorAcquisitionDelActivity target;

  @UiThread
  public CusVendorAcquisitionDelActivity_ViewBinding(
      CusVendorAcquisitionDelActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CusVendorAcquisitionDelActivity_ViewBinding(CusVendorAcquisitionDelActivity target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when its id is absent, matching the
    // @Nullable fields.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_cus_ven_acquisition = Utils.findOptionalViewAsType(source, R.id.rcv_cus_ven_acquisition, "field 'rcv_cus_ven_acquisition'", RecyclerView.class);
    target.no_data_cva = Utils.findOptionalViewAsType(source, R.id.no_data_cva, "field 'no_data_cva'", TextView.class);
    target.la_loding_more_cvq = Utils.findOptionalViewAsType(source, R.id.la_loding_more_cvq, "field 'la_loding_more_cvq'", LottieAnimationView.class);
    target.lyo_shop_list_top_cva = Utils.findOptionalViewAsType(source, R.id.lyo_shop_list_top_cva, "field 'lyo_shop_list_top_cva'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CusVendorAcquisitionDelActivity target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_cus_ven_acquisition = null;
    target.no_data_cva = null;
    target.la_loding_more_cvq = null;
    target.lyo_shop_list_top_cva = null;
  }
}
