/*
 * Connects ProfessionalsActivity's four annotated view fields (the nearby list, the category
 * layout, the dot row and the no-records text) to the views with matching ids under a root view,
 * and sets them back to null on unbind. Each lookup is optional, so an id absent from the layout
 * leaves its field null. The one-argument constructor uses the window's decor view as the root.
 * Unbind may run only once.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ProfessionalsActivity_ViewBinding implements Unbinder {
  private ProfessionalsActivity target;

  @UiThread
  public ProfessionalsActivity_ViewBinding(ProfessionalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalsActivity_ViewBinding(ProfessionalsActivity target, View source) {
    this.target = target;

    target.rcv_profession_and_name_list = Utils.findOptionalViewAsType(source, R.id.rcv_profession_and_name_list, "field 'rcv_profession_and_name_list'", RecyclerView.class);
    target.lyo_professionals_category = Utils.findOptionalViewAsType(source, R.id.lyo_professionals_category, "field 'lyo_professionals_category'", LinearLayout.class);
    target.layout_dot = Utils.findOptionalViewAsType(source, R.id.layout_dot, "field 'layout_dot'", LinearLayout.class);
    target.txt_pa_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_pa_no_records_found, "field 'txt_pa_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalsActivity target = this.target;
    // target is nulled first, so a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_profession_and_name_list = null;
    target.lyo_professionals_category = null;
    target.layout_dot = null;
    target.txt_pa_no_records_found = null;
  }
}
