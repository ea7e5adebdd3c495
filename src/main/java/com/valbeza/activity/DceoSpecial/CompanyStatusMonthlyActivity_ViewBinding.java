/*
 * Binds the @BindView fields of CompanyStatusMonthlyActivity by looking each id up under a root
 * view and assigning the match to the field. Each lookup is optional, so an id missing from the
 * layout leaves its field null instead of failing. unbind reverses the binding once by clearing
 * every field.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class CompanyStatusMonthlyActivity_ViewBinding implements Unbinder {
  private CompanyStatusMonthlyActivity target;

  @UiThread
  public CompanyStatusMonthlyActivity_ViewBinding(CompanyStatusMonthlyActivity target) {
    // With no root given, the search covers the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyStatusMonthlyActivity_ViewBinding(CompanyStatusMonthlyActivity target, View source) {
    this.target = target;

    // The quoted field name is the description used in any error the lookup reports, such as a
    // view of the wrong type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_count_user = Utils.findOptionalViewAsType(source, R.id.txt_count_user, "field 'txt_count_user'", TextView.class);
    target.txt_count_payback = Utils.findOptionalViewAsType(source, R.id.txt_count_payback, "field 'txt_count_payback'", TextView.class);
    target.txt_count_sales = Utils.findOptionalViewAsType(source, R.id.txt_count_sales, "field 'txt_count_sales'", TextView.class);
    target.txt_count_proshar = Utils.findOptionalViewAsType(source, R.id.txt_count_proshar, "field 'txt_count_proshar'", TextView.class);
    target.txt_count_actups = Utils.findOptionalViewAsType(source, R.id.txt_count_actups, "field 'txt_count_actups'", TextView.class);
    target.mainlinearlayout = Utils.findOptionalViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", LinearLayout.class);
    target.lyo_exp = Utils.findOptionalViewAsType(source, R.id.lyo_exp, "field 'lyo_exp'", LinearLayout.class);
    target.lyo_acte = Utils.findOptionalViewAsType(source, R.id.lyo_acte, "field 'lyo_acte'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable so that this.target can be cleared before the
    // fields are nulled.
    CompanyStatusMonthlyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.toolbar = null;
    target.txt_count_user = null;
    target.txt_count_payback = null;
    target.txt_count_sales = null;
    target.txt_count_proshar = null;
    target.txt_count_actups = null;
    target.mainlinearlayout = null;
    target.lyo_exp = null;
    target.lyo_acte = null;
  }
}
