/*
 * Pages through a shop's deals, one page per deal. Each page shows the title, the start and end
 * times, an optional terms section rendered from HTML, and a horizontal row of weekday cells.
 * instantiateItem builds each page completely: it fills the text, works out which of the seven
 * days the deal's comma-separated days string names, attaches a DaysPagerAdapterVendor, and adds
 * the page to the container. The returned page view serves as its own key; isViewFromObject
 * compares it by equality, and destroyItem removes it from the container.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Days_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;

import java.util.ArrayList;
import java.util.List;

public class DealsPagerAdapterVendor extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference; its size is the page count.
     */
    private List<ShopListDetailsPojo_2V.Data.DealsList> dealsLists = new ArrayList<>();
    private List<Days_2V> days2VList = new ArrayList<>();
    /**
     * Shared by every page. It must be non-null, because instantiateItem logs it and calls
     * equalsIgnoreCase on it.
     */
    public String term;

    public DealsPagerAdapterVendor(Context context, List<ShopListDetailsPojo_2V.Data.DealsList> dealsLists, String term) {
        this.context = context;
        this.dealsLists = dealsLists;
        this.term = term;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dealsLists.size();
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {

        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.deals_pager_adapter_v, container, false);

        RecyclerView rvDays = itemView.findViewById(R.id.rv_days);
        TextView tvFromTime = itemView.findViewById(R.id.tv_from_time);
        TextView tvEndTime = itemView.findViewById(R.id.tv_end_time);
        TextView ivTerms = itemView.findViewById(R.id.tv_terms);
        LinearLayout llTerms = itemView.findViewById(R.id.lt_terms);
        TextView tvDealsTitle = itemView.findViewById(R.id.tv_deals_title);

        ShopListDetailsPojo_2V.Data.DealsList details = dealsLists.get(position);
        tvDealsTitle.setText(details.getTitle());
        tvFromTime.setText(details.getStartTime());
        tvEndTime.setText(details.getEndTime());
        // Unlike DealsAdapterVendor, this has no null or length check, so getDays must be
        // non-null. An empty string splits into a single empty token.
        String[] strings = details.getDays().split(",");

        Log.e("terms :", term);
        if (!term.equalsIgnoreCase("")) {
            llTerms.setVisibility(View.VISIBLE);

            ivTerms.setText(Html.fromHtml(term));
        } else {
            llTerms.setVisibility(View.GONE);
        }
        days2VList = new ArrayList<>();
        days2VList.add(new Days_2V("sun", ""));
        days2VList.add(new Days_2V("mon", ""));
        days2VList.add(new Days_2V("tue", ""));
        days2VList.add(new Days_2V("wed", ""));
        days2VList.add(new Days_2V("thu", ""));
        days2VList.add(new Days_2V("fri", ""));
        days2VList.add(new Days_2V("sat", ""));

        // The empty token is contained in every key, so it sets each day to "" and keeps all ticks
        // hidden. When several tokens match, the last one wins: "mon,mo" leaves mon with "mo",
        // which is not a key, so its tick stays hidden.
        for (int i = 0; i < days2VList.size(); i++) {
            for (int j = 0; j < strings.length; j++) {

                if (days2VList.get(i).getWeekday().contains(strings[j]))
                    days2VList.get(i).setDay(strings[j]);
            }
        }

        // The day values are final before the inner adapter exists, so no refresh call is needed.
        DaysPagerAdapterVendor daysPagerAdapter = new DaysPagerAdapterVendor(context, days2VList);
        rvDays.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvDays.setAdapter(daysPagerAdapter);

        // Index 0 inserts the page first among the container's children.
        container.addView(itemView, 0);
        return itemView;
    }
}
