/*
 * Binds and unbinds the two view fields of ProfessionalCatListFragment2. The constructor looks up
 * each id under the given root view and stores the match in the target. unbind sets both fields
 * back to null, so the fragment stops holding the views.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ProfessionalCatListFragment2_ViewBinding implements Unbinder {
  private ProfessionalCatListFragment2 target;

  @UiThread
  public ProfessionalCatListFragment2_ViewBinding(ProfessionalCatListFragment2 target,
      View source) {
    this.target = target;

    // An optional lookup: a missing id leaves the field null instead of throwing.
    target.rcv_professionals_category_list_frag2 = Utils.findOptionalViewAsType(source, R.id.rcv_professionals_category_list_frag2, "field 'rcv_professionals_category_list_frag2'", RecyclerView.class);
    target.txt_pcl2_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_pcl2_no_records_found, "field 'txt_pcl2_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalCatListFragment2 target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_professionals_category_list_frag2 = null;
    target.txt_pcl2_no_records_found = null;
  }
}
