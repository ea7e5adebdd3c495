/*
 * Shows insurance categories for a chosen vehicle as swipeable tabs. onCreate binds the toolbar,
 * then initViews finds the pager, tab strip and message panel and asks the presenter for the list
 * using the stored vehicle id. After that, onCreate reads the policy title from shared preferences
 * for the toolbar. The presenter answers through one of two callbacks.
 * insuranceCcOnVehicleListSuccess hides the message panel and builds one fragment page per result.
 * insuranceCcOnVehicleListError shows the panel. Tabs are tied to the pager's adapter only after a
 * successful response.
 */
package com.valbeza.activity.InsuranceActivity;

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
import com.valbeza.fragment.InsuranceFragment.InsuranceBikeTypeFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCcOnVehicleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

@SuppressWarnings ("ALL")
public class InsuranceBikeTypeActivity extends BaseActivity implements InsuranceCcOnVehicleView {
    SharedPreferences sharedPrefs;
    private LinearLayout tvOfferInfo;
    @Nullable
    @BindView (R.id.toolbar)
    Toolbar toolbar;
    String insuranceId = "";
    String insuranceTitle = "";
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private UserPresenter insurance_cc_on_vehicle_list_presenter;
    // Holds every result received; the success callback only appends to it, and the same list is
    // handed to each page fragment.
    private ArrayList<InsuranceCcOnVehicleListPojo.Result> insurance_Cc_On_Vehicle_List = new ArrayList<>();
    // Decides whether the back key reports RESULT_OK or RESULT_CANCELED to the caller.
    private boolean bike_type = false;

    // Requires the bound toolbar; once it becomes the action bar, the title and up arrow set here
    // appear on it, and a tap on the arrow reaches onOptionsItemSelected as android.R.id.home.
    private void initToolbar(String insuranceTitle) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(insuranceTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // Supplies pages to the pager from two lists that addFrag fills in step, so index i of the
    // fragment list always matches index i of the title list.
    class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

        }

        @Override
        public Fragment getItem(int position) {
            // The position comes from the pager and stays below getCount, the size of the fragment
            // list.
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

    private void initViews() {

        viewPager = findViewById(R.id.ins_viewpager);
        mTabLayout = findViewById(R.id.ins_tabs);
        tvOfferInfo = findViewById(R.id.tvOfferInfo_ins);
        // Pages within five positions of the current one stay created, so swiping among up to six
        // category tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(5);
        // Moves the tab indicator as the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        insurance_cc_on_vehicle_list_presenter = new UserPresenterImpl(this, this);
        TreeMap<String, String> map = new TreeMap<>();
        // The key "vid" carries the vehicle type id saved earlier under
        // "insurance_make_now_type_id"; the reply arrives through one of the two callbacks below.
        map.put("vid", CustomSharedPreference.getInstance(InsuranceBikeTypeActivity.this).getString("insurance_make_now_type_id"));
        insurance_cc_on_vehicle_list_presenter.getInsuranceCcVehicleList(map);

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // The tab strip's first child holds the individual tab views; each gets a 50-pixel
            // right margin and is asked to lay out again.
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

    // Builds one page per result in list order. Each page is titled with the result's type title
    // and gets that result's type id as a string along with the whole list. For example, three
    // results give three tabs whose fragments receive the ids of results 0, 1 and 2.
    private void setupViewPager(ViewPager viewPager, ArrayList<InsuranceCcOnVehicleListPojo.Result> data) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < data.size(); i++) {
            adapter.addFrag(InsuranceBikeTypeFragment.newInstance(String.valueOf(data.get(i).getInsTypeId()), data), data.get(i).getInsTypeTitle());
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void insuranceCcOnVehicleError(String message) {
        // Fails with a NullPointerException at this point if the layout has no tvOfferInfo_ins
        // view.
        Objects.requireNonNull(tvOfferInfo);
        tvOfferInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void insuranceCcOnVehicleListSuccess(InsuranceCcOnVehicleListPojo response) {

        List<InsuranceCcOnVehicleListPojo.Result> data = response.getResponse().getResult();
        Objects.requireNonNull(tvOfferInfo);
        tvOfferInfo.setVisibility(View.GONE);
        // Results accumulate across calls, since the list is never cleared before adding.
        insurance_Cc_On_Vehicle_List.addAll(data);
        // A new adapter built from the accumulated list replaces any earlier one on the pager.
        setupViewPager(viewPager, insurance_Cc_On_Vehicle_List);
        // Creates one tab per adapter page, titled through getPageTitle, replacing any tabs
        // already in the strip.
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_bike_type);
        ButterKnife.bind(this);
        initViews();

        // These preferences are read after initViews has already sent the request, so they affect
        // only the toolbar title, not the query.
        sharedPrefs = getSharedPreferences("Insurance_Policy_Apply", MODE_PRIVATE);
        insuranceId = sharedPrefs.getString("Ins_id", "");
        insuranceTitle = sharedPrefs.getString("Ins_Title", "");
        initToolbar(insuranceTitle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches finish the activity, and the key event is still passed to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bike_type) {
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
        // The up arrow closes the screen without calling setResult, so the caller gets whatever
        // result was last set, RESULT_CANCELED if none.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
