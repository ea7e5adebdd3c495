/*
 * Fills the day and timings TextViews of a TimingsAdapterVendor.ViewHolder by id. Required lookups
 * throw when a view is missing or has the wrong type. unbind nulls both fields and forgets the
 * holder, so a second call throws IllegalStateException.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class TimingsAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private TimingsAdapterVendor.ViewHolder target;

  @UiThread
  public TimingsAdapterVendor$ViewHolder_ViewBinding(TimingsAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTimings = Utils.findRequiredViewAsType(source, R.id.tv_timings, "field 'tvTimings'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimingsAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvTimings = null;
  }
}
