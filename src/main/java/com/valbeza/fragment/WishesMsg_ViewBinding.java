/*
 * Generated ButterKnife binding for WishesMsg that looks up its list view and no-data text in the
 * given root view, and nulls both fields again on a single allowed unbind.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class WishesMsg_ViewBinding implements Unbinder {
  private WishesMsg target;

  @UiThread
  public WishesMsg_ViewBinding(WishesMsg target, View source) {
    this.target = target;

    target.rcv_Wishes_Msg = Utils.findOptionalViewAsType(source, R.id.rcv_Wishes_Msg, "field 'rcv_Wishes_Msg'", RecyclerView.class);
    // The field name and the layout id differ here: txt_no_data_wish_msg is filled from the
    // no_data_wish_msg view.
    target.txt_no_data_wish_msg = Utils.findOptionalViewAsType(source, R.id.no_data_wish_msg, "field 'txt_no_data_wish_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishesMsg target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_Wishes_Msg = null;
    target.txt_no_data_wish_msg = null;
  }
}
