/*
 * Shows completed UPASS entries as RecyclerView rows of month, year and key. Each row inflates
 * upass_completed_adapter, and its ViewHolder caches three TextViews. onBindViewHolder turns the
 * numeric month string into a three-letter name before filling in the year and key. setData
 * replaces the backing list and triggers a full redraw.
 */
package com.valbeza.adapter.UpassAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassCompletedPojo;

import java.util.ArrayList;
import java.util.List;

public class UpassCompletedListAdapter extends RecyclerView.Adapter<UpassCompletedListAdapter.ViewHolder> {
    Context context;
    List<UpassCompletedPojo.Result> results;

    /**
     * Takes an ArrayList, but setData later accepts any List, so the field is typed as List.
     */
    public UpassCompletedListAdapter(Context context, ArrayList<UpassCompletedPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Replaces the list reference used by getItemCount and onBindViewHolder, then rebinds all
     * rows.
     */
    public void setData(List<UpassCompletedPojo.Result> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UpassCompletedPojo.Result result = results.get(position);
        // Only the zero-padded strings "01" to "12" match, so "07" becomes "Jul". A value such as
        // "7" matches no case, and the month TextView keeps its previous text, which for a
        // recycled holder is the month of the row it last showed.
        switch (String.valueOf(results.get(position).getMonth())) {
            case "01":
                holder.month.setText("Jan");
                break;
            case "02":
                holder.month.setText("Feb");
                break;
            case "03":
                holder.month.setText("Mar");
                break;
            case "04":
                holder.month.setText("Apr");
                break;
            case "05":
                holder.month.setText("May");
                break;
            case "06":
                holder.month.setText("Jun");
                break;
            case "07":
                holder.month.setText("Jul");
                break;
            case "08":
                holder.month.setText("Aug");
                break;
            case "09":
                holder.month.setText("Sep");
                break;
            case "10":
                holder.month.setText("Oct");
                break;
            case "11":
                holder.month.setText("Nov");
                break;
            case "12":
                holder.month.setText("Dec");
                break;
        }

        // Year and key are shown as returned, with no formatting.
        holder.year.setText(result.getYear());
        holder.upId.setText(result.getKey());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upass_completed_adapter, parent, false);
        return new UpassCompletedListAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView month;
        TextView year;
        TextView upId;


        /**
         * Views are looked up once per holder, so binding makes no findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            month = itemView.findViewById(R.id.txt_up_completed_month);
            year = itemView.findViewById(R.id.txt_up_completed_year);
            upId = itemView.findViewById(R.id.txt_up_completed_up_id);
        }
    }
}
