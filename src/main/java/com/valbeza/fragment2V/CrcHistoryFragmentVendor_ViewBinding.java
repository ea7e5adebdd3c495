/*
 * Connects CrcHistoryFragmentVendor's six view fields to the views under a given root. The
 * constructor looks each one up by id and casts it, and unbind later sets them all to null.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class CrcHistoryFragmentVendor_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind is detected.
   */
  private CrcHistoryFragmentVendor target;

  @UiThread
  public CrcHistoryFragmentVendor_ViewBinding(CrcHistoryFragmentVendor target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails here with an
    // IllegalStateException instead of leaving a null field.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
    target.txt_dateFrom = Utils.findRequiredViewAsType(source, R.id.txt_dateFrom, "field 'txt_dateFrom'", TextView.class);
    target.txt_dateTo = Utils.findRequiredViewAsType(source, R.id.txt_dateTo, "field 'txt_dateTo'", TextView.class);
    target.lyo_dateFrom_picker = Utils.findRequiredViewAsType(source, R.id.lyo_dateFrom_picker, "field 'lyo_dateFrom_picker'", LinearLayout.class);
    target.lyo_dateTo_picker = Utils.findRequiredViewAsType(source, R.id.lyo_dateTo_picker, "field 'lyo_dateTo_picker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrcHistoryFragmentVendor target = this.target;
    // Clearing target before the fields means unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.tvNodata = null;
    target.txt_dateFrom = null;
    target.txt_dateTo = null;
    target.lyo_dateFrom_picker = null;
    target.lyo_dateTo_picker = null;
  }
}
