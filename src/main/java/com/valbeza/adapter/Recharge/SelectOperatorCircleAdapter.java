/*
 * Lists circles by name, in the order given by SortCircleBasedOnName, and reports the tapped
 * circle to the ClickedItem listener supplied at construction. Sorting happens once, in the
 * constructor, so the row order shown matches the positions passed to onBindViewHolder.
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
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.utils.SortCircleBasedOnName;

import java.util.Collections;
import java.util.List;

public class SelectOperatorCircleAdapter extends RecyclerView.Adapter<SelectOperatorCircleAdapter.ViewHolder> {
    boolean selected = false;
    private List<CircleCodeModel.Response> responseList;
    private Context context;
    ClickedItem clickedItemListener;
    public SelectOperatorCircleAdapter(Context context, List<CircleCodeModel.Response> responseList, ClickedItem clickedItemListener) {
        this.responseList = responseList;
        this.context = context;
        this.clickedItemListener = clickedItemListener;
        // Collections.sort reorders the caller's list in place, so the caller sees the new order
        // too; an unmodifiable list would make this throw UnsupportedOperationException.
        Collections.sort(responseList, new SortCircleBasedOnName());
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads from the sorted list, so position 0 is the first circle in comparator order.
        final CircleCodeModel.Response circle = responseList.get(position);
        try {
            // The circle name goes into a view with an operator id because this list reuses the
            // operator row layout.
            holder.operatorNameText.setText(circle.getCircleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the whole circle object rather than its position, so the caller does not
                // depend on the sorted order.
                clickedItemListener.itemCircleClick(circle);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_operator_adapter, parent, false);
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
        void itemCircleClick(CircleCodeModel.Response response);
    }
}
