/*
 * Fills the three view fields of a SelectOperatorActivity from a source view and clears them again
 * on unbind. All three lookups are optional, so a view missing from the layout leaves its field
 * null instead of failing. unbind may run once per instance; a second call throws
 * IllegalStateException.
 */
package com.valbeza.activity.Recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class SelectOperatorActivity_ViewBinding implements Unbinder {
  private SelectOperatorActivity target;

  /**
   * Uses the activity window's decor view as the root searched for each id.
   */
  @UiThread
  public SelectOperatorActivity_ViewBinding(SelectOperatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOperatorActivity_ViewBinding(SelectOperatorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle_operator = Utils.findOptionalViewAsType(source, R.id.recycle_operator, "field 'recycle_operator'", RecyclerView.class);
    target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOperatorActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycle_operator = null;
    target.txt_no_data = null;
  }
}
