/*
 * Fills the four view fields of a RedeemHistoryCus from a source view and clears them on unbind.
 * Only the toolbar is optional; the WhatsApp icon, table and no-data text are required, so a
 * layout lacking any of them fails at bind time. unbind may run once per instance; a second call
 * throws IllegalStateException.
 */
package com.valbeza.activity.Redeem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class RedeemHistoryCus_ViewBinding implements Unbinder {
  private RedeemHistoryCus target;

  /**
   * Searches the activity window's decor view for each id.
   */
  @UiThread
  public RedeemHistoryCus_ViewBinding(RedeemHistoryCus target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemHistoryCus_ViewBinding(RedeemHistoryCus target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup throws if the id is missing or the view has a different type.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemHistoryCus target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivWhatsApp = null;
    target.mTableView = null;
    target.tvNodata = null;
  }
}
