/*
 * Lists operators by name and reports the tapped operator object to the ClickedItem listener
 * passed in the constructor. The list keeps the caller's order and is read on every bind.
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

public class SelectOperatorAdapter extends RecyclerView.Adapter<SelectOperatorAdapter.ViewHolder> {
    boolean selected = false;
    private List<OperatorListModel.Response> responseList;
    private Context context;
    /**
     * Required at construction; each row tap calls itemOperatorClick on it with that row's entry.
     */
    ClickedItem clickedItemListener;
    public SelectOperatorAdapter(Context context, List<OperatorListModel.Response>responseList, ClickedItem clickedItemListener) {
        this.responseList = responseList;
        this.context = context;
        this.clickedItemListener = clickedItemListener;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Made final so the click handler below reports this row's operator; the handler is
        // replaced whenever the view is rebound to another row.
        final OperatorListModel.Response operator = responseList.get(position);
        try {
            // A failure reading the name is only logged; the text view then keeps what it showed
            // before.
            holder.operatorNameText.setText(operator.getOperatorName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItemListener.itemOperatorClick(operator);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses select_operator_adapter, the same row layout as the circle list, which needs a
        // txt_operator_name view.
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
        void itemOperatorClick(OperatorListModel.Response response);
    }
}
