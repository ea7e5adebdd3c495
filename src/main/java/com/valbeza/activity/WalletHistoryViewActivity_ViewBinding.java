/*
 * Binds the toolbar, tab layout and pager of a WalletHistoryViewActivity and clears them on
 * unbind. The toolbar and tab layout are optional and stay null if their ids are missing. The
 * pager is required, so binding fails if it is absent.
 */
package com.valbeza.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.utils.CustomViewPager;

public class WalletHistoryViewActivity_ViewBinding implements Unbinder {
  private WalletHistoryViewActivity target;

  @UiThread
  public WalletHistoryViewActivity_ViewBinding(WalletHistoryViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletHistoryViewActivity_ViewBinding(WalletHistoryViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_wallet_history_view, "field 'toolbar'", Toolbar.class);
    target.tab_layout_wallet_history_view = Utils.findOptionalViewAsType(source, R.id.tab_layout_wallet_history_view, "field 'tab_layout_wallet_history_view'", TabLayout.class);
    // findRequiredViewAsType throws when the id is absent, whereas the optional lookups above
    // return null in that case.
    target.pager_wallet_history_view = Utils.findRequiredViewAsType(source, R.id.pager_wallet_history_view, "field 'pager_wallet_history_view'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHistoryViewActivity target = this.target;
    // Calling unbind twice throws, because this.target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tab_layout_wallet_history_view = null;
    target.pager_wallet_history_view = null;
  }
}
