/*
 * Shows a referral history screen with three tabs backed by a ViewPager, and on creation asks a
 * wallet presenter for the current user's points. The presenter answers through myWalletSuccess or
 * myWalletError. A success that carries a total stores it in shared preferences under
 * user_total_points. Tab selection and page swipes drive each other through two listeners, so both
 * stay in step. The back key and the toolbar up button close the activity.
 */
package com.valbeza.activity.ReferralHistory;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.Referral_History_All_Adapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;

import java.util.Objects;
import java.util.TreeMap;

public class Referral_History_All extends BaseActivity implements MyWalletView {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * ButterKnife.bind fills this in onCreate. It is nullable because the binding treats the
     * toolbar as optional.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    private MyPointPresenter myWalletPresenter;
    private boolean referral_history_all=false;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull turns an absent action bar into an immediate NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Referral History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void myWalletSuccess(MyWalletPojo data) {
        // Stores the total only when both the wallet and its total are non-null, converting it to
        // text with String.valueOf. Otherwise any previously stored value stays in place.
        if (data != null && data.getResponse().getResult().getWallet() != null && data.getResponse().getResult().getWallet().getTotal() != null)
            CustomSharedPreference.getInstance(this).putString("user_total_points", String.valueOf(data.getResponse().getResult().getWallet().getTotal()));
    }

    @Override
    public void myWalletError(String error) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral__history__all);
        // Binding must follow setContentView so the toolbar exists, and must precede initToolbar,
        // which reads the bound field.
        ButterKnife.bind(this);
        initToolbar();
        myWalletPresenter = new MyPointPresenterImpl(this, this);
        TreeMap<String, String> params = new TreeMap<>();
        // The request carries only the user id read from shared preferences under user_id.
        params.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        myWalletPresenter.myWallet(params);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("Reliable"));
        tabLayout.addTab(tabLayout.newTab().setText("Neighbour"));
        tabLayout.addTab(tabLayout.newTab().setText("Complement"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // The adapter is sized from the tab count, three here, so page positions 0 to 2 match the
        // tabs added above.
        final Referral_History_All_Adapter adapter = new Referral_History_All_Adapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping pages updates the selected tab, and the tab listener below does the reverse.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The first child of TabLayout is taken as the strip holding one view per tab. The cast
        // below requires each of those views to use LinearLayout parameters.
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);

        for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
            View v = slidingTabStrip.getChildAt(i);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            layoutParams.setMarginEnd(22);

            // setMargins sets top and bottom to 5 pixels here. The start and end margins of 22
            // pixels are set separately around this call.
            layoutParams.setMargins(0, 5, 0, 5);
            layoutParams.setMarginStart(22);
            v.setLayoutParams(layoutParams);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, sets the result code from the flag (RESULT_OK when true, RESULT_CANCELED
        // otherwise) and finishes, then still passes the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (referral_history_all) {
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is the up arrow enabled in initToolbar. Pressing it finishes the activity
        // without setting a result here.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
