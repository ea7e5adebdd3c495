/*
 * Binds a list of GetUpassDetailsPojo.Result rows into a RecyclerView. Each row inflates
 * get_upass_details_fragment, and its viewHolder looks up five TextViews once. onBindViewHolder
 * then copies the month, year, total, amount and getuPASSDceo value into them. setData swaps the
 * whole list and redraws all rows, so the most recently supplied list is the one that getItemCount
 * and onBindViewHolder read.
 */
package com.valbeza.adapter.UpassAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.GetUpassDetailsPojo;

import java.util.List;

public class GetUpassAdapter extends RecyclerView.Adapter<GetUpassAdapter.viewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, and it must be non-null because
     * getItemCount calls size() on it.
     */
    private List<GetUpassDetailsPojo.Result> getUpassDeatilsList;
    private Context context;

    public GetUpassAdapter(Context context, List<GetUpassDetailsPojo.Result> getUpassDeatilsList) {
        this.context = context;
        this.getUpassDeatilsList = getUpassDeatilsList;
    }

    @Override
    public int getItemCount() {
        return getUpassDeatilsList.size();
    }

    public void setData(List<GetUpassDetailsPojo.Result> upassList) {
        this.getUpassDeatilsList = upassList;
        // Uses a full refresh rather than per-item notifications, so every visible row is rebound
        // from the new list.
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        GetUpassDetailsPojo.Result result = getUpassDeatilsList.get(position);
        holder.month.setText(result.getMonth());
        holder.year.setText(result.getYear());
        holder.totalUpass.setText(result.getTotalUPASS());
        // Both money fields get a rupee prefix, so an amount of 250 shows as "₹ 250".
        holder.upassValue.setText("₹ " + result.getUPASSAmount());
        holder.upassStatus.setText("₹ " + result.getuPASSDceo());
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_upass_details_fragment, parent, false);
        return new viewHolder(view);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        TextView month;
        TextView year;
        TextView totalUpass;
        TextView upassValue;
        TextView upassStatus;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            month = itemView.findViewById(R.id.tv_up_month);
            year = itemView.findViewById(R.id.tv_up_year);
            totalUpass = itemView.findViewById(R.id.tv_no_of_up);
            upassValue = itemView.findViewById(R.id.tv_up_value);
            upassStatus = itemView.findViewById(R.id.tv_up_status);
        }
    }
}
