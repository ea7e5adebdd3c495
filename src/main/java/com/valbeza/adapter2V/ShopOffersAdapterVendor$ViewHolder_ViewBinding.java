/*
 * Fills the two offer TextViews of a ShopOffersAdapterVendor.ViewHolder by id. Optional lookups
 * leave a field null instead of throwing when the layout lacks that view. unbind clears both
 * fields and drops the holder. A second unbind call throws IllegalStateException.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ShopOffersAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private ShopOffersAdapterVendor.ViewHolder target;

  @UiThread
  public ShopOffersAdapterVendor$ViewHolder_ViewBinding(ShopOffersAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in error messages when a view of the wrong type is found.
    target.tvOfferAmount = Utils.findOptionalViewAsType(source, R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
    target.tvOfferPoints = Utils.findOptionalViewAsType(source, R.id.tvOfferPoints, "field 'tvOfferPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOffersAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferAmount = null;
    target.tvOfferPoints = null;
  }
}
