/*
 * Lists wallet history entries in row_recent_recharge rows. Each row shows the business name,
 * customer name, placed-on value and cash amount of one result. The layout's order-id and status
 * views are hidden once when the holder is created. The list from the constructor is kept by
 * reference and gives the row count.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WalletFilterPojo;

import java.util.ArrayList;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<WalletFilterPojo.Result> results;

    public WalletHistoryAdapter(Context context, ArrayList<WalletFilterPojo.Result> results) {
        this.context = context;
        this.results = results;
    }



    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // toString() is called on each getter's result, so every field shown must be non-null.
        holder.number.setText(results.get(position).getBusinessName().toString());
        holder.operator.setText(results.get(position).getCustomerName().toString());
        holder.placedOn.setText(results.get(position).getBillPlacedOn().toString());
        // A cash value of 250 displays as the escaped symbol, a space, then "250".
        holder.amount.setText("\u20b9 "+results.get(position).getCash().toString());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_recharge, parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The names follow the layout ids, not the data: number holds the business name and
         * operator the customer name.
         */
        TextView number,operator,placedOn,amount,orderId,status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            status=itemView.findViewById(R.id.txt_status);
            placedOn=itemView.findViewById(R.id.txt_placedon);
            amount=itemView.findViewById(R.id.txt_amt);
            orderId=itemView.findViewById(R.id.txt_orderid);
            operator=itemView.findViewById(R.id.txt_ope);
            number=itemView.findViewById(R.id.txt_number);

            // Hidden only here; binding never touches these views, so recycled rows keep them
            // hidden.
            orderId.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
        }
    }
}
