/*
 * Shows a list of deals as swipeable pages, with a dot indicator and a title giving the current
 * position. The deals arrive as a JSON string extra that Gson turns back into a typed list. That
 * list and a terms string extra are handed to the pager's adapter. onCreate must set the content
 * and bind the views before init runs, since init uses every bound view.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.R;
import com.valbeza.adapter.DealsPagerAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class DealsDetailsActivity extends BaseActivity {

    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.vp_deals)
    ViewPager vpDeals;

    @BindView(R.id.tv_title)
    TextView tvDealsTitle;

    /**
     * Starts empty and is replaced in init by the parsed list; the page listener reads its size
     * each time it redraws the title.
     */
    List<ShopListDetailsPojo.Data.DealsList> dealsList=new ArrayList<>();

    private General general;

    @SuppressLint("SetTextI18n")
    public void init()
    {
        general=new General(DealsDetailsActivity.this);
        // The TypeToken keeps the generic element type, so Gson builds DealsList objects rather
        // than generic maps.
        dealsList=new Gson().fromJson(getIntent().getStringExtra("DealsList"),
                new TypeToken<List<ShopListDetailsPojo.Data.DealsList>>(){}.getType());
        Log.e("Terms :",getIntent().getStringExtra("terms"));
        vpDeals.setAdapter(new DealsPagerAdapter(DealsDetailsActivity.this,dealsList,
                getIntent().getStringExtra("terms")));
        circleIndicator.setViewPager(vpDeals);
        // The pager starts at index 0, so with three deals the title reads "Deals 1 to 3".
        tvDealsTitle.setText("Deals "+(vpDeals.getCurrentItem()+1)+" to "+dealsList.size());
        tvDealsTitle.setTypeface(general.boldTypeFace());
        // The close icon only finishes the activity.
        ivClose.setOnClickListener(view -> finish());
        // Selecting index 2 of three sets the title to "Deals 3 to 3"; the scroll callbacks are
        // unused.
        vpDeals.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                tvDealsTitle.setText("Deals "+(position+1)+" to "+dealsList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deals_details);
        ButterKnife.bind(this);
        init();
    }
}
