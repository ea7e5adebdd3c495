/*
 * Shows a two-level history list: each UpassHistoryPojo.Result becomes a group row with its key,
 * paid and target amounts, date and validity state, and each entry in that result's getDetails()
 * list becomes a child row with month-year, received, missed and target amounts and a status
 * control. Row views are inflated once, and their child views are kept in holder objects stored in
 * each view's tag, so recycled rows skip the lookups. Taps on child rows go to three callback
 * interfaces, which the host registers through setter methods before the list can be used. The
 * child handlers call these callbacks without a null check. A tap on an invalid group's panel
 * writes that group's key to CustomSharedPreference and then opens UpassFailedActivity. setData
 * swaps in a new list and makes every visible row rebind.
 */
package com.valbeza.adapter.UpassAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valbeza.R;
import com.valbeza.activity.UpassActivity.UpassFailedActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;

import java.util.List;

public class UpassHistoryListAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load animations, resolve colours, reach shared preferences and start
     * the failed-pass activity.
     */
    Context context;
    /**
     * One group per element. The adapter keeps the list reference it is given rather than copying
     * it, and setData replaces it.
     */
    List<UpassHistoryPojo.Result> historyList;
    /**
     * Reassigned on every getGroupView call, so it only refers to the holder of the group row
     * bound most recently.
     */
    private GroupViewHolder groupViewHolder;
    /**
     * Reassigned on every getChildView call, like groupViewHolder, so it only refers to the most
     * recently bound child row.
     */
    private ChildViewHolder childViewHolder;
    /**
     * All three listener fields stay null until their setter is called, and the child click
     * handlers call them directly.
     */
    up_history_verify_now verifyNowListener;
    up_his_child_collapse childCollapseListener;
    up_history_activate_now activateNowListener;

    /**
     * No listeners are registered here; the host must call the three registration methods
     * separately.
     */
    public UpassHistoryListAdapter(Context context, List<UpassHistoryPojo.Result> historyList) {
        this.context = context;
        this.historyList = historyList;

    }

    public void setUp_history_verify_now(up_history_verify_now listener) {
        this.verifyNowListener = listener;
    }

    /**
     * The first argument carries the group position as text, not a child index, and the second
     * carries the group's key. Both come from the status text click in getChildView.
     */
    public interface up_history_verify_now {
        void onup_history_verify_now(String ChildPostion, String uPassNum);
    }

    /**
     * Despite its name, this method only stores the listener that the collapse control in the last
     * child row calls.
     */
    public void up_his_child_collapse(up_his_child_collapse listener) {
        this.childCollapseListener = listener;
    }

    /**
     * Receives the group position as text.
     */
    public interface up_his_child_collapse {
        void onup_his_child_collapse(String ChildPostion);
    }

    /**
     * Stores the listener for the "Claim Now" control shown on child rows.
     */
    public void up_history_activate_now(up_history_activate_now listener) {
        this.activateNowListener = listener;
    }

    /**
     * The day, month and year come from the child detail. The number and amount come from the
     * group, and the amount is the group's getReceived value, not the child's.
     */
    public interface up_history_activate_now {
        void onup_history_activate_now(String day, String month, String year, String uPassNum, String uPassAmts);
    }

    @Override
    public int getGroupCount() {
        return historyList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose details are null reports zero children, so expanding it shows nothing and
        // getChild is never asked for it.
        if(historyList.get(groupPosition).getDetails() != null){
            return historyList.get(groupPosition).getDetails().size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return historyList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null check is needed here because the list only requests child positions below
        // getChildrenCount, and that count is 0 when details is null.
        return historyList.get(groupPosition).getDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. hasStableIds returns false, so the list does not treat them as
        // identities across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so children in different groups share the same ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A new row is inflated only when there is no recycled view. Otherwise the cached holder
        // is read back from the untagged view tag set below.
        if (convertView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.upass_history_grop, null);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.txt_up_his_up_id = convertView.findViewById(R.id.txt_up_his_up_id);
            groupViewHolder.txt_u_pass_his_total_rec_amt = convertView.findViewById(R.id.txt_u_pass_his_total_rec_amt);
            groupViewHolder.txt_u_pass_his_bal_rec_amt = convertView.findViewById(R.id.txt_u_pass_his_bal_rec_amt);
            groupViewHolder.txt_u_pass_his_total_u_pass_date = convertView.findViewById(R.id.txt_u_pass_his_total_u_pass_date);
            groupViewHolder.txt_u_pass_his_total_u_pass_date_invalid = convertView.findViewById(R.id.txt_u_pass_his_total_u_pass_date_invalid);
            groupViewHolder.rlo_upass_history_group_expand_drop = convertView.findViewById(R.id.rlo_upass_history_group_expand_drop);
            groupViewHolder.ryo_upass_his_group_bg = convertView.findViewById(R.id.ryo_upass_his_group_bg);
            groupViewHolder.lyo_invalid_upass = convertView.findViewById(R.id.lyo_invalid_upass);
            groupViewHolder.ryo_upass_details = convertView.findViewById(R.id.ryo_upass_details);


            // Uses the plain tag. The child rows use a keyed tag instead, and each side must read
            // back the same tag slot it wrote.
            convertView.setTag(groupViewHolder);

        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // Both branches set the visibility, so a recycled row does not keep its old state. An
        // expanded group hides the drop indicator and stops its animation. A collapsed group plays
        // slide_up and shows it.
        if (isExpanded) {

            groupViewHolder.rlo_upass_history_group_expand_drop.setVisibility(View.GONE);
            groupViewHolder.rlo_upass_history_group_expand_drop.clearAnimation();

        } else {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            groupViewHolder.rlo_upass_history_group_expand_drop.startAnimation(animation);
            groupViewHolder.rlo_upass_history_group_expand_drop.setVisibility(View.VISIBLE);
        }
        // String.valueOf lets the key be shown whatever its declared type.
        groupViewHolder.txt_up_his_up_id.setText(String.valueOf(historyList.get(groupPosition).getKey()));
        // The paid amount and the target amount below are shown with a currency-sign escape and a
        // space in front of the raw value.
        groupViewHolder.txt_u_pass_his_total_rec_amt.setText("\u20B9 " + historyList.get(groupPosition).getPaid());
        groupViewHolder.txt_u_pass_his_bal_rec_amt.setText("\u20B9 " + historyList.get(groupPosition).getTarget());
        // The same day/month/year text is written to both date views, so it is present whichever
        // panel the validity switch below shows. Slashes are inserted and no padding is added.
        groupViewHolder.txt_u_pass_his_total_u_pass_date.setText(historyList.get(groupPosition).getDay() + "/" + historyList.get(groupPosition).getMonth() + "/" + historyList.get(groupPosition).getYear());
        groupViewHolder.txt_u_pass_his_total_u_pass_date_invalid.setText(historyList.get(groupPosition).getDay() + "/" + historyList.get(groupPosition).getMonth() + "/" + historyList.get(groupPosition).getYear());

        // The tint is light blue only when getCommissionType() equals the boxed integer 2, and
        // white otherwise. Setting it in both cases resets recycled rows.
        if (historyList.get(groupPosition).getCommissionType().equals(2)) {
            groupViewHolder.ryo_upass_his_group_bg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_blue_uh));
        } else {
            groupViewHolder.ryo_upass_his_group_bg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white));
        }

        // An adminValid of "0" shows the invalid panel, hides the details and tints the key red.
        // "1" does the reverse with a green tint. Any other value changes none of these three
        // views.
        switch (String.valueOf(historyList.get(groupPosition).getAdminValid())) {
            case "0":
                groupViewHolder.lyo_invalid_upass.setVisibility(View.VISIBLE);
                groupViewHolder.ryo_upass_details.setVisibility(View.GONE);
                groupViewHolder.txt_up_his_up_id.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
                break;
            case "1":
                groupViewHolder.lyo_invalid_upass.setVisibility(View.GONE);
                groupViewHolder.ryo_upass_details.setVisibility(View.VISIBLE);
                groupViewHolder.txt_up_his_up_id.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
                break;
        }

        // A new listener is made on each bind, so it captures the current groupPosition. The key
        // is saved under "upass_invalid_id" before the activity starts, so the activity can read
        // it.
        groupViewHolder.lyo_invalid_upass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), UpassFailedActivity.class);
                CustomSharedPreference.getInstance(context).putString("upass_invalid_id", historyList.get(groupPosition).getKey());
                view.getContext().startActivity(intent);
            }
        });
        return convertView;
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final UpassHistoryPojo.Detail detail = historyList.get(groupPosition).getDetails().get(childPosition);

        if (convertView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Child rows use their own layout and holder, created only when no recycled view is
            // supplied.
            convertView = layoutInflater.inflate(R.layout.upass_history_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.txt_u_pass_history_month_child = convertView.findViewById(R.id.txt_u_pass_history_month_child);
            childViewHolder.txt_u_pass_history_received_child = convertView.findViewById(R.id.txt_u_pass_history_received_child);
            childViewHolder.txt_u_pass_history_missed_child = convertView.findViewById(R.id.txt_u_pass_history_missed_child);
            childViewHolder.txt_u_pass_history_bal_upv_child = convertView.findViewById(R.id.txt_u_pass_history_bal_upv_child);
            childViewHolder.txt_u_pass_his_status_child = convertView.findViewById(R.id.txt_u_pass_his_status_child);
            childViewHolder.txt_u_pass_history_status_activate_now_child = convertView.findViewById(R.id.txt_u_pass_history_status_activate_now_child);
            childViewHolder.txt_u_pass_history_status_missed_child = convertView.findViewById(R.id.txt_u_pass_history_status_missed_child);
            childViewHolder.lyo_u_pass_his_bottom_bg = convertView.findViewById(R.id.lyo_u_pass_his_bottom_bg);
            childViewHolder.rlo_upass_his_child_expand_up = convertView.findViewById(R.id.rlo_upass_his_child_expand_up);
            childViewHolder.u_pass_his_title_table_row = convertView.findViewById(R.id.u_pass_his_title_table_row);

            convertView.setTag(R.layout.cus_book_order_child, childViewHolder);

        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag(R.layout.cus_book_order_child);
        }

        // Only the last child of a group shows the collapse-up control, with the slide_down
        // animation. Other children hide it and clear any running animation left from recycling.
        if (isLastChild) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            childViewHolder.rlo_upass_his_child_expand_up.startAnimation(animation);
            childViewHolder.rlo_upass_his_child_expand_up.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.rlo_upass_his_child_expand_up.setVisibility(View.GONE);
            childViewHolder.rlo_upass_his_child_expand_up.clearAnimation();
        }


        // Both flags are compared as the text "1". getListFirst shows the column-title row, and
        // getListLast shows the bottom background, so a detail list can frame itself from these
        // two flags.
        if (historyList.get(groupPosition).getDetails().get(childPosition).getListFirst().equals("1")) {
            childViewHolder.u_pass_his_title_table_row.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.u_pass_his_title_table_row.setVisibility(View.GONE);
        }
        if (historyList.get(groupPosition).getDetails().get(childPosition).getListLast().equals("1")) {
            childViewHolder.lyo_u_pass_his_bottom_bg.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.lyo_u_pass_his_bottom_bg.setVisibility(View.GONE);
        }
        // Only the zero-padded values "01" to "12" match. For example, "03" with year value Y
        // gives "Mar-Y". A value such as "3" matches no case, and the month text keeps whatever
        // the recycled view last showed.
        switch (String.valueOf(historyList.get(groupPosition).getDetails().get(childPosition).getMonth())) {
            case "01":
                childViewHolder.txt_u_pass_history_month_child.setText("Jan-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "02":
                childViewHolder.txt_u_pass_history_month_child.setText("Feb-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "03":
                childViewHolder.txt_u_pass_history_month_child.setText("Mar-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "04":
                childViewHolder.txt_u_pass_history_month_child.setText("Apr-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "05":
                childViewHolder.txt_u_pass_history_month_child.setText("May-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "06":
                childViewHolder.txt_u_pass_history_month_child.setText("Jun-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "07":
                childViewHolder.txt_u_pass_history_month_child.setText("Jul-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "08":
                childViewHolder.txt_u_pass_history_month_child.setText("Aug-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "09":
                childViewHolder.txt_u_pass_history_month_child.setText("Sep-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "10":
                childViewHolder.txt_u_pass_history_month_child.setText("Oct-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "11":
                childViewHolder.txt_u_pass_history_month_child.setText("Nov-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
            case "12":
                childViewHolder.txt_u_pass_history_month_child.setText("Dec-" + historyList.get(groupPosition).getDetails().get(childPosition).getYear());
                break;
        }
        // The received, missed and target amounts get the same currency prefix as the group row.
        // The outer String.valueOf gets a string that is already built.
        childViewHolder.txt_u_pass_history_received_child.setText(String.valueOf("\u20B9 " + historyList.get(groupPosition).getDetails().get(childPosition).getReceived()));
        childViewHolder.txt_u_pass_history_missed_child.setText(String.valueOf("\u20B9 " + historyList.get(groupPosition).getDetails().get(childPosition).getMissed()));
        childViewHolder.txt_u_pass_history_bal_upv_child.setText(String.valueOf("\u20B9 " + historyList.get(groupPosition).getDetails().get(childPosition).getTarget()));

        // Each case sets the visibility of all three status views, so exactly one is shown. For
        // status "0" the group's isChecked flag chooses between the green "Claim Now" control and
        // the blue "Validate" text. "1" shows grey "Claimed" with no tint, and "2" shows the red
        // "Missed" view.
        switch (String.valueOf(historyList.get(groupPosition).getDetails().get(childPosition).getStatus())) {
            case "0":
                if (historyList.get(groupPosition).isChecked()) {
                    childViewHolder.txt_u_pass_his_status_child.setVisibility(View.GONE);
                    childViewHolder.txt_u_pass_history_status_missed_child.setVisibility(View.GONE);
                    childViewHolder.txt_u_pass_history_status_activate_now_child.setVisibility(View.VISIBLE);

                    childViewHolder.txt_u_pass_history_status_activate_now_child.setText("Claim Now");
                    childViewHolder.txt_u_pass_history_status_activate_now_child.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
                    childViewHolder.txt_u_pass_history_status_activate_now_child.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
                } else {
                    childViewHolder.txt_u_pass_his_status_child.setVisibility(View.VISIBLE);
                    childViewHolder.txt_u_pass_history_status_missed_child.setVisibility(View.GONE);
                    childViewHolder.txt_u_pass_history_status_activate_now_child.setVisibility(View.GONE);

                    childViewHolder.txt_u_pass_his_status_child.setText("Validate");
                    childViewHolder.txt_u_pass_his_status_child.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
                    childViewHolder.txt_u_pass_his_status_child.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.prime_blue));
                }
                break;
            case "1":
                childViewHolder.txt_u_pass_his_status_child.setVisibility(View.VISIBLE);
                childViewHolder.txt_u_pass_history_status_missed_child.setVisibility(View.GONE);
                childViewHolder.txt_u_pass_history_status_activate_now_child.setVisibility(View.GONE);

                childViewHolder.txt_u_pass_his_status_child.setText("Claimed");
                childViewHolder.txt_u_pass_his_status_child.setTextColor(ContextCompat.getColorStateList(context, R.color.gray));
                childViewHolder.txt_u_pass_his_status_child.setBackgroundTintList(null);
                break;
            case "2":
                childViewHolder.txt_u_pass_his_status_child.setVisibility(View.GONE);
                childViewHolder.txt_u_pass_history_status_missed_child.setVisibility(View.VISIBLE);
                childViewHolder.txt_u_pass_history_status_activate_now_child.setVisibility(View.GONE);

                childViewHolder.txt_u_pass_history_status_missed_child.setText("Missed");
                childViewHolder.txt_u_pass_history_status_missed_child.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
                childViewHolder.txt_u_pass_history_status_missed_child.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
                break;

        }

        // This runs after the status switch, so a group with adminValid "0" always shows red
        // "Invalid" on every child, whatever each detail's status is. Moving it earlier would let
        // the switch overwrite it.
        if (String.valueOf(historyList.get(groupPosition).getAdminValid()).equals("0")) {
            childViewHolder.txt_u_pass_his_status_child.setVisibility(View.VISIBLE);
            childViewHolder.txt_u_pass_history_status_missed_child.setVisibility(View.GONE);
            childViewHolder.txt_u_pass_history_status_activate_now_child.setVisibility(View.GONE);

            childViewHolder.txt_u_pass_his_status_child.setText("Invalid");
            childViewHolder.txt_u_pass_his_status_child.setTextColor(ContextCompat.getColorStateList(context, R.color.red));
            childViewHolder.txt_u_pass_his_status_child.setBackgroundTintList(null);
        }


        // Passes the detail's day, month and year as text, together with the group's key and
        // received amount. A new listener is bound each time, so the positions match the current
        // row.
        childViewHolder.txt_u_pass_history_status_activate_now_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activateNowListener.onup_history_activate_now(String.valueOf(historyList.get(groupPosition).getDetails().get(childPosition).getDay()), String.valueOf(historyList.get(groupPosition).getDetails().get(childPosition).getMonth()), String.valueOf(historyList.get(groupPosition).getDetails().get(childPosition).getYear()), String.valueOf(historyList.get(groupPosition).getKey()), String.valueOf(historyList.get(groupPosition).getReceived()));
            }
        });

        // Sends only the group position as text, and the host decides how to collapse the group.
        childViewHolder.rlo_upass_his_child_expand_up.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                childCollapseListener.onup_his_child_collapse(String.valueOf(groupPosition));
            }
        });

        // This listener is set whatever the status view shows, so taps on "Validate", "Claimed" or
        // "Invalid" all send the group position and key to the verify callback.
        childViewHolder.txt_u_pass_his_status_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyNowListener.onup_history_verify_now(String.valueOf(groupPosition), String.valueOf(historyList.get(groupPosition).getKey()));
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected as a whole, so their clickable controls are the only way
        // to interact with them.
        return false;
    }

    /**
     * Caches the child row's views so a recycled row is rebound without findViewById. Its fields
     * are filled only when the row is first inflated.
     */
    public final class ChildViewHolder {

        private TextView txt_u_pass_history_month_child, txt_u_pass_history_received_child, txt_u_pass_history_missed_child, txt_u_pass_history_bal_upv_child, txt_u_pass_his_status_child, txt_u_pass_history_status_activate_now_child, txt_u_pass_history_status_missed_child;
        private LinearLayout lyo_u_pass_his_bottom_bg, u_pass_his_title_table_row;
        private RelativeLayout rlo_upass_his_child_expand_up;
    }

    /**
     * Caches the group row's views, including both the invalid panel and the details panel that
     * the validity switch toggles between.
     */
    public final class GroupViewHolder {

        private TextView txt_up_his_up_id, txt_u_pass_his_total_rec_amt, txt_u_pass_his_bal_rec_amt, txt_u_pass_his_total_u_pass_date, txt_u_pass_his_total_u_pass_date_invalid;
        private RelativeLayout rlo_upass_history_group_expand_drop, ryo_upass_his_group_bg, ryo_upass_details;
        private LinearLayout lyo_invalid_upass;

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so the group count, child counts
     * and every visible row are recomputed from the new data.
     */
    public void setData(List<UpassHistoryPojo.Result> historyList) {
        this.historyList = historyList;
        notifyDataSetChanged();
    }

}
