/*
 * Attaches a DaysAdapter.ViewHolder's day label and tick container to views found by id, and
 * clears them on unbind.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DaysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaysAdapter.ViewHolder target;

  @UiThread
  public DaysAdapter$ViewHolder_ViewBinding(DaysAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException at bind time if either id is missing from the
    // row layout.
    target.rtTick = Utils.findRequiredViewAsType(source, R.id.rt_tick, "field 'rtTick'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtTick = null;
    target.tvDay = null;
  }
}
