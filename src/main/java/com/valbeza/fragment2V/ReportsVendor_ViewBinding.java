/*
 * Connects ReportsVendor to its layout. It assigns the lists, the text views and both spinners,
 * and routes each spinner's item selections to the fragment's onItemSelected with the spinner and
 * the position. Unbind reverses all of this: it nulls every bound field and removes both selection
 * listeners. It can run only once.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ReportsVendor_ViewBinding implements Unbinder {
  private ReportsVendor target;

  /**
   * The spinner views are kept here so unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View spView;

  private View sp1View;

  @UiThread
  public ReportsVendor_ViewBinding(final ReportsVendor target, View source) {
    this.target = target;

    target.redeemedlist = Utils.findRequiredViewAsType(source, R.id.rvRedeemedlist, "field 'redeemedlist'", RecyclerView.class);
    target.pointsearnedlist = Utils.findRequiredViewAsType(source, R.id.rvPointsearnedlist, "field 'pointsearnedlist'", RecyclerView.class);
    target.pointsearn = Utils.findRequiredViewAsType(source, R.id.pointsearn, "field 'pointsearn'", TextView.class);
    target.pointsredeem = Utils.findRequiredViewAsType(source, R.id.pointsredeem, "field 'pointsredeem'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.debit = Utils.findRequiredViewAsType(source, R.id.debit, "field 'debit'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.tvTotalEarnedValue = Utils.findRequiredViewAsType(source, R.id.tvTotalEarnedValue, "field 'tvTotalEarnedValue'", TextView.class);
    target.total1 = Utils.findRequiredViewAsType(source, R.id.total1, "field 'total1'", TextView.class);
    target.tvTotalDebitedValue = Utils.findRequiredViewAsType(source, R.id.tvTotalDebitedValue, "field 'tvTotalDebitedValue'", TextView.class);
    View view;
    // findRequiredView fails with a message naming both the field and the method if the id is
    // missing. castView then checks that the view is a Spinner.
    view = Utils.findRequiredView(source, R.id.sp, "field 'sp' and method 'onItemSelected'");
    target.sp = Utils.castView(view, R.id.sp, "field 'sp'", Spinner.class);
    spView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the adapter view and the position are passed on; the clicked row view and the row
        // id are dropped. castParam checks that the adapter view is a Spinner.
        target.onItemSelected(Utils.castParam(p0, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), p2);
      }

      // Clearing the selection is ignored.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp1, "field 'sp1' and method 'onItemSelected'");
    target.sp1 = Utils.castView(view, R.id.sp1, "field 'sp1'", Spinner.class);
    sp1View = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Same forwarding for the second spinner. The fragment tells the two apart by view id.
        target.onItemSelected(Utils.castParam(p0, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsVendor target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redeemedlist = null;
    target.pointsearnedlist = null;
    target.pointsearn = null;
    target.pointsredeem = null;
    target.credit = null;
    target.debit = null;
    target.total = null;
    target.tvTotalEarnedValue = null;
    target.total1 = null;
    target.tvTotalDebitedValue = null;
    // The spinner fields are nulled here. Their listeners are removed next through spView and
    // sp1View, which still hold the views.
    target.sp = null;
    target.sp1 = null;

    ((AdapterView<?>) spView).setOnItemSelectedListener(null);
    spView = null;
    ((AdapterView<?>) sp1View).setOnItemSelectedListener(null);
    sp1View = null;
  }
}
