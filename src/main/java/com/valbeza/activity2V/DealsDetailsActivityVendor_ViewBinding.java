/*
 * Binds the pager, the circle indicator, the title text and the close icon of
 * DealsDetailsActivityVendor, and nulls them on unbind. Every lookup is required, so a missing id
 * or a wrong view type makes construction fail with an exception. The binding holds the activity
 * only until unbind, which may be called once.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

import me.relex.circleindicator.CircleIndicator;

public class DealsDetailsActivityVendor_ViewBinding implements Unbinder {

  private DealsDetailsActivityVendor target;

  @UiThread
  public DealsDetailsActivityVendor_ViewBinding(DealsDetailsActivityVendor target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealsDetailsActivityVendor_ViewBinding(DealsDetailsActivityVendor target, View source) {
    this.target = target;

    target.vpDeals = Utils.findRequiredViewAsType(source,
        R.id.vp_deals, "field 'vpDeals'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source,
        R.id.indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.tvDealsTitle = Utils.findRequiredViewAsType(source,
        R.id.tv_title, "field 'tvDealsTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source,
        R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsDetailsActivityVendor target = this.target;
    // Guards against unbinding twice; the reference is cleared before the fields so any repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpDeals = null;
    target.circleIndicator = null;
    target.tvDealsTitle = null;
    target.ivClose = null;
  }
}
