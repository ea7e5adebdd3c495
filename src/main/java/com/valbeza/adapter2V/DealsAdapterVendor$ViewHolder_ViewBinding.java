/*
 * Binds the six views of a deal row into DealsAdapterVendor.ViewHolder and clears them on unbind:
 * the title, the start and end times, the nested day list, and the delete and edit icons. Every
 * lookup is required, so a layout that lacks one of these ids fails when the holder is created
 * rather than later at bind time.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DealsAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private DealsAdapterVendor.ViewHolder target;

  @UiThread
  public DealsAdapterVendor$ViewHolder_ViewBinding(DealsAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDealsTitle = Utils.findRequiredViewAsType(source, R.id.tv_deals_title, "field 'tvDealsTitle'", TextView.class);
    target.tvFromTime = Utils.findRequiredViewAsType(source, R.id.tv_from_time, "field 'tvFromTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The holder's constructor sets a layout manager on this RecyclerView right after binding, so
    // it relies on this assignment having already run.
    target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealsTitle = null;
    target.tvFromTime = null;
    target.tvEndTime = null;
    target.rvDays = null;
    target.ivDelete = null;
    target.ivEdit = null;
  }
}
