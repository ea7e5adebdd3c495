/*
 * Binds the views of one AmountandPointsAdapter.ViewHolder from its inflated row and later
 * releases them. The constructor looks up each of the five ids with findOptionalViewAsType, so an
 * id missing from the layout leaves that field null instead of throwing. unbind() then nulls the
 * same five fields and drops the reference to the holder.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class AmountandPointsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AmountandPointsAdapter.ViewHolder target;

  @UiThread
  public AmountandPointsAdapter$ViewHolder_ViewBinding(AmountandPointsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAmount = Utils.findOptionalViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvPoints = Utils.findOptionalViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    target.tvBusinessName = Utils.findOptionalViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", TextView.class);
    target.carditem = Utils.findOptionalViewAsType(source, R.id.carditem, "field 'carditem'", LinearLayout.class);
    target.ivBanner = Utils.findOptionalViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmountandPointsAdapter.ViewHolder target = this.target;
    // unbind() may run only once per binding: a second call finds target already cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvPoints = null;
    target.tvBusinessName = null;
    target.carditem = null;
    target.ivBanner = null;
  }
}
