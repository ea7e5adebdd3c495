/*
 * Connects each of ProfessionalSubCategoryActivity's eight annotated view fields to the view with
 * the matching id under a root view, and clears them all again on unbind. Each lookup goes through
 * Utils.findOptionalViewAsType, so a view absent from the layout leaves its field null. The
 * instance holds the target until unbind, which may run only once.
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

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;

public class ProfessionalSubCategoryActivity_ViewBinding implements Unbinder {
  private ProfessionalSubCategoryActivity target;

  @UiThread
  public ProfessionalSubCategoryActivity_ViewBinding(ProfessionalSubCategoryActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalSubCategoryActivity_ViewBinding(ProfessionalSubCategoryActivity target,
      View source) {
    this.target = target;

    // The quoted field name is passed along for error messages about this binding.
    target.btn_sub_category_list_show_hide = Utils.findOptionalViewAsType(source, R.id.btn_sub_category_list_show_hide, "field 'btn_sub_category_list_show_hide'", MaterialButton.class);
    target.rcv_professionals_Sub_category_list = Utils.findOptionalViewAsType(source, R.id.rcv_professionals_Sub_category_list, "field 'rcv_professionals_Sub_category_list'", RecyclerView.class);
    target.rcv_sub_cat_profession_and_name_list_all = Utils.findOptionalViewAsType(source, R.id.rcv_sub_cat_profession_and_name_list_all, "field 'rcv_sub_cat_profession_and_name_list_all'", RecyclerView.class);
    target.rcv_sub_cat_profession_and_name_list_sep = Utils.findOptionalViewAsType(source, R.id.rcv_sub_cat_profession_and_name_list_sep, "field 'rcv_sub_cat_profession_and_name_list_sep'", RecyclerView.class);
    target.lyo_professionals_sub_category_list = Utils.findOptionalViewAsType(source, R.id.lyo_professionals_sub_category_list, "field 'lyo_professionals_sub_category_list'", LinearLayout.class);
    target.txt_psc_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_psc_no_records_found, "field 'txt_psc_no_records_found'", TextView.class);
    target.txt_locationTop_professionals = Utils.findOptionalViewAsType(source, R.id.txt_locationTop_professionals, "field 'txt_locationTop_professionals'", TextView.class);
    target.civ_profile_professionals = Utils.findOptionalViewAsType(source, R.id.civ_profile_professionals, "field 'civ_profile_professionals'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalSubCategoryActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_sub_category_list_show_hide = null;
    target.rcv_professionals_Sub_category_list = null;
    target.rcv_sub_cat_profession_and_name_list_all = null;
    target.rcv_sub_cat_profession_and_name_list_sep = null;
    target.lyo_professionals_sub_category_list = null;
    target.txt_psc_no_records_found = null;
    target.txt_locationTop_professionals = null;
    target.civ_profile_professionals = null;
  }
}
