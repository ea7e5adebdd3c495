/*
 * Lists withdrawal requests with the date placed, the amount and a coloured status badge. It
 * inflates the same row layout as the free-UP list and reuses its view ids for different fields.
 * Each bind reads the Result at the position from the caller's list.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawMoneyHistoryPojo;

import java.util.ArrayList;

public class WithdrawRequestListAdapter extends RecyclerView.Adapter<WithdrawRequestListAdapter.ViewHolder> {

    Context context;
    ArrayList<WithdrawMoneyHistoryPojo.Result> results;

    public WithdrawRequestListAdapter(Context context, ArrayList<WithdrawMoneyHistoryPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dceo_up_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Status 1 gives a green SUCCESS badge and 0 an orange PENDING badge. Any other value
        // leaves the badge's text and colours as the recycled row last set them.
        Integer status=Integer.valueOf(results.get(position).getTransStatus());
        if(status.equals(1)){
            holder.status.setText("SUCCESS");
            holder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.status.setTypeface(Typeface.DEFAULT_BOLD);
        }else if(status.equals(0)){
            holder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.status.setTypeface(Typeface.DEFAULT_BOLD);
            holder.status.setText("PENDING");
        }

        // getPlacedOn() and getAmt() must be non-null, since toString() is called on each. The
        // amount is shown after the rupee sign without formatting.
        holder.placedOn.setText(results.get(position).getPlacedOn().toString());
        holder.amount.setText("₹ "+results.get(position).getAmt().toString());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView placedOn, amount, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Layout ids are shared with the free-UP row: status uses the view that list uses for
            // the key, and amount uses its counter view.
            placedOn=itemView.findViewById(R.id.dceo_uplt_dt);
            status=itemView.findViewById(R.id.dceo_uplt_upk);
            amount=itemView.findViewById(R.id.dceo_uplt_cnt);
        }
    }
}
