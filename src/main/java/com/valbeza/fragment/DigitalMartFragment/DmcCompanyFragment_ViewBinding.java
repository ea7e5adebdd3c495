/*
 * Connects DmcCompanyFragment's RecyclerView and no-data TextView to the views with matching ids
 * under the given root, and clears them again on unbind. Both lookups are optional, so a missing
 * id leaves that field null instead of throwing.
 */
package com.valbeza.fragment.DigitalMartFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DmcCompanyFragment_ViewBinding implements Unbinder {
  private DmcCompanyFragment target;

  @UiThread
  public DmcCompanyFragment_ViewBinding(DmcCompanyFragment target, View source) {
    this.target = target;

    target.rcv_dmc_document = Utils.findOptionalViewAsType(source, R.id.rcv_dmc_document, "field 'rcv_dmc_document'", RecyclerView.class);
    target.no_data = Utils.findOptionalViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmcCompanyFragment target = this.target;
    // A binding can be released once: the target reference is cleared here, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_dmc_document = null;
    target.no_data = null;
  }
}
