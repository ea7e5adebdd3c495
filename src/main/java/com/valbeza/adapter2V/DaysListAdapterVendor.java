/*
 * Renders Days_2V entries as one-letter weekday cells, each with a tick that shows only when the
 * entry's day value is one of the seven weekday keys. The constructor keeps the caller's list
 * itself. The caller can therefore set day values afterwards and call notifyDataSetChanged, as
 * DealsAdapterVendor does. onCreateViewHolder inflates item_days_v, and the holder binds its views
 * through ButterKnife. onBindViewHolder then picks the letter from getWeekday and the tick from
 * getDay.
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

public class DaysListAdapterVendor extends RecyclerView.Adapter<DaysListAdapterVendor.ViewHolder> {
    private Context mContext;
    /**
     * Replaced by the constructor argument, which must be non-null because getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<Days_2V> days2VList = new ArrayList<>();

    public DaysListAdapterVendor(Context context, List<Days_2V> days2VList) {
        this.mContext = context;
        this.days2VList = days2VList;
    }


    @Override
    public int getItemCount() {
        return days2VList.size();
    }

    /**
     * Matching is exact and case-sensitive, so the empty day value that the deals adapters start
     * with hides the tick. A null value throws, because a String switch dereferences it.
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
        // Sat and sun both give S, and tue and thu both give T, so only list position tells them
        // apart. For example, weekday "thu" with day "thu" shows T with a visible tick.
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
