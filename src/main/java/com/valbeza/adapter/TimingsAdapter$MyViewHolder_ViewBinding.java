/*
 * Connects the two TextViews of a TimingsAdapter.MyViewHolder to its layout. The constructor finds
 * tv_day and tv_timings in the source view and stores them in the holder, failing if either is
 * missing or has the wrong type. unbind clears both fields and may run only once.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class TimingsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TimingsAdapter.MyViewHolder target;

  @UiThread
  public TimingsAdapter$MyViewHolder_ViewBinding(TimingsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTimings = Utils.findRequiredViewAsType(source, R.id.tv_timings, "field 'tvTimings'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimingsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvTimings = null;
  }
}
