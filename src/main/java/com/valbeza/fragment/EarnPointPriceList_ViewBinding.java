/*
 * ButterKnife binding for EarnPointPriceList. It assigns the no-data text and the booking bar from
 * the layout, and unbind sets both back to null. Both lookups are optional.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class EarnPointPriceList_ViewBinding implements Unbinder {
  private EarnPointPriceList target;

  @UiThread
  public EarnPointPriceList_ViewBinding(EarnPointPriceList target, View source) {
    this.target = target;

    // A missing id leaves the field null instead of throwing; a view of the wrong type throws.
    target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
    target.lyo_booking = Utils.findOptionalViewAsType(source, R.id.lyo_booking, "field 'lyo_booking'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPointPriceList target = this.target;
    // Guards against releasing twice: the second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_no_data = null;
    target.lyo_booking = null;
  }
}
