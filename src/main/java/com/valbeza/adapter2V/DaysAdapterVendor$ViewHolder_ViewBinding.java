/*
 * Connects a DaysAdapterVendor.ViewHolder to its tick overlay, day text and parent views, and
 * later releases them. The constructor looks up each view by id in source and fails, naming the
 * field, if one is missing or has another type. unbind nulls the fields and throws if it is called
 * again.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DaysAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private DaysAdapterVendor.ViewHolder target;

  @UiThread
  public DaysAdapterVendor$ViewHolder_ViewBinding(DaysAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    // rt_tick and parent_layout must both be RelativeLayouts in the day row layout, otherwise
    // these lookups fail.
    target.rtTick = Utils.findRequiredViewAsType(source, R.id.rt_tick, "field 'rtTick'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw at the check above.
    this.target = null;

    target.rtTick = null;
    target.tvDay = null;
    target.parentLayout = null;
  }
}
