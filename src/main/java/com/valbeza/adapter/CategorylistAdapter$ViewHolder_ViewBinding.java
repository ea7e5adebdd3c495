/*
 * Connects a CategorylistAdapter.ViewHolder's three view fields to views found by id in its row,
 * and detaches them again on unbind.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CategorylistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategorylistAdapter.ViewHolder target;

  @UiThread
  public CategorylistAdapter$ViewHolder_ViewBinding(CategorylistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when the id is missing from the
    // layout, which is why the holder marks these fields @Nullable.
    target.itemimage = Utils.findOptionalViewAsType(source, R.id.itemimage, "field 'itemimage'", ImageView.class);
    target.itemname = Utils.findOptionalViewAsType(source, R.id.itemname, "field 'itemname'", TextView.class);
    target.ltCategory = Utils.findOptionalViewAsType(source, R.id.lt_category, "field 'ltCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategorylistAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemimage = null;
    target.itemname = null;
    target.ltCategory = null;
  }
}
