/*
 * Renders a row of weekday items. Each Days entry's weekday picks a one-letter label, and its day
 * value decides whether the tick container shows. Labels repeat for tue/thu ("T") and sat/sun
 * ("S"), so only the position in the list tells those days apart. The list passed to the
 * constructor replaces the empty default and is kept by reference.
 */
package com.valbeza.adapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.Days;

import java.util.ArrayList;
import java.util.List;

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument; the empty default is not kept.
     */
    private List<Days>daysList=new ArrayList<>();
    private Context mContext;

    public DaysAdapter(Context mContext, List<Days> daysList) {
        this.mContext = mContext;
        this.daysList = daysList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_day)
        TextView tvDay;

        @BindView(R.id.rt_tick)
        RelativeLayout rtTick;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Any of the seven codes, with "mon" as the Monday code, shows the tick. Every other value
     * hides it.
     */
    private void tickVisibility(ViewHolder holder,String day) {

        // Matching is case-sensitive, so "Mon" hides the tick; a null day throws
        // NullPointerException.
        switch (day) {
            case "mon":
            case "tue":
            case "wed":
            case "thu":
            case "fri":
            case "sat":
            case "sun":
                holder.rtTick.setVisibility(View.VISIBLE);
                break;
            default:
                holder.rtTick.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    public int getItemCount() {
        return daysList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      final Days days=daysList.get(position);
        // A switch on a null String throws NullPointerException. Example: weekday "thu" with day
        // "thu" shows "T" with the tick; the same weekday with day "" shows "T" without it.
        switch (days.getWeekday()) {
            case "mon":
                holder.tvDay.setText("M");
                tickVisibility(holder, days.getDay());
                break;
            case "tue":
            case "thu":
                holder.tvDay.setText("T");
                tickVisibility(holder, days.getDay());
                break;
            case "wed":
                holder.tvDay.setText("W");
                tickVisibility(holder, days.getDay());
                break;
            case "sat":
            case "sun":
                holder.tvDay.setText("S");
                tickVisibility(holder, days.getDay());
                break;
            case "fri":
                holder.tvDay.setText("F");
                tickVisibility(holder, days.getDay());
                break;
            // An unrecognised weekday only hides the tick; this branch sets no label text.
            default:
                holder.rtTick.setVisibility(View.GONE);
                break;
        }



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_days,parent,false);
        return new ViewHolder(view);
    }
}
