/*
 * Connects the toolbar, profile image, nine amount labels, loader layout and main layout of a
 * WalletIncomeReportViewActivity, and disconnects them on unbind. Every lookup is optional, so a
 * view missing from the layout leaves its field null rather than failing. The one-argument
 * constructor searches the window's decor view, so it must be called after setContentView. unbind
 * first clears this binding's link to the activity and then clears every bound field. A second
 * unbind call throws.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WalletIncomeReportViewActivity_ViewBinding implements Unbinder {
  private WalletIncomeReportViewActivity target;

  @UiThread
  public WalletIncomeReportViewActivity_ViewBinding(WalletIncomeReportViewActivity target) {
    // The decor view covers the whole window, including the toolbar, so all of the ids below can
    // be found from this one root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletIncomeReportViewActivity_ViewBinding(WalletIncomeReportViewActivity target,
      View source) {
    this.target = target;

    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    // The profile view is bound with its CircleImageView type, and the activity later passes it to
    // Glide as an ImageView.
    target.imageView_profile = Utils.findOptionalViewAsType(source, R.id.imageView_profile, "field 'imageView_profile'", CircleImageView.class);
    target.txt_dwn_incm = Utils.findOptionalViewAsType(source, R.id.txt_dwn_incm, "field 'txt_dwn_incm'", TextView.class);
    target.txt_dwn_l1 = Utils.findOptionalViewAsType(source, R.id.txt_dwn_l1, "field 'txt_dwn_l1'", TextView.class);
    target.txt_dwn_l2 = Utils.findOptionalViewAsType(source, R.id.txt_dwn_l2, "field 'txt_dwn_l2'", TextView.class);
    target.txt_dwn_tot = Utils.findOptionalViewAsType(source, R.id.txt_dwn_tot, "field 'txt_dwn_tot'", TextView.class);
    target.txt_dwn_l3 = Utils.findOptionalViewAsType(source, R.id.txt_dwn_l3, "field 'txt_dwn_l3'", TextView.class);
    target.txt_dwn_venaq = Utils.findOptionalViewAsType(source, R.id.txt_dwn_venaq, "field 'txt_dwn_venaq'", TextView.class);
    target.txt_dwn_upincm = Utils.findOptionalViewAsType(source, R.id.txt_dwn_upincm, "field 'txt_dwn_upincm'", TextView.class);
    target.txt_dwn_dcoref = Utils.findOptionalViewAsType(source, R.id.txt_dwn_dcoref, "field 'txt_dwn_dcoref'", TextView.class);
    target.txt_dwn_bns = Utils.findOptionalViewAsType(source, R.id.txt_dwn_bns, "field 'txt_dwn_bns'", TextView.class);
    // The loader and main layouts are bound here so that the activity can switch their visibility
    // while the wallet call is running.
    target.lyo_sub_cat_load_more = Utils.findOptionalViewAsType(source, R.id.lyo_sub_cat_load_more, "field 'lyo_sub_cat_load_more'", LinearLayout.class);
    target.lyo_main = Utils.findOptionalViewAsType(source, R.id.lyo_main, "field 'lyo_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletIncomeReportViewActivity target = this.target;
    // Calling unbind twice throws, because the target reference was already cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the target reference is dropped, so the activity stops holding
    // references to its views.
    target.toolbarr = null;
    target.imageView_profile = null;
    target.txt_dwn_incm = null;
    target.txt_dwn_l1 = null;
    target.txt_dwn_l2 = null;
    target.txt_dwn_tot = null;
    target.txt_dwn_l3 = null;
    target.txt_dwn_venaq = null;
    target.txt_dwn_upincm = null;
    target.txt_dwn_dcoref = null;
    target.txt_dwn_bns = null;
    target.lyo_sub_cat_load_more = null;
    target.lyo_main = null;
  }
}
