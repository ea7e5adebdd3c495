/*
 * Binds the table and the no-data text of a PointsRedeemedFragment from its root view, and clears
 * both fields again on unbind().
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class PointsRedeemedFragment_ViewBinding implements Unbinder {
  private PointsRedeemedFragment target;

  @UiThread
  public PointsRedeemedFragment_ViewBinding(PointsRedeemedFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id makes the constructor throw instead
    // of leaving a null field.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsRedeemedFragment target = this.target;
    // A repeated unbind() throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.tvNodata = null;
  }
}
