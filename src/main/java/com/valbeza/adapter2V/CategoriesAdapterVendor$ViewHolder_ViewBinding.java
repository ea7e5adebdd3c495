/*
 * Connects a CategoriesAdapterVendor.ViewHolder to the six views of a category row: the parent,
 * the price area, the name text and the add, edit and delete icons. The constructor looks up each
 * view by id in source and fails, naming the field, if a view is missing or has another type.
 * unbind clears all six fields.
 */
package com.valbeza.adapter2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CategoriesAdapterVendor$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapterVendor.ViewHolder target;

  @UiThread
  public CategoriesAdapterVendor$ViewHolder_ViewBinding(CategoriesAdapterVendor.ViewHolder target,
      View source) {
    this.target = target;

    // The parent_layout id must resolve to a RelativeLayout in this row layout, otherwise this
    // lookup fails.
    target.ltParentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'ltParentLayout'", RelativeLayout.class);
    target.ltAddPrice = Utils.findRequiredViewAsType(source, R.id.lt_add_price, "field 'ltAddPrice'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesAdapterVendor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind hit the null check above
    // and throw.
    this.target = null;

    target.ltParentLayout = null;
    target.ltAddPrice = null;
    target.tvCategory = null;
    target.ivAdd = null;
    target.ivEdit = null;
    target.ivDelete = null;
  }
}
