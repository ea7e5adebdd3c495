/*
 * Shows the insurance types for one vehicle as swipeable tabs. onCreate inflates the layout and
 * binds the toolbar. initViews then links the pager to the tab strip and asks the presenter for
 * the type list, sending the "vid" saved in CustomSharedPreference; the outcome comes back through
 * the two InsuranceCcOnVehicleView callbacks. On success the results are appended to the
 * activity's list, each result becomes one fragment page, and the tab strip is built from that
 * adapter; on error only the info layout is shown. The toolbar title is the "Ins_Title" entry of
 * the "Insurance_Policy_Apply" preferences.
 */
package com.valbeza.activity.InsuranceActivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.valbeza.activity.BaseActivity;
import com.valbeza.fragment.InsuranceFragment.InsuranceHealthTypeFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCcOnVehicleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class InsuranceHealthTypeActivity extends BaseActivity implements InsuranceCcOnVehicleView {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    /**
     * Created in initViews with this activity as both context and view, so the list request's
     * outcome arrives in the callbacks below.
     */
    private UserPresenter insurance_cc_on_vehicle_list_presenter;

    private ViewPager viewPager;
    private LinearLayout tvOfferInfo;

    /**
     * Accumulates every result list received; the success callback appends, so each call adds its
     * entries after any already held.
     */
    private ArrayList<InsuranceCcOnVehicleListPojo.Result> insurance_Cc_On_Vehicle_List = new ArrayList<>();
    /**
     * Chooses the result code sent back when the back key finishes the screen: RESULT_OK when
     * true, RESULT_CANCELED otherwise.
     */
    private boolean bike_type = false;
    SharedPreferences insurancePolicyPrefs;
    String insId = "";
    String insTitle = "";

    private void initToolbar(String title) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private TabLayout mTabLayout;

    private void initViews() {
        viewPager = findViewById(R.id.ins_viewpager);
        mTabLayout = findViewById(R.id.ins_tabs);
        tvOfferInfo = findViewById(R.id.tvOfferInfo_ins);

        // Keeps up to five pages on each side of the current one alive, so type fragments keep
        // their state while the user swipes across them.
        viewPager.setOffscreenPageLimit(5);
        // Moves the tab indicator when the page is swiped; the reverse link, tab click to page,
        // comes from setupWithViewPager on success.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        insurance_cc_on_vehicle_list_presenter = new UserPresenterImpl(this, this);
        // A TreeMap keeps the request parameters in key order; here it holds only the vehicle id.
        TreeMap<String, String> insurance_cc_on_vehicle_list_data = new TreeMap<>();
        insurance_cc_on_vehicle_list_data.put("vid", CustomSharedPreference.getInstance(this).getString("insurance_make_now_type_id"));
        insurance_cc_on_vehicle_list_presenter.getInsuranceCcVehicleList(insurance_cc_on_vehicle_list_data);
        // Add right-hand spacing after each tab
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Child 0 of the TabLayout is its strip of tab views, and each tab gets a 50-pixel
            // right margin; the loop reaches only tabs present at this moment, since
            // setupWithViewPager creates its tabs later.
            View tab = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 50, 0);
            tab.requestLayout();
        }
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


    /**
     * Builds a fresh adapter with one page per result, in list order; for example three results
     * give three tabs, page i titled with result i's type title, and an empty list gives no pages.
     */
    private void setupViewPager(ViewPager viewPager, ArrayList<InsuranceCcOnVehicleListPojo.Result> list) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < list.size(); i++) {
            // Each fragment receives its own type id as a string plus the whole result list.
            adapter.addFrag(InsuranceHealthTypeFragment.newInstance(String.valueOf(list.get(i).getInsTypeId()), list), list.get(i).getInsTypeTitle());
        }
        viewPager.setAdapter(adapter);
    }


    /**
     * Holds fragments and titles in two parallel lists, so index i of each belongs to the same
     * page; all pages are added before setAdapter, since ViewPager expects the count not to change
     * without notifyDataSetChanged.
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
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void insuranceCcOnVehicleError(String msg) {
        // Shows the info layout when the list request fails; the message itself is not displayed.
        Objects.requireNonNull(tvOfferInfo).setVisibility(View.VISIBLE);
    }

    @Override
    public void insuranceCcOnVehicleListSuccess(InsuranceCcOnVehicleListPojo catoffer_pojo) {
        List<InsuranceCcOnVehicleListPojo.Result> responseDatas = catoffer_pojo.getResponse().getResult();
        // Hides the info layout, then sets the adapter before setupWithViewPager so the tab strip
        // creates one tab per page from getPageTitle.
        Objects.requireNonNull(tvOfferInfo).setVisibility(View.GONE);

        insurance_Cc_On_Vehicle_List.addAll(responseDatas);
        setupViewPager(viewPager, insurance_Cc_On_Vehicle_List);
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before ButterKnife binds the toolbar and initViews looks up the
        // pager, and the title is read before initToolbar uses it; a missing entry gives an empty
        // title.
        setContentView(R.layout.activity_insurance_health_type);
        ButterKnife.bind(this);
        initViews();
        insurancePolicyPrefs = getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
        insId = insurancePolicyPrefs.getString("Ins_id", "");
        insTitle = insurancePolicyPrefs.getString("Ins_Title", "");
        initToolbar(insTitle);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bike_type) {
                setResult(Activity.RESULT_OK);
                finish();

            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
