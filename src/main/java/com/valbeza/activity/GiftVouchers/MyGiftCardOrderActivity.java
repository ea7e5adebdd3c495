/*
 * Two-tab screen for the user's gift card orders, with "Current" and "Expired" pages supplied by a
 * tab adapter inside a ViewPager. Views are injected by ButterKnife before the toolbar and tabs
 * are set up. Two listeners keep the tabs and pages in sync in both directions: swiping moves the
 * tab, tapping a tab moves the page. The toolbar's home button closes the screen.
 */
package com.valbeza.activity.GiftVouchers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.adapter.GiftVoucherAdapter.MyGiftCardOrderTapAdapter;

import java.util.Objects;

public class MyGiftCardOrderActivity extends AppCompatActivity {
    @Nullable
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * requireNonNull fails fast with an exception if no action bar exists after
     * setSupportActionBar, for example when the toolbar was not bound.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("My Order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift_card_order);
        ButterKnife.bind(this);
        initToolbar();


        tabLayout.addTab(tabLayout.newTab().setText("Current"));
        tabLayout.addTab(tabLayout.newTab().setText("Expired"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter is given the tab count, 2 here, so the tabs must be added before this line.
        final MyGiftCardOrderTapAdapter adapter = new MyGiftCardOrderTapAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        // The TabLayout's first child is the strip holding one view per tab; each tab view gets 22
        // pixels of start and end margin and 5 pixels above and below.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        for (int j = 0; j < vg.getChildCount(); j++) {
            View vgTab = vg.getChildAt(j);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vgTab.getLayoutParams();
            layoutParams.setMarginEnd(22);
            layoutParams.setMargins(0, 5, 0, 5);
            layoutParams.setMarginStart(22);
            vgTab.setLayoutParams(layoutParams);
            tabLayout.requestLayout();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home; it closes the screen, and the event
        // still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
