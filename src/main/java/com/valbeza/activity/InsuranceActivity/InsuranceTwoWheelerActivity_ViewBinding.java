/*
 * Fills and clears the three optional view fields of InsuranceTwoWheelerActivity. The constructor
 * looks each id up under a root view, and unbind nulls the fields once, throwing if it is called
 * again.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class InsuranceTwoWheelerActivity_ViewBinding implements Unbinder {
  private InsuranceTwoWheelerActivity target;

  @UiThread
  public InsuranceTwoWheelerActivity_ViewBinding(InsuranceTwoWheelerActivity target) {
    // Searches from the decor view, which covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceTwoWheelerActivity_ViewBinding(InsuranceTwoWheelerActivity target, View source) {
    this.target = target;

    // An id missing under source leaves its field null instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_two_wheeler_list = Utils.findOptionalViewAsType(source, R.id.rcv_two_wheeler_list, "field 'rcv_two_wheeler_list'", RecyclerView.class);
    target.no_data_two_wheeler = Utils.findOptionalViewAsType(source, R.id.no_data_two_wheeler, "field 'no_data_two_wheeler'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceTwoWheelerActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_two_wheeler_list = null;
    target.no_data_two_wheeler = null;
  }
}
