/*
 * Lists a vendor's deals. Each row shows the title, the start and end times, a nested row of
 * weekday cells, and edit and delete icons. On every bind the adapter builds a seven-entry Days_2V
 * list and hands it to a new DaysListAdapterVendor. It then marks the days named in the deal's
 * comma-separated days string and refreshes that inner adapter. Edit and delete taps go by
 * position to the DealsListListener, which must be registered through setOnDealsListListener
 * before any tap.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Days_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;

import java.util.ArrayList;
import java.util.List;

public class DealsAdapterVendor extends RecyclerView.Adapter<DealsAdapterVendor.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, held by reference. getItemCount and onBindViewHolder read it directly, so
     * it must be non-null.
     */
    private List<DealsListPojo_2V.Data> dealsLists = new ArrayList<>();
    /**
     * Holds only the list built by the latest bind. Each inner adapter keeps its own reference to
     * the list it was given.
     */
    private List<Days_2V> days2VList = new ArrayList<>();

    public DealsAdapterVendor(Context context, List<DealsListPojo_2V.Data> dealsLists) {
        this.mContext = context;
        this.dealsLists = dealsLists;
    }

    @Override
    public int getItemCount() {
        return dealsLists.size();
    }

    private DealsListListener dealsListListener;

    public void setOnDealsListListener(DealsListListener listListener) {
        this.dealsListListener = listListener;
    }

    public interface DealsListListener {
        void update(int pos);

        void delete(int pos);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DealsListPojo_2V.Data details = dealsLists.get(position);

        holder.tvDealsTitle.setText(details.getTitle());
        holder.tvFromTime.setText(details.getStartTime());
        holder.tvEndTime.setText(details.getEndTime());

        // A fresh seven-day list is built on every bind, so selections from a recycled row never
        // carry over. The "mon" key must match the one DaysListAdapterVendor switches on.
        days2VList = new ArrayList<>();
        days2VList.add(new Days_2V("sun", ""));
        days2VList.add(new Days_2V("mon", ""));
        days2VList.add(new Days_2V("tue", ""));
        days2VList.add(new Days_2V("wed", ""));
        days2VList.add(new Days_2V("thu", ""));
        days2VList.add(new Days_2V("fri", ""));
        days2VList.add(new Days_2V("sat", ""));

        RecyclerView.Adapter<DaysListAdapterVendor.ViewHolder> daysAdapter = new DaysListAdapterVendor(mContext, days2VList);
        holder.rvDays.setAdapter(daysAdapter);

        // A null days string, or one of at most one character, is skipped, which leaves all ticks
        // hidden. Otherwise each weekday key is checked against each token with contains, and the
        // last matching token wins. For example, "mon,wed" ticks mon and wed, while " wed" with a
        // leading space matches nothing.
        if (details.getDays() != null && details.getDays().length() > 1) {
            String[] strings = details.getDays().split(",");
            for (int i = 0; i < days2VList.size(); i++) {
                for (int j = 0; j < strings.length; j++) {
                    if (days2VList.get(i).getWeekday().contains(strings[j])) {
                        days2VList.get(i).setDay(strings[j]);
                    }
                }
            }
            // The inner adapter was attached before the day values were filled in and shares the
            // same list, so it must be told to redraw.
            daysAdapter.notifyDataSetChanged();
        }

        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index passed is the position captured when this row was bound.
                dealsListListener.update(position);
            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealsListListener.delete(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.deals_adapter_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_deals_title)
        TextView tvDealsTitle;

        @BindView(R.id.tv_from_time)
        TextView tvFromTime;

        @BindView(R.id.tv_end_time)
        TextView tvEndTime;

        @BindView(R.id.rv_days)
        RecyclerView rvDays;

        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        @BindView(R.id.iv_edit)
        ImageView ivEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Set once per holder, after ButterKnife has assigned rvDays. The inner class can read
            // the outer adapter's mContext for this.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false);

            rvDays.setLayoutManager(linearLayoutManager);
        }
    }
}
