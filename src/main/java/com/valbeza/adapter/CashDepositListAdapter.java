/*
 * Shows a cash deposit history in a RecyclerView, using one row_recent_recharge row per Result
 * from the list given at construction. onBindViewHolder fills each row with order id, gateway,
 * placed-on date, amount and a colored status badge. The list is held by reference, so whoever
 * changes it must call the adapter's notify methods afterwards. Amount strings are parsed on every
 * bind, so bad values fail while binding rather than when the list is built.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CashDepositHistoryPojo;

import java.util.ArrayList;

public class CashDepositListAdapter extends RecyclerView.Adapter<CashDepositListAdapter.ViewHolder> {

    /**
     * Used only to resolve status colors; the inflater takes its context from the parent view
     * instead.
     */
    Context context;
    ArrayList<CashDepositHistoryPojo.Result> results;

    public CashDepositListAdapter(Context context, ArrayList<CashDepositHistoryPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_recharge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so both amount fields must hold numbers. Example: amount
        // "100" and wallet "250" show "₹ 250.0"; wallet "0" falls back to "₹ 100.0".
        Double amount = Double.parseDouble(results.get(position).getAmount());
        Double walletAmt = Double.parseDouble(results.get(position).getAmountWallet());
        Integer status = Integer.valueOf(results.get(position).getUpdateStatus());
        // A wallet amount, when present, replaces the plain amount
        if(walletAmt>0){
            amount = walletAmt;
        }

        // Only status 1 (SUCCESS, green) and 0 (PENDING, orange) are styled. Any other code clears
        // the status view.
        if (status.equals(1)) {
            // Both styled branches set text, background, text color and typeface, so a recycled
            // holder shows nothing left over from a row of the other status.
            holder.status.setText("SUCCESS");
            holder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.status.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (status.equals(0)) {
            holder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.status.setTypeface(Typeface.DEFAULT_BOLD);
            holder.status.setText("PENDING");
        } else {
            holder.status.setText("");
            holder.status.setBackground(null);
            holder.status.setTypeface(Typeface.DEFAULT);
        }

        // Each toString() call throws NullPointerException if the response leaves that field null.
        holder.number.setText(results.get(position).getOrderId().toString());
        holder.operator.setText(results.get(position).getGateway().toString());
        holder.placedOn.setText(results.get(position).getPlacedOn().toString());

        // Concatenating a Double uses Double.toString, so 150 shows as "₹ 150.0" and 10000000 as
        // "₹ 1.0E7".
        holder.amount.setText("₹ " + amount);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView number, operator, status, amount, placedOn, orderId;

        public ViewHolder(@NonNull View view) {
            super(view);
            status = view.findViewById(R.id.txt_status);
            placedOn = view.findViewById(R.id.txt_placedon);
            amount = view.findViewById(R.id.txt_amt);
            orderId = view.findViewById(R.id.txt_orderid);
            operator = view.findViewById(R.id.txt_ope);
            number = view.findViewById(R.id.txt_number);
            // The order id is written into the number view, so this separate view stays hidden for
            // every row.
            orderId.setVisibility(View.GONE);
        }
    }

}
