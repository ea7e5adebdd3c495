/*
 * Lists a shop's opening hours, one row per day. Each row shows the full weekday name and either
 * the open-to-close range in upper case or "Closed". The day code is looked up the same way in
 * both branches. The status decides only whether the times or "Closed" appear. The holder's views
 * are filled by ButterKnife through TimingsAdapterVendor$ViewHolder_ViewBinding.
 */
package com.valbeza.adapter2V;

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
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;

import java.util.ArrayList;
import java.util.List;

public class TimingsAdapterVendor extends RecyclerView.Adapter<TimingsAdapterVendor.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<ShopListDetailsPojo_2V.Data.Timing> timings = new ArrayList<>();

    private Context mContext;

    public TimingsAdapterVendor(Context context, List<ShopListDetailsPojo_2V.Data.Timing> timings) {
        this.mContext = context;
        this.timings = timings;
    }

    @Override
    public int getItemCount() {
        return timings.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ShopListDetailsPojo_2V.Data.Timing timing = timings.get(i);
        // A null status throws a NullPointerException. Any status other than "open", in any letter
        // case, counts as closed.
        if (timing.getStatus().equalsIgnoreCase("open")) {
            // String switches match exactly, so only lowercase codes such as "mon" match. A null
            // day throws. An unmatched code such as "Mon" sets no text, so the recycled row keeps
            // what it showed before.
            switch (timing.getDays()) {
                case "mon":
                    holder.tvDay.setText("MONDAY");
                    // Both times are upper-cased, so "9:00 am" and "6:00 pm" become "9:00 AM -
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
            // Closed days show only the day name and "Closed", and the from and to times are not
            // read.
            switch (timing.getDays()) {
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_timings_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields stay package-visible so the binding class in this package can assign them.
         */
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_timings)
        TextView tvTimings;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor before any bind, because onBindViewHolder uses both
            // fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
