/*
 * Connects the views of a RedeemTransactionByCus screen to that activity's fields, and later
 * clears them. The one-argument constructor uses the window's decor view as the root and passes it
 * to the two-argument constructor, which looks up each id under that root. Three lookups are
 * required and the rest are optional. unbind drops every reference and may succeed only once per
 * binding.
 */
package com.valbeza.activity.Redeem;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class RedeemTransactionByCus_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RedeemTransactionByCus target;

  @UiThread
  public RedeemTransactionByCus_ViewBinding(RedeemTransactionByCus target) {
    // Searches the whole window's view tree, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemTransactionByCus_ViewBinding(RedeemTransactionByCus target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with this id, so
    // toolbar, txt_mnth, txt_yr, txt_norecd, txt_gofilter, rcy_withrehitry and mainlinearlayout
    // may be null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar,"field 'toolbar'", Toolbar.class);
    // Required lookups (ivWhatsApp, mTableView, tvNodata) throw if the id is missing or the view
    // is not of the given class, and the quoted text names the field in that error.
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp,"field 'ivWhatsApp'", ImageView.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data,"field 'tvNodata'", TextView.class);
    target.txt_mnth = Utils.findOptionalViewAsType(source, R.id.txt_mnth,"field 'txt_mnth'", AutoCompleteTextView.class);
    target.txt_yr = Utils.findOptionalViewAsType(source, R.id.txt_yr,"field 'txt_yr'", AutoCompleteTextView.class);
    target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd,"field 'txt_norecd'", TextView.class);
    target.txt_gofilter = Utils.findOptionalViewAsType(source, R.id.txt_gofilter,"field 'txt_gofilter'", TextView.class);
    target.rcy_withrehitry = Utils.findOptionalViewAsType(source,R.id.rcy_withrehitry,"field 'rcy_withrehitry'", RecyclerView.class);
    target.mainlinearlayout = Utils.findOptionalViewAsType(source,R.id.mainlinearlayout,"field 'mainlinearlayout'",LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemTransactionByCus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.toolbar = null;
    target.ivWhatsApp = null;
    target.mTableView = null;
    target.tvNodata = null;
    target.txt_mnth = null;
    target.txt_yr = null;
    target.txt_norecd = null;
    target.txt_gofilter = null;
    target.rcy_withrehitry = null;
    target.mainlinearlayout = null;
  }
}
