/*
 * Lists prepaid recharge plans with price, validity and description, and reports a tapped plan to
 * the ClickedItem listener passed in the constructor. The list is used as given, with no sorting
 * or filtering, and each row's click handler captures that row's plan object.
 */
package com.valbeza.adapter.Recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;

import java.util.List;

public class PlanPrepaidListAdapter extends RecyclerView.Adapter<PlanPrepaidListAdapter.ViewHolder> {
    boolean selected = false;
    private List<PrepaidPlanListModel.RechargePlan> reviewList;
    private Context context;
    ClickedItem clickedItemListener;
    public PlanPrepaidListAdapter(Context context, List<PrepaidPlanListModel.RechargePlan> reviewList, ClickedItem clickedItemListener) {
        this.reviewList = reviewList;
        this.context = context;
        this.clickedItemListener = clickedItemListener;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PrepaidPlanListModel.RechargePlan plan = reviewList.get(position);
        try {
            // The empty-string prefix turns any price value, a number or null, into text; null
            // shows as the text null.
            holder.priceText.setText("" + plan.getRs());
        } catch (Exception e) {
            // On an exception the price text is left unchanged, keeping whatever the recycled view
            // last showed.
            e.printStackTrace();
        }
        try {
            // Validity is taken from the plan itself, converted to text the same way as the price.
            holder.validityText.setText("" + plan.getValidity());
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            holder.descText.setText(plan.getDesc());
        }catch(Exception e){
            e.printStackTrace();
        }
        // A new listener replaces the old one on each bind, so a recycled view always reports the
        // plan it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItemListener.itemPlanClick(plan);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the plan_list_adapter row layout with the DTH plan list, so both rely on the same
        // three text view ids.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plan_list_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView priceText, validityText, descText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            priceText = itemView.findViewById(R.id.txt_plan_price);
            validityText = itemView.findViewById(R.id.txt_plan_validity);
            descText = itemView.findViewById(R.id.txt_plan_desc);
        }
    }

    public interface ClickedItem {
        void itemPlanClick(PrepaidPlanListModel.RechargePlan response);
    }
}
