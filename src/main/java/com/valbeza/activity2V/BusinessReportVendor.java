/*
 * Shows a business report as tabs over a pager whose pages come from a BusinessReportAdpaterVendor
 * built on the support fragment manager. onCreate sets the layout, binds tabLayout and pager, and
 * then runs init to wire them together. The pager gets paging disabled, and the tab strip is then
 * linked to it. The toolbar's home item closes the screen.
 */
package com.valbeza.activity2V;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter2V.BusinessReportAdpaterVendor;
import com.valbeza.utils.CustomViewPager;

import java.util.Objects;

public class BusinessReportVendor extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    CustomViewPager pager;

    private void initToolBar() {
        Objects.requireNonNull(getSupportActionBar()).setTitle("Business Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_report_vendor);
        ButterKnife.bind(this);
        // init dereferences tabLayout and pager, so it must run after ButterKnife.bind has filled
        // them.
        init();
    }

    public void init() {

        BusinessReportAdpaterVendor businessReportAdpater = new BusinessReportAdpaterVendor(getSupportFragmentManager());
        pager.setAdapter(businessReportAdpater);
        pager.setPagingEnabled(false);
        // setupWithViewPager builds the tabs from the adapter's pages, so it comes after
        // setAdapter.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity, but super still runs and its result is returned, so
        // the event is not reported as consumed here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
