/*
 * Lists operators by name in their own select_plan_adapter row layout and passes the tapped
 * operator to the ClickedItem listener's itemClick. The caller's list order is kept and the list
 * is read directly on every bind.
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
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;

import java.util.List;

public class SelectPlanAdapter extends RecyclerView.Adapter<SelectPlanAdapter.ViewHolder> {
    boolean selected = false;
    private List<OperatorListModel.Response> reviewList;
    private Context context;
    /**
     * Supplied at construction and never replaced; every row tap goes through it.
     */
    ClickedItem clickedItemListener;
    public SelectPlanAdapter(Context context, List<OperatorListModel.Response> reviewList, ClickedItem clickedItemListener) {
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
        // Made final so the click handler bound below reports this row's operator.
        final OperatorListModel.Response operator = reviewList.get(position);
        try {
            holder.operatorNameText.setText(operator.getOperatorName());
        } catch (Exception e) {
            // If reading the name fails, the error is printed and the row keeps its earlier text;
            // the click handler is still attached.
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItemListener.itemClick(operator);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attaching to parent is false because RecyclerView adds the view itself; the parent is
        // passed only for layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_plan_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView operatorNameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            operatorNameText = itemView.findViewById(R.id.txt_operator_name);

        }
    }

    public interface ClickedItem {
        void itemClick(OperatorListModel.Response response);
    }
}
