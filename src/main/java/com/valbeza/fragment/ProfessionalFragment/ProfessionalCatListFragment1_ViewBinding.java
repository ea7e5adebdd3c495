/*
 * Generated ButterKnife binder for ProfessionalCatListFragment1. The constructor sets the
 * fragment's RecyclerView field from the given view, and unbind clears it and drops the fragment
 * reference.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ProfessionalCatListFragment1_ViewBinding implements Unbinder {
  private ProfessionalCatListFragment1 target;

  @UiThread
  public ProfessionalCatListFragment1_ViewBinding(ProfessionalCatListFragment1 target,
      View source) {
    this.target = target;

    // Optional lookup: a missing id leaves the field null instead of throwing, which matches the
    // field's @Nullable mark.
    target.rcv_professionals_category_list_frag1 = Utils.findOptionalViewAsType(source, R.id.rcv_professionals_category_list_frag1, "field 'rcv_professionals_category_list_frag1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalCatListFragment1 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field releases the fragment's reference to the view.
    target.rcv_professionals_category_list_frag1 = null;
  }
}
