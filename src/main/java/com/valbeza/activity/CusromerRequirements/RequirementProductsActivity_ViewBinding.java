/*
 * ButterKnife binding for RequirementProductsActivity. The constructor looks up the toolbar, list,
 * empty-state text and add button inside the given root view, which defaults to the window's decor
 * view, and stores them in the activity's fields. Each lookup is optional, so a missing id leaves
 * the field null, matching the @Nullable fields. unbind clears the fields again.
 */
package com.valbeza.activity.CusromerRequirements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RequirementProductsActivity_ViewBinding implements Unbinder {
  private RequirementProductsActivity target;

  @UiThread
  public RequirementProductsActivity_ViewBinding(RequirementProductsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequirementProductsActivity_ViewBinding(RequirementProductsActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_requireProducts = Utils.findOptionalViewAsType(source, R.id.rcv_requireProducts, "field 'rcv_requireProducts'", RecyclerView.class);
    target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
    target.lyo_add_requirement_product = Utils.findOptionalViewAsType(source, R.id.lyo_add_requirement_product, "field 'lyo_add_requirement_product'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequirementProductsActivity target = this.target;
    // unbind can succeed only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcv_requireProducts = null;
    target.txt_no_data = null;
    target.lyo_add_requirement_product = null;
  }
}
