/*
 * Looks up the home page's recycler and update button by id and assigns them to the fragment,
 * failing at bind time if either is missing. unbind sets both fields back to null.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class HomePageVendor_ViewBinding implements Unbinder {
  private HomePageVendor target;

  @UiThread
  public HomePageVendor_ViewBinding(HomePageVendor target, View source) {
    this.target = target;

    target.pointsanddate = Utils.findRequiredViewAsType(source, R.id.pointsanddate, "field 'pointsanddate'", RecyclerView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageVendor target = this.target;
    // A second unbind call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsanddate = null;
    target.update = null;
  }
}
