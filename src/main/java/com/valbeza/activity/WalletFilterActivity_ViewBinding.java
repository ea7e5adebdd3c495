/*
 * Connects a WalletFilterActivity to nine views in its layout and disconnects them again,
 * following the ButterKnife Unbinder pattern. The one-argument constructor searches the activity
 * window's decor view, and the two-argument constructor accepts any root view. Every lookup is
 * optional, so a view missing from the layout leaves its field null rather than throwing. unbind
 * clears the link to the activity and then every bound field, and it may be called only once.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class WalletFilterActivity_ViewBinding implements Unbinder {
  private WalletFilterActivity target;

  @UiThread
  public WalletFilterActivity_ViewBinding(WalletFilterActivity target) {
    // The decor view is the root of the whole window, so setContentView must already have run or
    // none of the ids will be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletFilterActivity_ViewBinding(WalletFilterActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent but still casts, so a view of the
    // wrong class fails here.
    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.txt_temtype = Utils.findOptionalViewAsType(source, R.id.txt_temtype, "field 'txt_temtype'", AutoCompleteTextView.class);
    target.txt_mnth = Utils.findOptionalViewAsType(source, R.id.txt_mnth, "field 'txt_mnth'", AutoCompleteTextView.class);
    target.txt_yr = Utils.findOptionalViewAsType(source, R.id.txt_yr, "field 'txt_yr'", AutoCompleteTextView.class);
    target.rcy_walhitry = Utils.findOptionalViewAsType(source, R.id.rcy_walhitry, "field 'rcy_walhitry'", RecyclerView.class);
    target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd, "field 'txt_norecd'", TextView.class);
    target.txt_gofilter = Utils.findOptionalViewAsType(source, R.id.txt_gofilter, "field 'txt_gofilter'", TextView.class);
    target.txt_tit = Utils.findOptionalViewAsType(source, R.id.txt_tit, "field 'txt_tit'", TextView.class);
    target.mainlayoutLinear = Utils.findOptionalViewAsType(source, R.id.mainlayoutLinear, "field 'mainlayoutLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFilterActivity target = this.target;
    // A second unbind call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, which makes the null check above catch any later repeat
    // call.
    this.target = null;

    target.toolbarr = null;
    target.txt_temtype = null;
    target.txt_mnth = null;
    target.txt_yr = null;
    target.rcy_walhitry = null;
    target.txt_norecd = null;
    target.txt_gofilter = null;
    target.txt_tit = null;
    target.mainlayoutLinear = null;
  }
}
