package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.adapter2V.BusinessReportAdpaterVendor;
import com.valbeza.utils.CustomViewPager;

/**
 * The "Reports" tab: the same two pages as BusinessReportVendor (wallet credit and wallet
 * request), held in the hub instead of a separate activity.
 */
public class BusinessReportFragmentVendor extends BaseFragmentVendor {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    CustomViewPager pager;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_business_report_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pages are children of this fragment, so they go with it when the hub swaps tabs.
        pager.setAdapter(new BusinessReportAdpaterVendor(getChildFragmentManager()));
        pager.setPagingEnabled(false);
        tabLayout.setupWithViewPager(pager);
    }
}
