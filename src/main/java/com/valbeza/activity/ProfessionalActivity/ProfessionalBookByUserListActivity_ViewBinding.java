/*
 * Finds the booking list screen's toolbar, RecyclerView and no-records text by ID and assigns them
 * into the activity, using optional lookups so a missing view leaves its field null. unbind nulls
 * those fields again and throws if called twice. The one-argument constructor searches the
 * activity's whole window, so it must run after the layout is set.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ProfessionalBookByUserListActivity_ViewBinding implements Unbinder {
  private ProfessionalBookByUserListActivity target;

  @UiThread
  public ProfessionalBookByUserListActivity_ViewBinding(ProfessionalBookByUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalBookByUserListActivity_ViewBinding(ProfessionalBookByUserListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_professional_book_by_user_list = Utils.findOptionalViewAsType(source, R.id.rcv_professional_book_by_user_list, "field 'rcv_professional_book_by_user_list'", RecyclerView.class);
    target.txt_pbul_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_pbul_no_records_found, "field 'txt_pbul_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalBookByUserListActivity target = this.target;
    // The target is cleared before the fields, so any second unbind fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_professional_book_by_user_list = null;
    target.txt_pbul_no_records_found = null;
  }
}
