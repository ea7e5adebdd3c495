/*
 * Binds ShopSearchBarActivity's back image, search view and result list by id, either from the
 * activity's window decor view or from a given view, and clears them again on unbind. Each lookup
 * is optional, so a missing id leaves its field null rather than failing.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ShopSearchBarActivity_ViewBinding implements Unbinder {
  private ShopSearchBarActivity target;

  @UiThread
  public ShopSearchBarActivity_ViewBinding(ShopSearchBarActivity target) {
    // Uses the whole window's decor view as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchBarActivity_ViewBinding(ShopSearchBarActivity target, View source) {
    this.target = target;

    target.img_shop_search_list_back = Utils.findOptionalViewAsType(source, R.id.img_shop_search_list_back, "field 'img_shop_search_list_back'", ImageView.class);
    target.search_shop_list = Utils.findOptionalViewAsType(source, R.id.search_shop_list, "field 'search_shop_list'", SearchView.class);
    target.rcv_bottom_sheet_shop_search_list = Utils.findOptionalViewAsType(source, R.id.rcv_bottom_sheet_shop_search_list, "field 'rcv_bottom_sheet_shop_search_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchBarActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so the binding no longer keeps the activity reachable.
    this.target = null;

    target.img_shop_search_list_back = null;
    target.search_shop_list = null;
    target.rcv_bottom_sheet_shop_search_list = null;
  }
}
