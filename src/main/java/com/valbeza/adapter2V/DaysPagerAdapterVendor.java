/*
 * Shows the seven weekdays of one deal page as one-letter cells, with a tick on each day that
 * carries a weekday key. DealsPagerAdapterVendor fills in every day value before it constructs
 * this adapter, so no later refresh is needed. The list passed in is kept by reference, not
 * copied. Each row is inflated from item_days_v and bound through ButterKnife. onBindViewHolder
 * then maps getWeekday to a letter and getDay to the tick's visibility.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Days_2V;

import java.util.ArrayList;
import java.util.List;

public class DaysPagerAdapterVendor extends RecyclerView.Adapter<DaysPagerAdapterVendor.ViewHolder> {
    private Context mContext;
    private List<Days_2V> days2VList = new ArrayList<>();

    public DaysPagerAdapterVendor(Context context, List<Days_2V> days2VList) {
        this.mContext = context;
        this.days2VList = days2VList;
    }


    @Override
    public int getItemCount() {
        return days2VList.size();
    }

    /**
     * The tick is visible only for an exact lowercase weekday key. The empty day set for days the
     * deal skips, or any other text, gives GONE, so no layout space is kept for the tick.
     */
    private void tickVisibility(ViewHolder holder, String dayName) {
        switch (dayName) {
            case "sun":
            case "mon":
            case "tue":
            case "wed":
            case "thu":
            case "fri":
            case "sat":
                holder.rtTick.setVisibility(View.VISIBLE);
                break;
            default:
                holder.rtTick.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Days_2V days_2V = days2VList.get(position);
        // Letters repeat: S covers sat and sun, and T covers tue and thu. A weekday outside the
        // seven keys hides the tick and leaves the label as the recycled holder had it. A null
        // weekday throws.
        switch (days_2V.getWeekday()) {
            case "sun":
            case "sat":
                holder.tvDay.setText("S");
                tickVisibility(holder, days_2V.getDay());
                break;

            case "mon":
                holder.tvDay.setText("M");
                tickVisibility(holder, days_2V.getDay());
                break;

            case "thu":
            case "tue":

                holder.tvDay.setText("T");
                tickVisibility(holder, days_2V.getDay());
                break;

            case "wed":
                holder.tvDay.setText("W");
                tickVisibility(holder, days_2V.getDay());
                break;
            case "fri":
                holder.tvDay.setText("F");
                tickVisibility(holder, days_2V.getDay());
                break;
            default:

                holder.rtTick.setVisibility(View.GONE);
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_days_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;

        @BindView(R.id.rt_tick)
        RelativeLayout rtTick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
