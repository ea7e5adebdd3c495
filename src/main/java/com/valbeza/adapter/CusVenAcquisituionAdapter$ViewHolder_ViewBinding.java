/*
 * Attaches a CusVenAcquisituionAdapter.ViewHolder's name, address and logo fields to views found
 * by id in its row, and clears them on unbind.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CusVenAcquisituionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CusVenAcquisituionAdapter.ViewHolder target;

  @UiThread
  public CusVenAcquisituionAdapter$ViewHolder_ViewBinding(CusVenAcquisituionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups return null for a missing id rather than throwing; the holder's constructor
    // then fails at its requireNonNull calls for the two text views.
    target.storename = Utils.findOptionalViewAsType(source, R.id.storename, "field 'storename'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.storeaddress, "field 'tvStoreAddress'", TextView.class);
    target.ivStoreImage = Utils.findOptionalViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CusVenAcquisituionAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storename = null;
    target.tvStoreAddress = null;
    target.ivStoreImage = null;
  }
}
