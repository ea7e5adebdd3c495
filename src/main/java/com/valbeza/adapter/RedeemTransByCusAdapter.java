/*
 * Lists a customer's redeem transactions in a RecyclerView, reusing a recharge-history row layout.
 * Each row shows the business name, the bill amount in rupees and the creation date, reformatted
 * from year-first to day-first order. The holder hides the status, order-id and operator views of
 * that shared layout once when it is created, and onBindViewHolder fills only the three remaining
 * fields.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RedeemTransByCusAdapter extends RecyclerView.Adapter<RedeemTransByCusAdapter.ViewHoler> {
    Context context;
    ArrayList<RedeemTransactionByCusPojo.Result>results;

    public RedeemTransByCusAdapter(Context context, ArrayList<RedeemTransactionByCusPojo.Result> results) {
        this.context=context;
        this.results=results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  RedeemTransByCusAdapter.ViewHoler holder, int i) {
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything that
            // follows, so a created value with a trailing time still parses as year-month-day.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(results.get(i).getCreatedAt().toString());
            holder.placedOn.setText(new SimpleDateFormat("dd-MM-yyyy").format(date));
        } catch (ParseException e) {e.printStackTrace();}
        holder.number.setText(results.get(i).getBusinessName().toString());
        // A bill amount of 1200 is shown as "₹ 1200".
        holder.amount.setText("₹ " +results.get(i).getBillAmount().toString());

    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_recent_recharge,viewGroup,false);
        return new ViewHoler(view);
    }
    public class ViewHoler extends RecyclerView.ViewHolder {
        TextView status,statusSecondary,placedOn,amount,orderId,operator,number;
        LinearLayout statusLayout;
        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            status=itemView.findViewById(R.id.txt_status);
            statusLayout=itemView.findViewById(R.id.lyo_status_top);
            statusSecondary=itemView.findViewById(R.id.txt_status2);
            placedOn=itemView.findViewById(R.id.txt_placedon);
            amount=itemView.findViewById(R.id.txt_amt);
            orderId=itemView.findViewById(R.id.txt_orderid);
            operator=itemView.findViewById(R.id.txt_ope);
            number=itemView.findViewById(R.id.txt_number);
            // These views are hidden once here rather than on every bind, since no bind makes them
            // visible again.
            orderId.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            operator.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
            statusSecondary.setVisibility(View.GONE);

        }
    }
}
