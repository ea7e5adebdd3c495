/*
 * Binds the views of InsuranceTwoWheelerDetailsActivity. These are a toolbar, a details list,
 * several image buttons each paired with a radio button, two extra-page blocks with their own
 * add-more button, image button and radio button, two further radio buttons and a next button. The
 * constructor looks each id up under the root view and stores the match in the activity field of
 * the same name. unbind drops the activity reference, nulls every field, and may run only once.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class InsuranceTwoWheelerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind; this is the marker that blocks a second unbind.
   */
  private InsuranceTwoWheelerDetailsActivity target;

  @UiThread
  public InsuranceTwoWheelerDetailsActivity_ViewBinding(InsuranceTwoWheelerDetailsActivity target) {
    // Uses the decor view so the lookup spans the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceTwoWheelerDetailsActivity_ViewBinding(InsuranceTwoWheelerDetailsActivity target,
      View source) {
    // source is the root searched for every id; passing a view other than the decor view limits
    // the lookup to that subtree.
    this.target = target;

    // Optional lookup: a missing id gives a null field, while a view of the wrong type throws with
    // the quoted field name in the message.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv_Insurance_company_details_list = Utils.findOptionalViewAsType(source, R.id.rcv_Insurance_company_details_list, "field 'rcv_Insurance_company_details_list'", RecyclerView.class);
    target.ib_rc_front_page = Utils.findOptionalViewAsType(source, R.id.ib_rc_front_page, "field 'ib_rc_front_page'", ImageButton.class);
    // Unlike their image-button partners, the ids ending in "page2" are bound as RadioButton, so
    // the layout must declare them as radio buttons or the cast fails.
    target.ib_rc_front_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_front_page2, "field 'ib_rc_front_page2'", RadioButton.class);
    target.ib_rc_back_page = Utils.findOptionalViewAsType(source, R.id.ib_rc_back_page, "field 'ib_rc_back_page'", ImageButton.class);
    target.ib_rc_back_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_back_page2, "field 'ib_rc_back_page2'", RadioButton.class);
    target.ib_rc_old_policy_page = Utils.findOptionalViewAsType(source, R.id.ib_rc_old_policy_page, "field 'ib_rc_old_policy_page'", ImageButton.class);
    target.ib_rc_old_policy_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_old_policy_page2, "field 'ib_rc_old_policy_page2'", RadioButton.class);
    target.ib_rc_add_more_page = Utils.findOptionalViewAsType(source, R.id.ib_rc_add_more_page, "field 'ib_rc_add_more_page'", ImageButton.class);
    // Bound as LinearLayout containers, so these fields expose only generic layout operations such
    // as visibility.
    target.add_more_1 = Utils.findOptionalViewAsType(source, R.id.add_more_1, "field 'add_more_1'", LinearLayout.class);
    target.lyo_extra_page_1 = Utils.findOptionalViewAsType(source, R.id.lyo_extra_page_1, "field 'lyo_extra_page_1'", LinearLayout.class);
    target.ib_extra_page_1 = Utils.findOptionalViewAsType(source, R.id.ib_extra_page_1, "field 'ib_extra_page_1'", ImageButton.class);
    target.ib_rc_extra1_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_extra1_page2, "field 'ib_rc_extra1_page2'", RadioButton.class);
    target.add_more_2 = Utils.findOptionalViewAsType(source, R.id.add_more_2, "field 'add_more_2'", LinearLayout.class);
    target.ib_rc_add_more_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_add_more_page2, "field 'ib_rc_add_more_page2'", ImageButton.class);
    target.lyo_extra_page_2 = Utils.findOptionalViewAsType(source, R.id.lyo_extra_page_2, "field 'lyo_extra_page_2'", LinearLayout.class);
    target.ib_extra_page_2 = Utils.findOptionalViewAsType(source, R.id.ib_extra_page_2, "field 'ib_extra_page_2'", ImageButton.class);
    target.ib_rc_extra2_page2 = Utils.findOptionalViewAsType(source, R.id.ib_rc_extra2_page2, "field 'ib_rc_extra2_page2'", RadioButton.class);
    // The type passed here must match the field's declared type in the activity.
    target.btn_ins_det_next = Utils.findOptionalViewAsType(source, R.id.btn_ins_det_next, "field 'btn_ins_det_next'", MaterialButton.class);
    // rd_ups_cb and rd_ins_cb are separate RadioButton fields; whether they share a group is
    // decided by the layout, not here.
    target.rd_ups_cb = Utils.findOptionalViewAsType(source, R.id.rd_ups_cb, "field 'rd_ups_cb'", RadioButton.class);
    target.rd_ins_cb = Utils.findOptionalViewAsType(source, R.id.rd_ins_cb, "field 'rd_ins_cb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceTwoWheelerDetailsActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared below; adding a binding means adding its null
    // line too, or the activity keeps a reference to that view.
    target.toolbar = null;
    target.rcv_Insurance_company_details_list = null;
    target.ib_rc_front_page = null;
    target.ib_rc_front_page2 = null;
    target.ib_rc_back_page = null;
    target.ib_rc_back_page2 = null;
    target.ib_rc_old_policy_page = null;
    target.ib_rc_old_policy_page2 = null;
    target.ib_rc_add_more_page = null;
    target.add_more_1 = null;
    target.lyo_extra_page_1 = null;
    target.ib_extra_page_1 = null;
    target.ib_rc_extra1_page2 = null;
    target.add_more_2 = null;
    target.ib_rc_add_more_page2 = null;
    target.lyo_extra_page_2 = null;
    target.ib_extra_page_2 = null;
    target.ib_rc_extra2_page2 = null;
    target.btn_ins_det_next = null;
    target.rd_ups_cb = null;
    target.rd_ins_cb = null;
  }
}
