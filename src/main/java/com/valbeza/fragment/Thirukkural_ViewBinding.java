/*
 * Assigns the fragment's view fields by looking up each id in the inflated root, cast to the
 * field's type, and sets them all back to null on unbind. Binding needs the inflated view, and
 * unbind may run only once per binding.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class Thirukkural_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; setting it to null on unbind marks the binding as
   * cleared.
   */
  private Thirukkural target;

  @UiThread
  public Thirukkural_ViewBinding(Thirukkural target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when an id is absent, which matches the
    // @Nullable fields. The description string names the field in the error raised when the view
    // has the wrong type.
    target.btn_aram = Utils.findOptionalViewAsType(source, R.id.btn_aram, "field 'btn_aram'", MaterialButton.class);
    target.btn_porul = Utils.findOptionalViewAsType(source, R.id.btn_porul, "field 'btn_porul'", MaterialButton.class);
    target.btn_inbam = Utils.findOptionalViewAsType(source, R.id.btn_inbam, "field 'btn_inbam'", MaterialButton.class);
    target.lyo_athikaram_category = Utils.findOptionalViewAsType(source, R.id.lyo_athikaram_category, "field 'lyo_athikaram_category'", RelativeLayout.class);
    target.txt_athikaram_category = Utils.findOptionalViewAsType(source, R.id.txt_athikaram_category, "field 'txt_athikaram_category'", TextView.class);
    target.txt_athikaram_sub_category_title = Utils.findOptionalViewAsType(source, R.id.txt_athikaram_sub_category_title, "field 'txt_athikaram_sub_category_title'", TextView.class);
    target.txt_athikaram_category_title = Utils.findOptionalViewAsType(source, R.id.txt_athikaram_category_title, "field 'txt_athikaram_category_title'", TextView.class);
    target.expandableListView = Utils.findOptionalViewAsType(source, R.id.expv_thirukural_list, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Thirukkural target = this.target;
    // A second unbind finds target null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds these views after unbind.
    target.btn_aram = null;
    target.btn_porul = null;
    target.btn_inbam = null;
    target.lyo_athikaram_category = null;
    target.txt_athikaram_category = null;
    target.txt_athikaram_sub_category_title = null;
    target.txt_athikaram_category_title = null;
    target.expandableListView = null;
  }
}
