/*
 * Fills the activity's bound view fields from a root view and clears them again. The one-argument
 * constructor uses the window's decor view as that root, and the two-argument constructor looks up
 * each id with findOptionalViewAsType and assigns the field. unbind sets every field to null and
 * may be called only once per instance.
 */
package com.valbeza.activity.ReferralHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;

public class TeamManagementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a second call.
   */
  private TeamManagementActivity target;

  @UiThread
  public TeamManagementActivity_ViewBinding(TeamManagementActivity target) {
    // Looks views up from the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamManagementActivity_ViewBinding(TeamManagementActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing id or a view of another type gives the field null instead of
    // failing here; the string names the field in type errors.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_reliable_team_count = Utils.findOptionalViewAsType(source, R.id.txt_reliable_team_count, "field 'txt_reliable_team_count'", TextView.class);
    target.txt_Neighbour_team_count = Utils.findOptionalViewAsType(source, R.id.txt_Neighbour_team_count, "field 'txt_Neighbour_team_count'", TextView.class);
    target.txt_Compliment_team_count = Utils.findOptionalViewAsType(source, R.id.txt_Compliment_team_count, "field 'txt_Compliment_team_count'", TextView.class);
    target.txt_vendor_acquisition_count = Utils.findOptionalViewAsType(source, R.id.txt_vendor_acquisition_count, "field 'txt_vendor_acquisition_count'", TextView.class);
    target.lyo_rh1_LA = Utils.findOptionalViewAsType(source, R.id.lyo_rh1_LA, "field 'lyo_rh1_LA'", LinearLayout.class);
    target.lyo_team_management_details = Utils.findOptionalViewAsType(source, R.id.lyo_team_management_details, "field 'lyo_team_management_details'", LinearLayout.class);
    target.lyo_shop_list_top = Utils.findOptionalViewAsType(source, R.id.lyo_shop_list_top, "field 'lyo_shop_list_top'", LinearLayout.class);
    target.lyo_shop_list_top2 = Utils.findOptionalViewAsType(source, R.id.lyo_shop_list_top2, "field 'lyo_shop_list_top2'", LinearLayout.class);
    target.lyo_cus_ven_acquisition = Utils.findOptionalViewAsType(source, R.id.lyo_cus_ven_acquisition, "field 'lyo_cus_ven_acquisition'", LinearLayout.class);
    target.lyo_reliable_team = Utils.findOptionalViewAsType(source, R.id.lyo_reliable_team, "field 'lyo_reliable_team'", LinearLayout.class);
    target.la_loding_more = Utils.findOptionalViewAsType(source, R.id.la_loding_more, "field 'la_loding_more'", LottieAnimationView.class);
    target.rcv_cus_ven_acquisition = Utils.findOptionalViewAsType(source, R.id.rcv_cus_ven_acquisition, "field 'rcv_cus_ven_acquisition'", RecyclerView.class);
    target.no_data_cva = Utils.findOptionalViewAsType(source, R.id.no_data_cva, "field 'no_data_cva'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamManagementActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound fields are cleared; recyclerView and the other fields set by the activity
    // itself keep their values.
    target.toolbar = null;
    target.txt_reliable_team_count = null;
    target.txt_Neighbour_team_count = null;
    target.txt_Compliment_team_count = null;
    target.txt_vendor_acquisition_count = null;
    target.lyo_rh1_LA = null;
    target.lyo_team_management_details = null;
    target.lyo_shop_list_top = null;
    target.lyo_shop_list_top2 = null;
    target.lyo_cus_ven_acquisition = null;
    target.lyo_reliable_team = null;
    target.la_loding_more = null;
    target.rcv_cus_ven_acquisition = null;
    target.no_data_cva = null;
  }
}
