/*
 * Binds four views of the deals details layout onto fields of DealsDetailsActivity and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any root it is given. unbind may run only once, because it drops
 * the stored target before it nulls the fields.
 */
package com.valbeza.activity;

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

public class DealsDetailsActivity_ViewBinding implements Unbinder {
  private DealsDetailsActivity target;

  @UiThread
  public DealsDetailsActivity_ViewBinding(DealsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealsDetailsActivity_ViewBinding(DealsDetailsActivity target, View source) {
    this.target = target;

    // All four lookups are required. If an id is missing from the layout, or its view has another
    // type, ButterKnife throws an exception whose message names the quoted field.
    target.vpDeals = Utils.findRequiredViewAsType(source, R.id.vp_deals, "field 'vpDeals'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.tvDealsTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvDealsTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsDetailsActivity target = this.target;
    // A second unbind call stops here with an exception, so the fields are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpDeals = null;
    target.circleIndicator = null;
    target.tvDealsTitle = null;
    target.ivClose = null;
  }
}
