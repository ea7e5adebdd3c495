/*
 * Shows one tile per day, labelled with the first letter of the day name in upper case, with a
 * tick on each day marked selected. A tap on a tile reports its position to the DaysListener set
 * through setOnDaysListener. The adapter only reads isSelected and never changes it, so the tick
 * changes only when a rebind sees a new flag value.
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
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.Days_2V;

import java.util.ArrayList;
import java.util.List;

public class DaysAdapterVendor extends RecyclerView.Adapter<DaysAdapterVendor.ViewHolder> {

    /**
     * Replaced by the constructor's argument, so the caller's list is shown and counted directly.
     */
    private List<Days_2V> days2VList = new ArrayList<>();
    private Context mContext;
    private DaysListener daysListener;

    public DaysAdapterVendor(Context mContext, List<Days_2V> days2VList) {
        this.mContext = mContext;
        this.days2VList = days2VList;
    }

    @Override
    public int getItemCount() {
        return days2VList.size();
    }

    public void setOnDaysListener(DaysListener daysListener) {
        this.daysListener = daysListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Days_2V days2V = days2VList.get(position);

        String day = days2V.getDay();

        // For example, "monday" gives "M". An empty day string throws
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        holder.tvDay.setText(day.substring(0, 1).toUpperCase());
        // Both branches are needed because holders are recycled; without GONE, a reused tile would
        // keep the tick of the day it showed before.
        if (days2V.isSelected()) {
            holder.rtTick.setVisibility(View.VISIBLE);
        } else {
            holder.rtTick.setVisibility(View.GONE);
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time. A listener must be set first, or
                // this throws NullPointerException.
                daysListener.selectDay(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_days_v, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rt_tick)
        RelativeLayout rtTick;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.parent_layout)
        RelativeLayout parentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the @BindView fields above from itemView before any bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }


    public interface DaysListener {
        void selectDay(int pos);
    }
}
