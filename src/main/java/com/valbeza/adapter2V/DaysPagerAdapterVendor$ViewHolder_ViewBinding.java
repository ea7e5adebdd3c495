/*
 * Connects the tick container and day label of a DaysPagerAdapterVendor row to its ViewHolder
 * fields, and later clears them. Each view is looked up by id under the source view and must exist
 * with the expected type. unbind may run only once, because a second call finds no holder and
 * throws.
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

public class DaysPagerAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private DaysPagerAdapterVendor.ViewHolder target;

  @UiThread
  public DaysPagerAdapterVendor$ViewHolder_ViewBinding(DaysPagerAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.rtTick = Utils.findRequiredViewAsType(source, R.id.rt_tick, "field 'rtTick'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysPagerAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtTick = null;
    target.tvDay = null;
  }
}
