/*
 * Connects the network screen's four views to DceoNetworkActivity fields and clears them on
 * unbind. It throws if unbind is called twice.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class DceoNetworkActivity_ViewBinding implements Unbinder {
  private DceoNetworkActivity target;

  @UiThread
  public DceoNetworkActivity_ViewBinding(DceoNetworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoNetworkActivity_ViewBinding(DceoNetworkActivity target, View source) {
    this.target = target;

    // The toolbar lookup is optional, so the field may be left null.
    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    // Required lookups throw IllegalStateException naming the field when the id is absent, so the
    // layout must contain these three views. The field is named ltMyLocation, while its id is
    // imgMyLocation.
    target.ltMyLocation = Utils.findRequiredViewAsType(source, R.id.imgMyLocation, "field 'ltMyLocation'", LinearLayout.class);
    target.btn_boost_busniess = Utils.findRequiredViewAsType(source, R.id.btn_boost_busniess, "field 'btn_boost_busniess'", MaterialButton.class);
    target.txt_total_cus_count = Utils.findRequiredViewAsType(source, R.id.txt_total_cus_count, "field 'txt_total_cus_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoNetworkActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarr = null;
    target.ltMyLocation = null;
    target.btn_boost_busniess = null;
    target.txt_total_cus_count = null;
  }
}
