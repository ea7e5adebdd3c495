/*
 * Shows a swipeable set of deals passed in through the intent as a JSON string under "DealsList",
 * along with a "terms" string given to each page's adapter. init parses the list, hands it to
 * DealsPagerAdapterVendor, links the circle indicator to the pager and keeps the title showing the
 * current page out of the total. A page-change listener updates that title on every page
 * selection, and the close icon finishes the activity.
 */
package com.valbeza.activity2V;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.R;
import com.valbeza.adapter2V.DealsPagerAdapterVendor;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class DealsDetailsActivityVendor extends AppCompatActivity {

    @BindView(R.id.vp_deals)
    ViewPager vpDeals;

    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;

    @BindView(R.id.tv_title)
    TextView tvDealsTitle;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Replaced in init by the parsed list; its size is the total shown in the title.
     */
    List<ShopListDetailsPojo_2V.Data.DealsList> dealsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deals_details_vendor);
        ButterKnife.bind(this);
        init();
    }

    @SuppressLint("SetTextI18n")
    public void init() {
        General general2V = new General(this);

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DealsList objects rather than untyped maps.
        dealsList = gson.fromJson(getIntent().getStringExtra("DealsList"), new TypeToken<List<ShopListDetailsPojo_2V.Data.DealsList>>() {
        }.getType());
        Log.e("Terms :", getIntent().getStringExtra("terms"));
        vpDeals.setAdapter(new DealsPagerAdapterVendor(this, dealsList, getIntent().getStringExtra("terms")));
        // The indicator is set up after the adapter, so it reads the page count from an adapter
        // that is already in place.
        circleIndicator.setViewPager(vpDeals);

        // Right after setAdapter, the current item is 0, so with three deals the title reads
        // "Deals 1 to 3".
        tvDealsTitle.setText("Deals " + (vpDeals.getCurrentItem() + 1) + " to " + dealsList.size());
        TextView txt_imgTitle = tvDealsTitle;
        txt_imgTitle.setTypeface(general2V.boldTypeFace());

        ivClose.setOnClickListener(view -> finish());

        // Only onPageSelected acts. For example, selecting the third of three pages gives position
        // 2 and the title "Deals 3 to 3".
        vpDeals.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvDealsTitle.setText("Deals " + (position + 1) + " to " + dealsList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
