/*
 * Connects MyGiftCardOrderCurrent's no-data TextView and RecyclerView to the views with matching
 * ids under the given root, and nulls both fields on unbind. The lookups are optional, so a
 * missing id leaves that field null instead of failing.
 */
package com.valbeza.fragment.GiftCardfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class MyGiftCardOrderCurrent_ViewBinding implements Unbinder {
  private MyGiftCardOrderCurrent target;

  @UiThread
  public MyGiftCardOrderCurrent_ViewBinding(MyGiftCardOrderCurrent target, View source) {
    this.target = target;

    target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
    target.rcv_my_gift_order = Utils.findOptionalViewAsType(source, R.id.rcv_my_gift_order, "field 'rcv_my_gift_order'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGiftCardOrderCurrent target = this.target;
    // The target reference is cleared after the first unbind; any later call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_no_data = null;
    target.rcv_my_gift_order = null;
  }
}
