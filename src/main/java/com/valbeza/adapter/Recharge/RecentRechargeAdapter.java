/*
 * Shows past recharges with amount, order id, operator, number, status and creation time,
 * colouring the status by outcome. Failed entries are drawn in bold dark red, successful ones in
 * bold green, and any other status falls back to the colour and typeface the status view had when
 * its holder was created. The holder captures those defaults once so recycled rows can be reset.
 */
package com.valbeza.adapter.Recharge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentRechargePojo;

import java.util.ArrayList;
import java.util.Locale;

public class RecentRechargeAdapter extends RecyclerView.Adapter<RecentRechargeAdapter.ViewHolder>{
    /**
     * Each entry must return non-null values from the getters used in binding, since toString and
     * toUpperCase are called on them directly.
     */
    ArrayList<RecentRechargePojo.Result> rechargeList;
    Context context;
    public RecentRechargeAdapter(Context context, ArrayList<RecentRechargePojo.Result> rechargeList){
        this.context = context;
        this.rechargeList = rechargeList;
    }
    @Override
    public int getItemCount() {
        return rechargeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Amount gets a rupee sign and order id a hash prefix; operator, number and creation time
        // are shown as returned.
        holder.amountText.setText("₹ "+rechargeList.get(position).getAmount().toString());
        holder.orderIdText.setText("# "+rechargeList.get(position).getOrderId().toString());
        holder.operatorText.setText(rechargeList.get(position).getProvider().toString());
        holder.numberText.setText(rechargeList.get(position).getMobileNumber().toString());

        String status = rechargeList.get(position).getStatus().toString();
        // Only three spellings match each branch; for example, a status of fAiLeD falls to the
        // last branch and is shown as FAILED but in the default colour.
        if(status.equals("FAILED")|| status.equals("failed")||status.equals("Failed")){
            holder.statusText.setTextColor(ContextCompat.getColor(context,R.color.darkred));
            holder.statusText.setTypeface(Typeface.DEFAULT_BOLD);
            // Locale.ROOT keeps upper-casing independent of the device language, so failed becomes
            // FAILED even under a Turkish locale.
            holder.statusText.setText(rechargeList.get(position).getStatus().toUpperCase(Locale.ROOT));
        }else if(status.equals("SUCCESS")||status.equals("success")||status.equals("Success")){
            holder.statusText.setTextColor(ContextCompat.getColor(context,R.color.green) );
            holder.statusText.setTypeface(Typeface.DEFAULT_BOLD);
            holder.statusText.setText(rechargeList.get(position).getStatus().toUpperCase(Locale.ROOT));

        }else{
            // Colour and typeface go back to the values the view had when it was created.
            holder.statusText.setTextColor(holder.defaultStatusColors);
            holder.statusText.setTypeface(holder.defaultStatusTypeface);
            holder.statusText.setText(rechargeList.get(position).getStatus().toUpperCase(Locale.ROOT));

        }
        holder.placedOnText.setText(rechargeList.get(position).getCreatedOn().toString());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_recharge,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView statusText,placedOnText,amountText,orderIdText, operatorText, numberText;
        ColorStateList defaultStatusColors;
        Typeface defaultStatusTypeface;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.txt_status);
            // Read before any binding changes the view, so these are the layout's own colour and
            // typeface that the last branch restores.
            defaultStatusColors = statusText.getTextColors();
            defaultStatusTypeface = statusText.getTypeface();
            placedOnText = itemView.findViewById(R.id.txt_placedon);
            amountText = itemView.findViewById(R.id.txt_amt);
            orderIdText = itemView.findViewById(R.id.txt_orderid);
            operatorText = itemView.findViewById(R.id.txt_ope);
            numberText = itemView.findViewById(R.id.txt_number);
            // Forced visible on creation; binding never hides it, so it stays visible on every
            // row.
            orderIdText.setVisibility(View.VISIBLE);
        }
    }
}
