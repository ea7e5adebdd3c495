/*
 * Lists a shop's opening hours, one row per Timing entry. onCreateViewHolder inflates
 * item_timings, and MyViewHolder fills its two TextViews through ButterKnife. onBindViewHolder
 * turns the day code into a full uppercase day name and shows either the uppercased from–to range
 * or "Closed", depending on the entry's status. The list from the constructor is kept by
 * reference, and its size is the row count.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

import java.util.ArrayList;
import java.util.List;

public class TimingsAdapter extends RecyclerView.Adapter<TimingsAdapter.MyViewHolder> {

    /**
     * The empty list is always replaced by the constructor's argument.
     */
    private List<ShopListDetailsPojo.Data.Timing> timings = new ArrayList<>();
    private Context mContext;



    public TimingsAdapter(Context mContext, List<ShopListDetailsPojo.Data.Timing> timings) {
        this.mContext = mContext;
        this.timings = timings;
    }



    @Override
    public int getItemCount() {
        return timings.size();
    }




    /**
     * Lint is silenced because the displayed text is built by concatenation instead of string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ShopListDetailsPojo.Data.Timing timing = timings.get(position);
        // if open day is checked or enabled at that time
        if (timing.getStatus().equalsIgnoreCase("open")) {
            // Day codes match exactly and in lowercase only: "mon" sets MONDAY, but "Mon" or
            // "monday" match no case and set no text.
            switch (timing.getDays()) {
                case "mon":
                    holder.tvDay.setText("MONDAY");
                    // For example, fromTime "9:00 am" and toTime "6:00 pm" display as "9:00 AM -
                    // 6:00 PM".
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "tue":
                    holder.tvDay.setText("TUESDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "wed":
                    holder.tvDay.setText("WEDNESDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "thu":
                    holder.tvDay.setText("THURSDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "fri":
                    holder.tvDay.setText("FRIDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "sat":
                    holder.tvDay.setText("SATURDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
                case "sun":
                    holder.tvDay.setText("SUNDAY");
                    holder.tvTimings.setText(timing.getFromTime().toUpperCase() + " - " + timing.getToTime().toUpperCase());
                    break;
            }
        } else {
            // set closed days
            switch (timing.getDays()) {
                // Closed rows use the same day names but never read fromTime or toTime.
                case "mon":
                    holder.tvDay.setText("MONDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "tue":
                    holder.tvDay.setText("TUESDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "wed":
                    holder.tvDay.setText("WEDNESDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "thu":
                    holder.tvDay.setText("THURSDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "fri":
                    holder.tvDay.setText("FRIDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "sat":
                    holder.tvDay.setText("SATURDAY");
                    holder.tvTimings.setText("Closed");
                    break;
                case "sun":
                    holder.tvDay.setText("SUNDAY");
                    holder.tvTimings.setText("Closed");
                    break;
            }
        }
    }





    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timings,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        // views are bound with ButterKnife instead of findViewById
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_timings)
        TextView tvTimings;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvDay and tvTimings through the matching binding class; this has to happen
            // here, before onBindViewHolder uses either field.
            ButterKnife.bind(this,itemView);

        }
    }
}
