/*
 * Binds the toolbar, result RecyclerView and no-data TextView of InsuranceHealthActivity from its
 * layout. Each field is left null if its id is absent. unbind nulls all three fields. Calling
 * unbind a second time throws IllegalStateException, since the first call clears target.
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

public class InsuranceHealthActivity_ViewBinding implements Unbinder {
  private InsuranceHealthActivity target;

  @UiThread
  public InsuranceHealthActivity_ViewBinding(InsuranceHealthActivity target) {
    // With no root given, the lookups search the window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceHealthActivity_ViewBinding(InsuranceHealthActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_two_wheeler_list = Utils.findOptionalViewAsType(source, R.id.rcv_two_wheeler_list, "field 'rcv_two_wheeler_list'", RecyclerView.class);
    target.no_data_two_wheeler = Utils.findOptionalViewAsType(source, R.id.no_data_two_wheeler, "field 'no_data_two_wheeler'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceHealthActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_two_wheeler_list = null;
    target.no_data_two_wheeler = null;
  }
}
