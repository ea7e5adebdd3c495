/*
 * Loads recharge plans for a circle and operator and shows them as tabs, one list fragment per
 * plan group, then hands the chosen plan back to the caller. onCreate reads the circle, operator
 * and mode from the intent, builds the views and presenter, and asks the presenter for either
 * prepaid or DTH plans. The presenter answers through the fetch callbacks. A success builds a
 * fresh pager adapter from the model and links the tabs to it, while an error shows a blinking
 * info view. A plan click from either adapter serializes the plan to JSON, sets it as the activity
 * result and closes the screen.
 */
package com.valbeza.activity.Recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.Recharge.PlanDthListAdapter;
import com.valbeza.adapter.Recharge.PlanPrepaidListAdapter;
import com.valbeza.fragment.PlanListFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.RechargePresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.DthPlanListFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidPlanListFetchView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the view for both plan requests and the click target for both plan adapters.
 */
public class PlanCategoriesActivity extends BaseActivity implements PrepaidPlanListFetchView,DthPlanListFetchView,
        PlanPrepaidListAdapter.ClickedItem,PlanDthListAdapter.ClickedItem {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.planProgress)
    @Nullable
    RelativeLayout planProgress;
private RechargePresenter rechargePresenter;

    private ViewPager viewPager;
    Animation blinkAnimation;
    /**
     * Static, so every instance of this activity shares one list.
     */
    private static final List<OffersListPojo.Category> categories = new ArrayList<>();
    private List<String> subCategoryList = new ArrayList<>();
    private TabLayout mTabLayout;
    private LinearLayout tvOfferInfo;

    /**
     * These defaults stay in place when the intent carries no circle extra.
     */
    String circleCode = "";
    String operatorId = "";
    int modeType=RechargeMainActivity.MOBILE_PREPAID_MODE;

    @Nullable

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_categories);
        ButterKnife.bind(this);

        // operatorId is read only when circleCode is present, but the mode is read whenever an
        // intent exists, defaulting to prepaid.
        if(getIntent()!=null){
            if(getIntent().getStringExtra("circleCode")!=null){
        circleCode = getIntent().getStringExtra("circleCode");
        operatorId = getIntent().getStringExtra("operatorId");

        }
            modeType = getIntent().getIntExtra(RechargeMainActivity.MODE_TYPE,RechargeMainActivity.MOBILE_PREPAID_MODE);}
        // initViews must run before the fetch below because it creates rechargePresenter.
        initViews();
        initToolbar();

        // For any mode other than these two, no request is made and the pager stays empty.
        if(modeType==RechargeMainActivity.MOBILE_PREPAID_MODE) {
            rechargePresenter.recharge_plans("YOUR_API_KEY",circleCode,operatorId);
        }else if(modeType==RechargeMainActivity.DTH_MODE) {
            rechargePresenter.recharge_plans_dth("YOUR_API_KEY",circleCode,operatorId);
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle("Plans");
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tabs);

        tvOfferInfo = findViewById(R.id.tvOfferInfo);

        // Keeps up to five pages on each side of the current one alive, so with ten prepaid groups
        // most tabs keep their fragments while swiping.
        viewPager.setOffscreenPageLimit(5);
        // Swipes move the tab indicator; taps on tabs drive the pager once setupWithViewPager runs
        // in a success callback.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // The activity is passed for all three arguments; it implements both fetch view interfaces
        // whose callbacks follow.
        rechargePresenter = new RechargePresenterImpl(this, this,this);

        // Each callback is empty, so tab selection has no effect beyond what setupWithViewPager
        // provides.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager, PrepaidPlanListModel prepaidPlanListModel) {
        // A new adapter per call means a repeated fetch replaces the earlier tabs instead of
        // appending to them.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        getPlanCategoriesSize(prepaidPlanListModel, adapter);
        viewPager.setAdapter(adapter);
    }



    @Override
    public void prepaidPlanListFetchSuccess(PrepaidPlanListModel prepaidPlanListModel) {
        // Hides the info view in case an earlier error left it visible.
        tvOfferInfo.setVisibility(View.GONE);
        setupViewPager(viewPager,prepaidPlanListModel);

        // Runs after setAdapter so the tabs are built from the new adapter's page titles.
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void prepaidPlanListFetchError(String error) {

        tvOfferInfo.setVisibility(View.VISIBLE);
        // The blink animation is loaded again on each error and replaces the one stored in
        // blinkAnimation.
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        tvOfferInfo.startAnimation(blinkAnimation);
    }

    @Override
    public void dthPlanListFetchSuccess(DthPlanListModel dthPlanListModel) {

        tvOfferInfo.setVisibility(View.GONE);
        // The same steps as the prepaid path, done inline with the DTH tab builder.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        getDthPlanCategoriesSize(dthPlanListModel, adapter);

        viewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewPager);

    }


    @Override
    public void dthPlanListFetchError(String error) {

        tvOfferInfo.setVisibility(View.VISIBLE);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        tvOfferInfo.startAnimation(blinkAnimation);
    }


    /**
     * Holds prebuilt fragments and their titles in two parallel lists; addFrag is the only writer,
     * so both lists keep the same size and index i in one matches index i in the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private final List<PrepaidPlanListModel.RechargePlan> mTopupList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Tabs appear in the order of addFrag calls.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Checks ten plan groups in a fixed order and adds one tab for each non-null group, returning
     * how many were added; for example, if only the full and data groups are non-null, two tabs
     * are added and 2 is returned. Each non-null list is expected to hold at least one plan, since
     * its first element's type gives the title.
     */
    public int  getPlanCategoriesSize(PrepaidPlanListModel prepaidPlanListModel, ViewPagerAdapter adapter) {
        int count = 0;

        if (prepaidPlanListModel.getPlans().getFulltt() != null) {
            // Unlike the other groups, this tab title uses the raw type and only the fragment
            // title is title-cased.
            adapter.addFrag(PlanListFragment.newInstance(AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getFulltt().get(0).getType()), prepaidPlanListModel.getPlans().getFulltt()), prepaidPlanListModel.getPlans().getFulltt().get(0).getType());
            count++;
        }
        if(prepaidPlanListModel.getPlans().getTopup()!=null){
            adapter.addFrag(PlanListFragment.newInstance(AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getTopup().get(0).getType()),prepaidPlanListModel.getPlans().getTopup()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getTopup().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getData()!=null){
            adapter.addFrag(PlanListFragment.newInstance(AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getData().get(0).getType()),prepaidPlanListModel.getPlans().getData()), AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getData().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getCombo()!=null){
            adapter.addFrag(PlanListFragment.newInstance(AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getCombo().get(0).getType()),prepaidPlanListModel.getPlans().getCombo()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getCombo().get(0).getType()));
            count++;}
       if(prepaidPlanListModel.getPlans().getJioPhone()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getJioPhone().get(0).getType()),prepaidPlanListModel.getPlans().getJioPhone()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getJioPhone().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getRateCutter()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getRateCutter().get(0).getType()),prepaidPlanListModel.getPlans().getRateCutter()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getRateCutter().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getRomaing()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getRomaing().get(0).getType()),prepaidPlanListModel.getPlans().getRomaing()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getRomaing().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getSms()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getSms().get(0).getType()),prepaidPlanListModel.getPlans().getSms()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getSms().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getStv()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getStv().get(0).getType()),prepaidPlanListModel.getPlans().getStv()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getStv().get(0).getType()));
            count++;}
        if(prepaidPlanListModel.getPlans().getTwoG()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getTwoG().get(0).getType()),prepaidPlanListModel.getPlans().getTwoG()),AppUtils.toTitleCase(prepaidPlanListModel.getPlans().getTwoG().get(0).getType()));
            count++;}
        return count;

    }

    /**
     * Adds at most two tabs with fixed titles, "Plan" then "Add-On Pack", and passes true as the
     * extra fragment argument that the prepaid tabs do not pass.
     */
    public int  getDthPlanCategoriesSize(DthPlanListModel dthPlanListModel, ViewPagerAdapter adapter) {
        int count = 0;

        if (dthPlanListModel.getPlans().getPlan() != null) {
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase("Plan"),dthPlanListModel.getPlans().getPlan(),true),"Plan");
            count++;
        }
        if(dthPlanListModel.getPlans().getAddOnPack()!=null){
            adapter.addFrag(PlanListFragment.newInstance( AppUtils.toTitleCase("Add-On Pack"),dthPlanListModel.getPlans().getAddOnPack(),true),"Add-On Pack");
            count++;}
        return count;

    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // There is no break, so after finish() the item still falls through to the superclass,
        // whose return value is used for every item.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Puts the plan as JSON under "strSelectedPlan" with RESULT_OK. finish() runs even if
     * serializing throws, in which case no result is set and the caller gets the default
     * RESULT_CANCELED.
     */
    @Override
    public void itemPlanClick(PrepaidPlanListModel.RechargePlan plans) {
        try{
        Intent intent = new Intent();
        intent.putExtra("strSelectedPlan", new Gson().toJson(plans));
        setResult(RESULT_OK, intent);}
        catch (Exception e){
            e.printStackTrace();
        }
        finish();

    }

    /**
     * Uses the same extra key as the prepaid click, so the caller reads one key in both modes.
     */
    @Override
    public void itemPlanDthClick(DthPlanListModel.Plan plans) {
        try{
        Intent intent = new Intent();
        intent.putExtra("strSelectedPlan", new Gson().toJson(plans));
        setResult(RESULT_OK, intent);}
        catch (Exception e){
            e.printStackTrace();
        }
        finish();

    }
}
