/*
 * Lists sub-categories as pages of a ViewPager with matching tabs, each page a ProductItemFragment
 * built from one entry's id. onCreate binds views, then initViews shows a loader and, 300 ms
 * later, asks the presenter for the sub-categories of the id stored under "sub_category_id". The
 * getSubCategories callback appends the response and builds the pager. The preference
 * "sub_category_2_id" decides which entries become tabs: "01" gives one tab per entry, and any
 * other value is read as the index of a single entry. The toolbar title is the name stored under
 * "sub_category_name".
 */
package com.valbeza.CategoryFilter;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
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
import com.valbeza.adapter.CategorylistAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubCategoryActivity extends BaseActivity implements OffersListView, CategorylistAdapter.CategoryClickListsner {

    /**
     * Static, so every instance of this activity shares one list, and the list outlives each
     * instance. masterListReceived appends to it, and the category adapter is built over this same
     * list object.
     */
    private static final List<OffersListPojo.Category> categories = new ArrayList<>();
    Animation blinkAnimation;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.rtLocationProgress)
    @Nullable
    RelativeLayout rtProgressLocation;
    private ShopListPojo shopListPojo;
    /**
     * Each sub-category response is appended here rather than replacing the contents. The pager is
     * then rebuilt from the whole list.
     */
    private List<SubCategoryPojo.Data> subCategoryList = new ArrayList<>();
    private OffersPresenter offersPresenter;
    private String id = null;
    private boolean isFromFilter = false;
    private int page = 1;
    private CategorylistAdapter categoryAdapter;
    private ViewPager viewPager;
    private LinearLayout tvOfferInfo;
    private ProgressDialog progressDialog;
    private TabLayout mTabLayout;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar. The title is whatever
        // name was last saved under "sub_category_name".
        Objects.requireNonNull(getSupportActionBar()).setTitle(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_name"));
        // Shows the up arrow. Its press arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tabs);
        tvOfferInfo = findViewById(R.id.tvOfferInfo);
        // Keeps up to five pages on each side of the current one alive, so nearby tabs are not
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(5);
        // Moves the tab indicator as the pager is swiped. Tab titles and tab-to-page selection are
        // linked later by setupWithViewPager in getSubCategories.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        offersPresenter = new OffersPresenterImpl(this);
        categoryAdapter = new CategorylistAdapter(this, categories);
        categoryAdapter.setOnCategoryClickListener(SubCategoryActivity.this);
        // Copied to a local so the delayed lambda captures an effectively final reference. Because
        // the ButterKnife binding is optional, requireNonNull throws here if the layout has no
        // rtLocationProgress view.
        RelativeLayout rtLocationProgress = Objects.requireNonNull(rtProgressLocation);
        rtProgressLocation.setVisibility(View.VISIBLE);
        Handler handler = new Handler();//delay for showing loader
        // The loader stays visible for 300 ms before the request is sent. The Handler was created
        // on the UI thread, so the lambda also runs on the main thread.
        handler.postDelayed(() -> {
            isFromFilter = false;
            rtLocationProgress.setVisibility(View.GONE);
            offersPresenter.setSubCategories(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_id"));


        }, 300);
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
     * Builds a fresh adapter on each call, so the pager shows only the pages added here. For
     * example, "01" with three entries gives three tabs, while a stored "2" parses to index 2 and
     * gives one tab for the third entry. Values are compared as strings, so "1" is not "01" and
     * yields the single tab at index 1. An index beyond the list throws IndexOutOfBoundsException,
     * and a non-numeric value other than "01" throws NumberFormatException.
     */
    private void setupViewPager(ViewPager viewPager, List<SubCategoryPojo.Data>subCategoryPojos) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (Objects.equals(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_2_id"), "01")) {
            for (int i=0 ; i<subCategoryPojos.size(); i++) {
                adapter.addFrag(ProductItemFragment.newInstance(String.valueOf(subCategoryPojos.get(i).getId()),subCategoryPojos), subCategoryPojos.get(i).getName());
            }
        } else {
            ProductItemFragment productItemFragment = ProductItemFragment.newInstance(String.valueOf(subCategoryPojos.get(Integer.parseInt(Objects.requireNonNull(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_2_id")))).getId()), subCategoryPojos);
            adapter.addFrag(productItemFragment,subCategoryPojos.get(Integer.parseInt(Objects.requireNonNull(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_2_id")))).getName());
        }
        viewPager.setAdapter(adapter);

    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_category);
        // Must run before initViews, which requires rtProgressLocation to be bound already.
        ButterKnife.bind(this);
        initViews();
        initToolbar();


    }

    @Override
    public void masterListReceived(OffersListPojo offersListPojo) {
        // Appends to the static categories list. Throws NullPointerException if the response has
        // no category list.
        categories.addAll(Objects.requireNonNull(offersListPojo.getData().getCategory()));

    }

    @Override
    public void masterlistError(String error) {

    }




    @Override
    public void shopListView(ShopListPojo shopListPojo, boolean scrolled) {


    }

    @Override
    public void offersError(String error) {

        // Shows the info view, makes it blink with R.anim.blink and toasts the presenter's
        // message. getSubCategories hides the info view again on success.
        Objects.requireNonNull(tvOfferInfo).setVisibility(View.VISIBLE);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        Objects.requireNonNull(tvOfferInfo).startAnimation(blinkAnimation);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

    }



    @Override
    public void offerFilteredSuccess(ShopListPojo shopListPojo, boolean scrolled) {

    }

    @Override
    public void bannersListReceived(BannerListPojo bannerListPojo) {

    }

    @Override
    public void bannersListClickEventSuccess(BannerListClickEventPojo bannerListClickEventPojo) {

    }

    @Override
    public void bannersListClickEventError(String error) {

    }

    @Override
    public void getId(int position, int id) {
        // A category click ignores the position and id passed in. It reloads sub-categories for
        // the stored "sub_category_id", so the next response is appended to subCategoryList and
        // the pager is rebuilt.
        offersPresenter.setSubCategories(CustomSharedPreference.getInstance(SubCategoryActivity.this).getString("sub_category_id"));

    }

    @Override
    public void getSubCategories(SubCategoryPojo subCategoryPojo) {
        Objects.requireNonNull(tvOfferInfo).setVisibility(View.GONE);
        // requireNonNull throws if the response carries no data, since this method has no
        // empty-state branch.
        subCategoryList.addAll(Objects.requireNonNull(subCategoryPojo.getData()));
        setupViewPager(viewPager, subCategoryList);
        // Recreates the tabs from the adapter, taking each tab's text from getPageTitle.
        mTabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes this screen, but the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds two parallel lists whose indexes match: page i is mFragmentList[i], titled
     * mFragmentTitleList[i]. addFrag is the only way to add to them, which keeps both the same
     * length.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list, which addFrag keeps equal in size to the
            // title list.
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
