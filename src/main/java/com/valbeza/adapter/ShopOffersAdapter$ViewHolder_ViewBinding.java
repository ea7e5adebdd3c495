/*
 * Butter Knife binding for ShopOffersAdapter.ViewHolder. The constructor fills the holder's two
 * TextViews from the row view and leaves a field null if its id is missing, instead of failing.
 * unbind clears both fields and drops the target, so it can succeed only once.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ShopOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopOffersAdapter.ViewHolder target;

  @UiThread
  public ShopOffersAdapter$ViewHolder_ViewBinding(ShopOffersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOfferAmount = Utils.findOptionalViewAsType(source, R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
    target.tvOfferPoints = Utils.findOptionalViewAsType(source, R.id.tvOfferPoints, "field 'tvOfferPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOffersAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferAmount = null;
    target.tvOfferPoints = null;
  }
}
