/*
 * Loads the gift voucher categories for the signed-in user, shows one tab for each, and fills a
 * three-column grid with the brands of the selected tab. The categories list is shared by the
 * success callback and the tab listener. Tab positions line up with list indexes because tabs are
 * added in list order. Every change to the grid goes through showBrands, which also shows or hides
 * the no-record text.
 */
package com.valbeza.activity.GiftVouchers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.GiftVoucherAdapter.BrandedGiftVoucherAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.GiftVoucherPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherCategoryView;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Branded gift cards, one tab per gift voucher category with a grid of its brands. A brand opens
 * BrandedGiftCardsDetailsActivity; the orders button opens the user's purchased cards.
 */
public class BrandedGiftCardsActivity extends BaseActivity implements GiftVoucherCategoryView {

    private TabLayout categoryTabs;
    private TextView noRecordText;
    private BrandedGiftVoucherAdapter brandAdapter;
    /**
     * Starts empty, so any lookup made before the reply arrives shows no brands.
     */
    private List<GiftVoucherCategoryListPojo.Result> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branded_gift_cards);
        General.statusbarColor(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Gift Cards");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        categoryTabs = findViewById(R.id.tabs_branded_gift_card_category);
        noRecordText = findViewById(R.id.txt_branded_gift_card_no_record);
        RecyclerView brandList = findViewById(R.id.rcv_branded_gift_card_brands);
        Button ordersButton = findViewById(R.id.btn_branded_gift_card_orders);

        brandAdapter = new BrandedGiftVoucherAdapter(this, new ArrayList<>());
        brandList.setLayoutManager(new GridLayoutManager(this, 3));
        brandList.setAdapter(brandAdapter);

        categoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is also the index into categories, since tabs are added in list
                // order.
                showBrands(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ordersButton.setOnClickListener(v -> startActivity(new Intent(this, MyGiftCardOrderActivity.class)));

        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        // The presenter is not kept; its reply arrives in giftVoucherCategoryListSuccess or
        // giftVoucherCategoryListError.
        new GiftVoucherPresenterImp(this, this).getBrandedGiftVoucherCatList(params);
    }

    private void showBrands(int position) {
        // Falls back to an empty list when the position is out of range (such as -1) or the
        // category has no brand list, so the no-record text shows.
        List<GiftVoucherCategoryListPojo.GvoucherCardBrandId> brands = new ArrayList<>();
        if (position >= 0 && position < categories.size() && categories.get(position).getGvoucherCardBrandId() != null) {
            brands = categories.get(position).getGvoucherCardBrandId();
        }
        brandAdapter.setData(brands);
        noRecordText.setVisibility(brands.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void giftVoucherCategoryListSuccess(GiftVoucherCategoryListPojo listPojo) {
        categories = listPojo.getResponse().getResult() == null ? new ArrayList<>() : listPojo.getResponse().getResult();
        // Clears the earlier tabs, so a repeated reply does not add duplicates.
        categoryTabs.removeAllTabs();
        for (GiftVoucherCategoryListPojo.Result category : categories) {
            // Tabs are added unselected, so no selection event fires while the list is being
            // built.
            categoryTabs.addTab(categoryTabs.newTab().setText(category.getGvoucherCardTitle()), false);
        }
        if (categories.isEmpty()) {
            // With no categories, -1 clears the grid and shows the no-record text.
            showBrands(-1);
        } else {
            // Selecting the first tab fires onTabSelected, which loads that category's brands.
            Objects.requireNonNull(categoryTabs.getTabAt(0)).select();
        }
    }

    @Override
    public void giftVoucherCategoryListError(String message) {
        // An error clears the grid and shows the no-record text before the toast.
        showBrands(-1);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
