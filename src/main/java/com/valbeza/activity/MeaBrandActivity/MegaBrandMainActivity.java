/*
 * Shows the brand screen: a horizontal item list, an auto-cycling banner slider and a two-column
 * category grid, each filled by its own presenter that calls back through one of three view
 * interfaces. onCreate binds the views, builds the adapters and layout managers, and only then
 * fires the three requests, so every success callback finds its adapter ready. The banner list
 * object is handed to the banner adapter and later refilled in place by the banner callback.
 * Picking an item through the adapter's selection callback fetches the grid again for that
 * category id and toggles the main card.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.MegaBrandAdapter.MegaBrandBannerAdapter;
import com.valbeza.adapter.MegaBrandAdapter.MegaBrandCategoryListAdapter;
import com.valbeza.adapter.MegaBrandAdapter.MegaBrandItemListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandBannerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MegaBrandPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MegaBrandPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandBannerView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandItemListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class MegaBrandMainActivity extends BaseActivity implements MegaBrandItemListView, MegaBrandBannerView, MegaBrandCategoryListView, MegaBrandItemListAdapter.select_mega_brand_cat_id {

    /**
     * The binding tolerates a missing id, but the code below calls each of these views directly,
     * so activity_mega_brand_main must provide every one of them.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.rcv_mega_brand_item_list)
    @Nullable
    RecyclerView rcv_mega_brand_item_list;

    @BindView(R.id.rcv_mega_brand_category_list)
    @Nullable
    RecyclerView rcv_mega_brand_category_list;

    @BindView(R.id.cv_mb_main_layout)
    @Nullable
    CardView cv_mb_main_layout;

    @BindView(R.id.imageSlider_megaBrand)
    @Nullable
    SliderView imageSlider_megaBrand;

    @BindView(R.id.btn_mb_upload_bill)
    @Nullable
    MaterialButton btn_mb_upload_bill;

    private MegaBrandItemListAdapter megaBrandItemListAdapter;
    private MegaBrandBannerAdapter megaBrandBannerAdapter;
    private MegaBrandCategoryListAdapter megaBrandCategoryListAdapter;

    /**
     * There is one presenter per view interface, so each request reports to its own pair of
     * success and error callbacks.
     */
    private MegaBrandPresenter mega_brand_list_item_Presenter;
    private MegaBrandPresenter mega_brand_banner_list_Presenter;
    private MegaBrandPresenter mega_brand_category_list_Presenter;
    /**
     * Chooses the result code sent when back is pressed; it starts false, which gives
     * RESULT_CANCELED.
     */
    private boolean megaBrand_type = false;

    /**
     * These lists go to the adapter constructors in onCreate; only the banner list is changed
     * afterwards, in megaBrandBannerViewSuccess.
     */
    private ArrayList<MegaBrandItemListPojo.Result> megaBrand_item_List = new ArrayList<>();
    private ArrayList<MegaBrandBannerPojo.Result> megaBrand_banner_List = new ArrayList<>();
    private ArrayList<MegaBrandCategoryListPojo.Result> megaBrand_category_List = new ArrayList<>();


    /**
     * Must run after ButterKnife.bind, because it installs the bound toolbar as the action bar;
     * requireNonNull stops here if no action bar results.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Mega Brand");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Hands the fetched category results to the adapter and sets the adapter again, so the grid
     * rebuilds; this runs for the first load and after each selection.
     */
    @Override
    public void megaBrandCategoryListViewSuccess(MegaBrandCategoryListPojo MegaBrandCategoryListPojoObject) {

        rcv_mega_brand_item_list.setVisibility(View.VISIBLE);
        List<MegaBrandCategoryListPojo.Result> result = MegaBrandCategoryListPojoObject.getResponse().getResult();
        megaBrandCategoryListAdapter.setData(result);
        rcv_mega_brand_category_list.setAdapter(megaBrandCategoryListAdapter);
    }

    @Override
    public void megaBrandCategoryListViewError(String MegaBrandCategoryListViewError) {

    }

    /**
     * Same pattern for the horizontal item list: each result replaces the adapter's data, and the
     * adapter is reattached on every call.
     */
    @Override
    public void megaBrandItemListViewSuccess(MegaBrandItemListPojo megaBrandListPojo) {

        rcv_mega_brand_item_list.setVisibility(View.VISIBLE);
        List<MegaBrandItemListPojo.Result> result = megaBrandListPojo.getResponse().getResult();
        megaBrandItemListAdapter.setData(result);
        rcv_mega_brand_item_list.setAdapter(megaBrandItemListAdapter);
    }

    @Override
    public void megaBrandItemListViewError(String megaBrandListViewError) {

    }

    @Override
    public void megaBrandBannerViewSuccess(MegaBrandBannerPojo megaBrandBannerPojoObject) {

        // The list is emptied on every callback, but the adapter is notified only when new results
        // arrive, so an empty or null response leaves the list cleared without a refresh call.
        megaBrand_banner_List.clear();
        if (megaBrandBannerPojoObject != null && megaBrandBannerPojoObject.getResponse() != null && megaBrandBannerPojoObject.getResponse().getResult().size() > 0) {
            megaBrand_banner_List.addAll(megaBrandBannerPojoObject.getResponse().getResult());
            Log.e("MegaBrandBanner :", new Gson().toJson(megaBrand_banner_List));
            // The refill happens in place on megaBrand_banner_List, the list given to the banner
            // adapter in onCreate, and this call tells the adapter its data changed.
            Objects.requireNonNull(megaBrandBannerAdapter).notifyDataSetChanged();
        }
    }

    @Override
    public void megaBrandBannerError(String megaBrandBannerError) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_brand_main);
        // Binding must come before initToolbar and every view access below, since it fills the
        // bound fields.
        ButterKnife.bind(this);
        initToolbar();

        // Each presenter gets this activity cast to a different view interface, matching the one
        // request it is asked to make below.
        mega_brand_list_item_Presenter = new MegaBrandPresenterImpl(this, (MegaBrandItemListView) this);
        mega_brand_banner_list_Presenter = new MegaBrandPresenterImpl(this, (MegaBrandBannerView) this);
        mega_brand_category_list_Presenter = new MegaBrandPresenterImpl(this, (MegaBrandCategoryListView) this);

        megaBrandItemListAdapter = new MegaBrandItemListAdapter(getApplicationContext(), megaBrand_item_List);
        // Registers this activity as the item adapter's selection listener, so a tap on an item
        // reaches onselect_mega_brand_cat_id.
        megaBrandItemListAdapter.select_mega_brand_cat_id(this);
        rcv_mega_brand_item_list.setHasFixedSize(true);
        rcv_mega_brand_item_list.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        // The banner adapter gets the banner list while it is still empty; the slider is
        // configured now and shows entries once the banner callback fills that list.
        megaBrandBannerAdapter = new MegaBrandBannerAdapter(getApplicationContext(), megaBrand_banner_List);
        megaBrandBannerAdapter.setData(megaBrand_banner_List);
        imageSlider_megaBrand.setSliderAdapter(megaBrandBannerAdapter);

        imageSlider_megaBrand.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider_megaBrand.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider_megaBrand.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        imageSlider_megaBrand.setIndicatorSelectedColor(Color.WHITE);
        imageSlider_megaBrand.setIndicatorUnselectedColor(Color.GRAY);
        imageSlider_megaBrand.setScrollTimeInSec(3); //set scroll delay in seconds
        imageSlider_megaBrand.setAutoCycle(true);
        imageSlider_megaBrand.startAutoCycle();
        imageSlider_megaBrand.dataSetChanged();

        megaBrandCategoryListAdapter = new MegaBrandCategoryListAdapter(getApplicationContext(), megaBrand_category_List);
        rcv_mega_brand_category_list.setHasFixedSize(true);

        // The decoration's span count of 2 must match the grid manager's 2 columns below, or the
        // column offsets are computed for the wrong layout; spacing is 4 pixels, edges included.
        rcv_mega_brand_category_list.addItemDecoration(new GridSpacingItemDecoration(2, 4, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        rcv_mega_brand_category_list.setLayoutManager(gridLayoutManager);

        // The three requests go out only after every adapter exists, because their callbacks use
        // them.
        TreeMap<String, String> item_type = new TreeMap<>();
        item_type.put("type", "C");
        mega_brand_list_item_Presenter.getMegaBrandItemList(item_type);

        TreeMap<String, String> type = new TreeMap<>();
        type.put("type", "M");
        mega_brand_banner_list_Presenter.getMegaBrandBanner(type);

        TreeMap<String, String> category_id = new TreeMap<>();
        // The grid starts with category id 1; each later item selection requests a different id.
        category_id.put("cid", "1");
        mega_brand_category_list_Presenter.getMegaBrandCategoryList(category_id);

        // Opens the bill upload screen and finishes this one, so this screen leaves the back
        // stack.
        btn_mb_upload_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MegaBrandMainActivity.this, MegaBrandBillUploadActivity.class);
                MegaBrandMainActivity.this.startActivity(intent);
                MegaBrandMainActivity.this.finish();
            }
        });
    }


    /**
     * On back, sets the result code from megaBrand_type and finishes, then still passes the key on
     * to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (megaBrand_type) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The toolbar's up arrow finishes without setting any result code, unlike the back key.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Requests the category grid for the chosen id; the grid itself changes only when
     * megaBrandCategoryListViewSuccess runs.
     */
    @Override
    public void onselect_mega_brand_cat_id(String item_category_id, String item_category_name) {

        TreeMap<String, String> category_id = new TreeMap<>();
        category_id.put("cid", item_category_id);
        mega_brand_category_list_Presenter.getMegaBrandCategoryList(category_id);

        // Only the exact name All shows the main card; any other name, for example Shoes, sets it
        // to GONE.
        if (item_category_name.equals("All")) {
            cv_mb_main_layout.setVisibility(View.VISIBLE);
        } else {
            cv_mb_main_layout.setVisibility(View.GONE);
        }
    }

}
