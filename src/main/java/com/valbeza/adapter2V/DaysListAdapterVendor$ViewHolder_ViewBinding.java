/*
 * Connects the tick container and day label of a DaysListAdapterVendor row to its ViewHolder
 * fields, and releases them again. The constructor looks up each view by id under the source view
 * and fails if the view is absent or has the wrong type. unbind forgets the holder before it nulls
 * the fields.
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

public class DaysListAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private DaysListAdapterVendor.ViewHolder target;

  @UiThread
  public DaysListAdapterVendor$ViewHolder_ViewBinding(DaysListAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.rtTick = Utils.findRequiredViewAsType(source, R.id.rt_tick, "field 'rtTick'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysListAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtTick = null;
    target.tvDay = null;
  }
}
