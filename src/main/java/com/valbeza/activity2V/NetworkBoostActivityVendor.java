/*
 * Shows a two-tab screen titled "Network Boost": a ViewPager holds the YourNetworkVendor and
 * OurNetworkVendor fragments, and a TabLayout linked to it shows their labels. onCreate binds the
 * optional toolbar and installs it as the action bar. It then fills the pager through the inner
 * adapter and only afterwards connects the tabs, which read their titles from that adapter. Both
 * the Back key and the toolbar's home arrow finish the activity.
 */
package com.valbeza.activity2V;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.fragment2V.OurNetworkVendor;
import com.valbeza.fragment2V.YourNetworkVendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NetworkBoostActivityVendor extends BaseActivityVendor {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Optional binding: if the layout has no toolbar, this stays null and setSupportActionBar
     * receives null.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    private final boolean network_map=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);

        ButterKnife.bind(this);
        initToolbar();

        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws a NullPointerException if no action bar is available after
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Network Boost");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Insertion order sets the tab order: position 0 is "My Customers" and position 1 is
        // "Spark Network".
        adapter.addFragment(new YourNetworkVendor(), "My Customers");
        adapter.addFragment(new OurNetworkVendor(), "Spark Network");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment extends together, so index
     * i of one always matches index i of the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list; since both lists grow in step,
            // getPageTitle never asks for a missing index.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_CANCELED before finishing, so a caller waiting for a result sees a
        // cancel; the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in initToolbar, just finishes this activity.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
