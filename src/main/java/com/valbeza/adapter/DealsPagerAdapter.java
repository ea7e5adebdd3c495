/*
 * Pages through deals in a ViewPager, one page per deal. Each page shows the deal's title, start
 * and end time, an optional terms block rendered from HTML, and a horizontal row of the seven
 * weekdays. instantiateItem builds each page from the deal's comma-separated days string and hands
 * the resulting list to DaysAdapter. The page view itself is the key object, which destroyItem and
 * isViewFromObject rely on.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Days;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

import java.util.ArrayList;
import java.util.List;

public class DealsPagerAdapter extends PagerAdapter {

    private List<ShopListDetailsPojo.Data.DealsList> dealsLists = new ArrayList<>();
    /**
     * One value is shared by every page. It must not be null when pages are built, because
     * instantiateItem calls equalsIgnoreCase on it.
     */
    public String term ;
    private LayoutInflater inflater;
    private Context context;

   /*
    | Reference Variables
    */
    private List<Days> daysList = new ArrayList<>();

    public DealsPagerAdapter(Context contexts, List<ShopListDetailsPojo.Data.DealsList> dealsLists,String terms) {
        context = contexts;
        this.dealsLists = dealsLists;
        term = terms;
        inflater = LayoutInflater.from(contexts);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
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
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.deals_adapter, view, false);

        RecyclerView rv_days = imageLayout.findViewById(R.id.rv_days);
        TextView tv_from_time = imageLayout.findViewById(R.id.tv_from_time);
        TextView tv_end_time = imageLayout.findViewById(R.id.tv_end_time);
        TextView tv_terms = imageLayout.findViewById(R.id.tv_terms);
        LinearLayout lt_terms = imageLayout.findViewById(R.id.lt_terms);
        TextView tv_deals_title = imageLayout.findViewById(R.id.tv_deals_title);

        ShopListDetailsPojo.Data.DealsList list = dealsLists.get(position);
        tv_deals_title.setText(list.getTitle());
        tv_from_time.setText(list.getStartTime());
        tv_end_time.setText(list.getEndTime());

        // For example, "mon,wed" gives ["mon", "wed"].
        String[] daysListIn = list.getDays().split(",");

        Log.e("terms :",term);
        // An empty string hides the whole terms layout; any other text is shown as HTML.
        if (!term.equalsIgnoreCase("")){

            lt_terms.setVisibility(View.VISIBLE);
            tv_terms.setText(Html.fromHtml(term));
        }else {
            lt_terms.setVisibility(View.GONE);
        }

        // Rebuilt for each page, so the field holds only the days of the page built last, while
        // each DaysAdapter keeps its own list. Every weekday starts with an empty second value,
        // and only the days matched below get one.
        daysList = new ArrayList<>();
        daysList.add(new Days("sun",""));
        daysList.add(new Days("mon",""));
        daysList.add(new Days("tue",""));
        daysList.add(new Days("wed",""));
        daysList.add(new Days("thu",""));
        daysList.add(new Days("fri",""));
        daysList.add(new Days("sat",""));

        // Each weekday is checked against every entry. With "mon,wed", the "mon" and "wed" entries
        // get setDay with the matching entry, and the other five keep their empty value. Matching
        // uses contains, so an entry only needs to be part of the weekday name.
        for (int a = 0; a<daysList.size();a++){
            for (int b = 0; b < daysListIn.length;b++){
                if (daysList.get(a).getWeekday().contains(daysListIn[b])){
                    daysList.get(a).setDay(daysListIn[b]);
                }
            }
        }

        DaysAdapter daysAdapter  = new DaysAdapter(context,daysList);
        rv_days.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_days.setAdapter(daysAdapter);

        // Index 0 adds the page at the front of the container's children.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works as the key test because the key object is the view itself.
        return view.equals(object);
    }
}
