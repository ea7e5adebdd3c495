/*
 * Feeds an expandable list in which each group is one result, shown as its month, year and total
 * U-Pass count, and each child is one row of that result's detail list. Group and child views are
 * inflated once and then reused through view holders stored on the view. Every bind sets each
 * field again, because a recycled view keeps whatever the previous row left in it. Data comes in
 * through the constructor or setData. Clicks on a child's generate view and collapse area go to
 * two listener interfaces that callers register with up_program_generate and
 * up_program_child_collapse.
 */
package com.valbeza.adapter.UpassAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassProgramPojo;

import java.util.List;

public class UpassProgramListAdapter extends BaseExpandableListAdapter {
    
    
    Context context;
    /**
     * Results backing both levels of the list: group positions index this list and child positions
     * index each result's detail list.
     */
    List<UpassProgramPojo.Result> results;
    
    /**
     * Holders of the view most recently bound; each bind call sets these fresh before using them,
     * so they carry nothing between calls.
     */
    private ChildViewHolder childViewHolder;
    private GroupViewHolder groupViewHolder;
    
    /**
     * Cached subviews of one group row, created once per inflated group view and kept in its plain
     * tag.
     */
    public final class GroupViewHolder {
        private TextView txt_up_pd_g_month;
        private TextView txt_up_pd_g_year;
        private TextView txt_up_pd_g_Total_up_title;
        private RelativeLayout rlo_upass_program_group_expand_drop;
    }
    
    /**
     * Cached subviews of one child row, kept on the view under a keyed tag rather than the plain
     * tag.
     */
    public final class ChildViewHolder {
        private TextView txt_u_pass_program_date_child;
        private TextView txt_u_pass_program_pre_upv_child;
        private TextView txt_u_pass_program_upv_child;
        private TextView txt_u_pass_program_pre_u_pass_child;
        private TextView txt_u_pass_program_bal_upv_child;
        private TextView txt_u_pass_program_status_child;
        private TextView txt_u_pass_program_status_generated_child;
        private LinearLayout lyo_u_pass_program_bottom_bg;
        private RelativeLayout rlo_upass_program_child_expand_up;
        private LinearLayout u_pass_title_table_row;
        
    }
    
    /**
     * Keeps the given list as the data source; call setData afterwards to swap it and refresh the
     * list.
     */
    public UpassProgramListAdapter(Context context, List<UpassProgramPojo.Result> results) {
        this.context = context;
        this.results = results;
    }
    
    
    @Override
    public int getGroupCount() {
        // A null results list makes this throw, so the adapter needs a list, possibly empty,
        // before the list view asks for counts.
        return results.size();
    }
    
    @Override
    public int getChildrenCount(int groupPosition) {
        
        // The child count of a group is the length of that result's detail list, so a result with
        // an empty list shows no children.
        return results.get(groupPosition).getDetail().size();
    }
    
    @Override
    public Object getGroup(int groupPosition) {
        return results.get(groupPosition);
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return results.get(groupPosition).getDetail().get(childPosition);
    }
    
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions. Child ids repeat across groups, and hasStableIds returning false
        // tells the list not to rely on them when data changes.
        return groupPosition;
    }
    
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    @Override
    @SuppressLint("SetTextI18n")
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        
        // Only a freshly inflated view needs its subviews looked up; a recycled view gets its
        // holder back from the tag.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.upass_program_grop, null);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.txt_up_pd_g_month = convertView.findViewById(R.id.txt_up_pd_g_month);
            groupViewHolder.txt_up_pd_g_year = convertView.findViewById(R.id.txt_up_pd_g_year);
            groupViewHolder.txt_up_pd_g_Total_up_title = convertView.findViewById(R.id.txt_up_pd_g_Total_up_title);
            groupViewHolder.rlo_upass_program_group_expand_drop = convertView.findViewById(R.id.rlo_upass_program_group_expand_drop);
            
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        
        
        // Maps the month number, read as text, to a short name, for example 3 to "Mar". Any value
        // outside 1 to 12 sets nothing, so the month text stays as the view last had it.
        switch (String.valueOf(results.get(groupPosition).getMonth())) {
            case "1":
                groupViewHolder.txt_up_pd_g_month.setText("Jan");
                break;
            case "2":
                groupViewHolder.txt_up_pd_g_month.setText("Feb");
                break;
            case "3":
                groupViewHolder.txt_up_pd_g_month.setText("Mar");
                break;
            case "4":
                groupViewHolder.txt_up_pd_g_month.setText("Apr");
                break;
            case "5":
                groupViewHolder.txt_up_pd_g_month.setText("May");
                break;
            case "6":
                groupViewHolder.txt_up_pd_g_month.setText("Jun");
                break;
            case "7":
                groupViewHolder.txt_up_pd_g_month.setText("Jul");
                break;
            case "8":
                groupViewHolder.txt_up_pd_g_month.setText("Aug");
                break;
            case "9":
                groupViewHolder.txt_up_pd_g_month.setText("Sep");
                break;
            case "10":
                groupViewHolder.txt_up_pd_g_month.setText("Oct");
                break;
            case "11":
                groupViewHolder.txt_up_pd_g_month.setText("Nov");
                break;
            case "12":
                groupViewHolder.txt_up_pd_g_month.setText("Dec");
                break;
            default:
                break;
        }
        // The drop area shows only while the group is collapsed. Each bind of a collapsed group
        // starts slide_up again, and expanding clears the animation and hides the area.
        if (isExpanded) {
            groupViewHolder.rlo_upass_program_group_expand_drop.setVisibility(View.GONE);
            groupViewHolder.rlo_upass_program_group_expand_drop.clearAnimation();
        } else {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            groupViewHolder.rlo_upass_program_group_expand_drop.startAnimation(animation);
            groupViewHolder.rlo_upass_program_group_expand_drop.setVisibility(View.VISIBLE);
        }
        groupViewHolder.txt_up_pd_g_year.setText(String.valueOf(results.get(groupPosition).getYear()));
        // The label is built here, so the total shows as the prefix followed by the count's string
        // form.
        groupViewHolder.txt_up_pd_g_Total_up_title.setText("Total U-Pass : " + results.get(groupPosition).getUPCountFinal());
        return convertView;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows themselves are not selectable; the only child interaction is through the click
        // listeners set on its subviews.
        return false;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        
        final UpassProgramPojo.Detail detail = results.get(groupPosition).getDetail().get(childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.upass_program_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.txt_u_pass_program_date_child = convertView.findViewById(R.id.txt_u_pass_program_date_child);
            childViewHolder.txt_u_pass_program_pre_upv_child = convertView.findViewById(R.id.txt_u_pass_program_pre_upv_child);
            childViewHolder.txt_u_pass_program_upv_child = convertView.findViewById(R.id.txt_u_pass_program_upv_child);
            childViewHolder.txt_u_pass_program_pre_u_pass_child = convertView.findViewById(R.id.txt_u_pass_program_pre_u_pass_child);
            childViewHolder.txt_u_pass_program_bal_upv_child = convertView.findViewById(R.id.txt_u_pass_program_bal_upv_child);
            childViewHolder.txt_u_pass_program_status_child = convertView.findViewById(R.id.txt_u_pass_program_status_child);
            childViewHolder.txt_u_pass_program_status_generated_child = convertView.findViewById(R.id.txt_u_pass_program_status_generated_child);
            childViewHolder.lyo_u_pass_program_bottom_bg = convertView.findViewById(R.id.lyo_u_pass_program_bottom_bg);
            childViewHolder.rlo_upass_program_child_expand_up = convertView.findViewById(R.id.rlo_upass_program_child_expand_up);
            childViewHolder.u_pass_title_table_row = convertView.findViewById(R.id.u_pass_title_table_row);
            // The holder is stored under a resource-id key, and the lookup in the else branch must
            // use the same key or the cast gets null.
            convertView.setTag(R.layout.cus_book_order_child, childViewHolder);
            
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag(R.layout.cus_book_order_child);
        }
        
        // Only the last child of a group shows the collapse area, with a slide_down animation
        // started on each bind, so the collapse control sits at the bottom of the expanded group.
        if (isLastChild) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            childViewHolder.rlo_upass_program_child_expand_up.startAnimation(animation);
            childViewHolder.rlo_upass_program_child_expand_up.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.rlo_upass_program_child_expand_up.setVisibility(View.GONE);
            childViewHolder.rlo_upass_program_child_expand_up.clearAnimation();
            
        }
        
        // A list-first flag of "1" shows the table title row above this child, and a list-last
        // flag of "1" shows the bottom background; any other value hides them.
        if (results.get(groupPosition).getDetail().get(childPosition).getListFirst().equals("1")) {
            childViewHolder.u_pass_title_table_row.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.u_pass_title_table_row.setVisibility(View.GONE);
        }
        
        if (results.get(groupPosition).getDetail().get(childPosition).getListLast().equals("1")) {
            childViewHolder.lyo_u_pass_program_bottom_bg.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.lyo_u_pass_program_bottom_bg.setVisibility(View.GONE);
        }
        
        
        String selectedDate = String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getDate());
        
        // Expects the date as three hyphen-separated parts, year first, and reverses them, so
        // "YYYY-MM-DD" shows as "DD/MM/YYYY". A value with fewer than two hyphens makes the index
        // lookups throw.
        String[] splitdate = selectedDate.split("-");
        String year = splitdate[0];
        String month = splitdate[1];
        String date = splitdate[2];
        childViewHolder.txt_u_pass_program_date_child.setText(date + "/" + month + "/" + year);
        // The three value fields get a rupee prefix, while the U-Pass count is shown as a plain
        // number.
        childViewHolder.txt_u_pass_program_pre_upv_child.setText("₹ " + results.get(groupPosition).getDetail().get(childPosition).getPreUPV());
        childViewHolder.txt_u_pass_program_upv_child.setText("₹ " + results.get(groupPosition).getDetail().get(childPosition).getUpv());
        childViewHolder.txt_u_pass_program_pre_u_pass_child.setText(String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getUPass()));
        childViewHolder.txt_u_pass_program_bal_upv_child.setText("₹ " + results.get(groupPosition).getDetail().get(childPosition).getBalUPV());
        
        /*Status Check*/
        String staus = String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getStatus());
        
        // Only "Generated", "" and "Generate" show a status view; any other value, including
        // "null" from a null status, hides both status views.
        switch (staus) {
            // A "Generated" status shows the plain status view; the second setText replaces the
            // first, so the text ends as "Passed".
            case "Generated":
                childViewHolder.txt_u_pass_program_status_child.setVisibility(View.VISIBLE);
                childViewHolder.txt_u_pass_program_status_child.setText(String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getStatus()));
                childViewHolder.txt_u_pass_program_status_child.setText("Passed");
                childViewHolder.txt_u_pass_program_status_generated_child.setVisibility(View.GONE);
                break;
            // An empty status shows a dash in the plain status view.
            case "":
                childViewHolder.txt_u_pass_program_status_child.setVisibility(View.VISIBLE);
                childViewHolder.txt_u_pass_program_status_child.setText("-");
                childViewHolder.txt_u_pass_program_status_generated_child.setVisibility(View.GONE);
                break;
            // A "Generate" status hides the plain view and shows the clickable "Pass" view in
            // white, which is the view wired to the generate listener below.
            case "Generate":
                childViewHolder.txt_u_pass_program_status_child.setVisibility(View.GONE);
                childViewHolder.txt_u_pass_program_status_generated_child.setText("Pass");
                childViewHolder.txt_u_pass_program_status_generated_child.setVisibility(View.VISIBLE);
                childViewHolder.txt_u_pass_program_status_generated_child.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
                break;
            default:
                childViewHolder.txt_u_pass_program_status_child.setVisibility(View.GONE);
                childViewHolder.txt_u_pass_program_status_generated_child.setVisibility(View.GONE);
                break;
        }
        
        // The listener is set again on every bind, so a recycled view reports the current row. It
        // reads results when clicked, so after setData it reports whatever row is then at these
        // positions. programGenerateListener must be registered before any click.
        childViewHolder.txt_u_pass_program_status_generated_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                programGenerateListener.onup_program_generate(String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getOrderId()), String.valueOf(results.get(groupPosition).getDetail().get(childPosition).getUPass()));
            }
        });
        
        // Clicking the collapse area passes the group position as a string to the collapse
        // listener, which must be registered before the area can be clicked.
        childViewHolder.rlo_upass_program_child_expand_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childCollapseListener.onup_program_child_collapse(String.valueOf(groupPosition));
            }
        });
        
        
        return convertView;
    }
    
    /**
     * Replaces the list and makes the list view rebuild its rows from the new data.
     */
    public void setData(List<UpassProgramPojo.Result> results) {
        this.results = results;
        notifyDataSetChanged();
    }
    
    
    /*Listener*/
    /*Collapse*/
    
    up_program_child_collapse childCollapseListener;
    
    /**
     * Callback for the collapse area on a group's last child; position is the group position as a
     * decimal string.
     */
    public interface up_program_child_collapse {
        void onup_program_child_collapse(String position);
    }
    
    /**
     * Registers the collapse callback; a later call replaces the earlier listener.
     */
    public void up_program_child_collapse(up_program_child_collapse listener) {
        this.childCollapseListener = listener;
    }
    /*Generation*/
    
    up_program_generate programGenerateListener;
    
    /**
     * Callback for the "Pass" view, given the row's order id and U-Pass count, both converted to
     * strings.
     */
    public interface up_program_generate {
        void onup_program_generate(String orderid, String upass);
    }
    
    /**
     * Registers the generate callback; a later call replaces the earlier listener.
     */
    public void up_program_generate(up_program_generate listener) {
        this.programGenerateListener = listener;
    }
    
}
