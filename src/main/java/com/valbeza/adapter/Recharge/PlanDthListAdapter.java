/*
 * Lists DTH plans, each row showing the one-month price, a fixed one-month validity label and the
 * plan name above its description, and hands the tapped plan to the ClickedItem listener given in
 * the constructor. Each field is set in its own try block, so a failure on one leaves the others
 * shown.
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
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;

import java.util.List;

public class PlanDthListAdapter extends RecyclerView.Adapter<PlanDthListAdapter.ViewHolder> {
    boolean selected = false;
    private List<DthPlanListModel.Plan> reviewList;
    private Context context;
    /**
     * Supplied at construction and called on every row tap; a null listener makes the tap throw.
     */
    ClickedItem clickedItemListener;
    public PlanDthListAdapter(Context context, List<DthPlanListModel.Plan> reviewList, ClickedItem clickedItemListener) {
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
        final DthPlanListModel.Plan plan = reviewList.get(position);
        try {
            // If the plan has no Rs object, the exception is caught and the price is cleared, so a
            // recycled row does not keep the previous plan's price.
            holder.priceText.setText("" + plan.getRs().get1Months());
        } catch (Exception e) {
            holder.priceText.setText("");
            e.printStackTrace();
        }
        try {
            // Validity is not read from the plan; every row shows 1 Month, matching the one-month
            // price above.
            holder.validityText.setText("1 Month");
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            // Name and description go on separate lines; string concatenation turns a missing
            // value into the text null instead of throwing.
            holder.descText.setText(plan.getPlanName()+"\n"+plan.getDesc());
        }catch(Exception e){
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItemListener.itemPlanDthClick(plan);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
        void itemPlanDthClick(DthPlanListModel.Plan response);
    }
}
