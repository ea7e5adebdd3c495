/*
 * Connects the menu screen's views to fields of DceoMenuListActivity and later disconnects them.
 * The constructor looks up each view by id under a root view, which by default is the activity
 * window's decor view, and assigns it to the matching activity field. unbind drops the stored
 * activity and sets every one of those fields back to null. Every lookup is optional, so a layout
 * without a given id leaves that field null instead of failing. The binding can be released only
 * once, because a second unbind throws.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

/**
 * Holds eleven menu rows, each made of a LinearLayout container, an icon ImageView and an arrow
 * ImageView, for 33 field assignments that unbind mirrors one for one.
 */
public class DceoMenuListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and null afterwards
   * marks the binding as released.
   */
  private DceoMenuListActivity target;

  /**
   * This form searches the whole window, so it must run after the activity's content view has been
   * set, or no id is found and every field stays null.
   */
  @UiThread
  public DceoMenuListActivity_ViewBinding(DceoMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view tree. Any view
   * can serve as source, such as the root of an inflated layout.
   */
  @UiThread
  public DceoMenuListActivity_ViewBinding(DceoMenuListActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when no view under source has this id, and otherwise
    // casts the view to the given class. The quoted field name appears only in the error raised
    // when the view has a different type.
    target.lyo_dceomenu_documents = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_documents, "field 'lyo_dceomenu_documents'", LinearLayout.class);
    target.img_decomenu_doc = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc, "field 'img_decomenu_doc'", ImageView.class);
    target.img_decomenu_doc_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_arrow, "field 'img_decomenu_doc_arrow'", ImageView.class);
    // Each later row repeats the same pattern: first the container layout, then its icon, then its
    // arrow.
    target.lyo_dceomenu_freup = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_freup, "field 'lyo_dceomenu_freup'", LinearLayout.class);
    target.img_decomenu_frup = Utils.findOptionalViewAsType(source, R.id.img_decomenu_frup, "field 'img_decomenu_frup'", ImageView.class);
    target.img_decomenu_frup_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_frup_arrow, "field 'img_decomenu_frup_arrow'", ImageView.class);
    target.lyo_dceomenu_comlst = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_comlst, "field 'lyo_dceomenu_comlst'", LinearLayout.class);
    target.img_decomenu_comlst = Utils.findOptionalViewAsType(source, R.id.img_decomenu_comlst, "field 'img_decomenu_comlst'", ImageView.class);
    target.img_decomenu_comlst_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_comlst_arrow, "field 'img_decomenu_comlst_arrow'", ImageView.class);
    target.lyo_dceomenu_vdricm = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_vdricm, "field 'lyo_dceomenu_vdricm'", LinearLayout.class);
    target.img_decomenu_vdricm = Utils.findOptionalViewAsType(source, R.id.img_decomenu_vdricm, "field 'img_decomenu_vdricm'", ImageView.class);
    target.img_decomenu_vdricm_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_vdricm_arrow, "field 'img_decomenu_vdricm_arrow'", ImageView.class);
    target.lyo_dceomenu_dmrf = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_dmrf, "field 'lyo_dceomenu_dmrf'", LinearLayout.class);
    target.img_decomenu_dmrf = Utils.findOptionalViewAsType(source, R.id.img_decomenu_dmrf, "field 'img_decomenu_dmrf'", ImageView.class);
    target.img_decomenu_doc_dmrf_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_dmrf_arrow, "field 'img_decomenu_doc_dmrf_arrow'", ImageView.class);
    target.lyo_dceomenu_nobday = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_nobday, "field 'lyo_dceomenu_nobday'", LinearLayout.class);
    target.img_decomenu_nobday = Utils.findOptionalViewAsType(source, R.id.img_decomenu_nobday, "field 'img_decomenu_nobday'", ImageView.class);
    target.img_decomenu_doc_nobday_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_nobday_arrow, "field 'img_decomenu_doc_nobday_arrow'", ImageView.class);
    target.lyo_dceomenu_noadd = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_noadd, "field 'lyo_dceomenu_noadd'", LinearLayout.class);
    target.img_decomenu_noadd = Utils.findOptionalViewAsType(source, R.id.img_decomenu_noadd, "field 'img_decomenu_noadd'", ImageView.class);
    target.img_decomenu_doc_noadd_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_noadd_arrow, "field 'img_decomenu_doc_noadd_arrow'", ImageView.class);
    target.lyo_dceomenu_withdrawreq = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_withdrawreq, "field 'lyo_dceomenu_withdrawreq'", LinearLayout.class);
    target.img_decomenu_withdrawreq = Utils.findOptionalViewAsType(source, R.id.img_decomenu_withdrawreq, "field 'img_decomenu_withdrawreq'", ImageView.class);
    target.img_decomenu_doc_withdrawreq_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_withdrawreq_arrow, "field 'img_decomenu_doc_withdrawreq_arrow'", ImageView.class);
    target.lyo_dceomenu_dceoinfo = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_dceoinfo, "field 'lyo_dceomenu_dceoinfo'", LinearLayout.class);
    target.img_decomenu_dceoinfo = Utils.findOptionalViewAsType(source, R.id.img_decomenu_dceoinfo, "field 'img_decomenu_dceoinfo'", ImageView.class);
    target.img_decomenu_doc_dceoinfo_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_dceoinfo_arrow, "field 'img_decomenu_doc_dceoinfo_arrow'", ImageView.class);
    target.lyo_dceomenu_network = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_network, "field 'lyo_dceomenu_network'", LinearLayout.class);
    target.img_decomenu_network = Utils.findOptionalViewAsType(source, R.id.img_decomenu_network, "field 'img_decomenu_network'", ImageView.class);
    target.img_decomenu_doc_network_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_network_arrow, "field 'img_decomenu_doc_network_arrow'", ImageView.class);
    target.lyo_dceomenu_monthCompStat = Utils.findOptionalViewAsType(source, R.id.lyo_dceomenu_monthCompStat, "field 'lyo_dceomenu_monthCompStat'", LinearLayout.class);
    target.img_decomenu_monthCompStat = Utils.findOptionalViewAsType(source, R.id.img_decomenu_monthCompStat, "field 'img_decomenu_monthCompStat'", ImageView.class);
    target.img_decomenu_doc_monthCompStat_arrow = Utils.findOptionalViewAsType(source, R.id.img_decomenu_doc_monthCompStat_arrow, "field 'img_decomenu_doc_monthCompStat_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first, while the fields below are still reached
    // through the copy.
    DceoMenuListActivity target = this.target;
    // Guards against a double release: the first call nulls target, so a second call finds null
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the activity object lives on. Any
    // later use of these fields by the activity must handle null.
    target.lyo_dceomenu_documents = null;
    target.img_decomenu_doc = null;
    target.img_decomenu_doc_arrow = null;
    target.lyo_dceomenu_freup = null;
    target.img_decomenu_frup = null;
    target.img_decomenu_frup_arrow = null;
    target.lyo_dceomenu_comlst = null;
    target.img_decomenu_comlst = null;
    target.img_decomenu_comlst_arrow = null;
    target.lyo_dceomenu_vdricm = null;
    target.img_decomenu_vdricm = null;
    target.img_decomenu_vdricm_arrow = null;
    target.lyo_dceomenu_dmrf = null;
    target.img_decomenu_dmrf = null;
    target.img_decomenu_doc_dmrf_arrow = null;
    target.lyo_dceomenu_nobday = null;
    target.img_decomenu_nobday = null;
    target.img_decomenu_doc_nobday_arrow = null;
    target.lyo_dceomenu_noadd = null;
    target.img_decomenu_noadd = null;
    target.img_decomenu_doc_noadd_arrow = null;
    target.lyo_dceomenu_withdrawreq = null;
    target.img_decomenu_withdrawreq = null;
    target.img_decomenu_doc_withdrawreq_arrow = null;
    target.lyo_dceomenu_dceoinfo = null;
    target.img_decomenu_dceoinfo = null;
    target.img_decomenu_doc_dceoinfo_arrow = null;
    target.lyo_dceomenu_network = null;
    target.img_decomenu_network = null;
    target.img_decomenu_doc_network_arrow = null;
    target.lyo_dceomenu_monthCompStat = null;
    target.img_decomenu_monthCompStat = null;
    target.img_decomenu_doc_monthCompStat_arrow = null;
  }
}
