/*
 * Profile screen with two tabs, "General Info" and "KYC Document", in a ViewPager, a progress bar
 * for profile strength and a referral tier label with a badge. onCreate binds the views, requests
 * referral history for the stored user id, builds the tabs and pager, and registers this activity
 * as listener through the two fragment adapter classes. The two listener callbacks each parse
 * eighteen numeric strings, sum them, draw the sum on the progress bar and store it in shared
 * preferences. The referral callback picks the tier name and badge from the response count.
 * Leaving by back or up opens MainActivity.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.adapter.ProfileKYCDocFragmentAdapter;
import com.valbeza.adapter.ProfileSettingFragmentAdapter;
import com.valbeza.adapter.Profile_Settings_All_Adapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

public class ProfileSettingsActivity extends BaseActivity implements ProfileSettingFragmentAdapter.onProfileCompletedEventListener1, ProfileKYCDocFragmentAdapter.onProfileCompletedEventListener2, ReferralHistoryI1 {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @Nullable
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Not bound in onCreate; both strength callbacks look these up by id each time they run.
     */
    ProgressBar progressBar;
    TextView progressText;
    int offset = 0;
    Handler handler = new Handler();


    /**
     * Hold the latest parsed score parts; each callback overwrites all eighteen before summing, so
     * values from an earlier call never enter the new total.
     */
    int strengthPart1 = 0;
    int strengthPart2 = 0;
    int strengthPart3 = 0;
    int strengthPart4 = 0;
    int strengthPart5 = 0;
    int strengthPart6 = 0;
    int strengthPart8 = 0;
    int strengthPart7 = 0;
    int strengthPart9 = 0;
    int strengthPart10 = 0;
    int strengthPart11 = 0;
    int strengthPart12 = 0;
    int strengthPart13 = 0;
    int strengthPart14 = 0;
    int strengthPart15 = 0;
    int strengthPart16 = 0;
    int strengthPart17 = 0;
    int strengthPart18 = 0;

    @Nullable
    @BindView(R.id.txt_cus_position)
    TextView txt_cus_position;
    @Nullable
    @BindView(R.id.img_points_history_list_tag)
    ImageView img_points_history_list_tag;

    private UserPresenter userPresenter1;
    private boolean profileUpdated = false;

    /**
     * getSupportActionBar is non-null only after setSupportActionBar, and requireNonNull throws at
     * once if no bar is set; the up arrow enabled here arrives as android.R.id.home in
     * onOptionsItemSelected.
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * super already finishes this activity; MainActivity is then started so that back lands on it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(ProfileSettingsActivity.this, MainActivity.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_settings);

        // A builder with no detections configured produces an empty policy, so installing it
        // replaces any earlier VM policy with one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Bound fields are null until this runs, so it must precede initToolBar and the tab setup
        // below.
        ButterKnife.bind(this);
        General.statusbarColor(this);
        General mGeneral = new General(this);

        initToolBar();

        // This activity is passed as the ReferralHistoryI1 view, whose callbacks are
        // referralHistory1Success and referralHistory1Error; the request map carries the stored
        // "user_id" value under the key "userId".
        userPresenter1 = new UserPresenterImpl(this, this);
        TreeMap<String, String> userData1 = new TreeMap<>();
        userData1.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        userPresenter1.referralHistory1(userData1);

        // Tabs are added before the adapter is made because the adapter takes
        // tabLayout.getTabCount(), which is 2 at that point.
        tabLayout.addTab(tabLayout.newTab().setText("General Info"));
        tabLayout.addTab(tabLayout.newTab().setText("KYC Document"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final Profile_Settings_All_Adapter profile_settings_all_adapter = new Profile_Settings_All_Adapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(profile_settings_all_adapter);
        // Registers this activity as the profile-completion listener through new instances of both
        // fragment adapter classes; the instances themselves are not kept.
        new ProfileSettingFragmentAdapter().onProfileCompletedEventListener1(ProfileSettingsActivity.this);
        new ProfileKYCDocFragmentAdapter().onProfileCompletedEventListener2(ProfileSettingsActivity.this);
        // Page swipes move the selected tab, and the tab listener below moves the pager on a tap,
        // keeping both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // The TabLayout's first child holds the tab views; each one gets 22 px start and end
        // margins and 5 px top and bottom, and the cast expects LinearLayout params on every tab.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        for (int p = 0; p < vg.getChildCount(); p++) {
            View tab = vg.getChildAt(p);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.getLayoutParams();
            lp.setMarginEnd(22);
            lp.setMargins(0, 5, 0, 5);
            lp.setMarginStart(22);
            tab.setLayoutParams(lp);
            // Asks for a new layout pass so the changed margins take effect.
            tabLayout.requestLayout();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab shows the pager page at the same index; for example, tab 1 shows
                // the "KYC Document" page.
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

    /**
     * Home closes this screen and opens MainActivity, returning true so super does not handle the
     * item again.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                startActivity(new Intent(ProfileSettingsActivity.this, MainActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Each argument must be a decimal integer string, since Integer.parseInt throws
     * NumberFormatException on null, empty or non-numeric text. The sum of all eighteen is shown
     * and stored; for example, eighteen values of "5" give 90, the bar is set to 90, the text
     * reads "90/" followed by the bar's max, and "90" is saved under "user_profile_strength".
     */
    @Override
    public void profileCompletedEvent1(String strengthql1, String strengthql2, String strengthql3, String strengthql4, String strengthql5, String strengthql6, String strengthql7, String strengthql8, String strengthql9, String strengthql10, String strengthql11, String strengthql12, String strengthql13, String strengthql14, String strengthql15, String strengthql16,String strengthql17,String strengthql18) {
        // Found by id here, so they are null when the current layout has no such views.
        progressBar = findViewById(R.id.progressBar1);
        progressText = findViewById(R.id.textView1);
        strengthPart1 = Integer.parseInt(strengthql1);
        strengthPart2 = Integer.parseInt(strengthql2);
        strengthPart3 = Integer.parseInt(strengthql3);
        strengthPart4 = Integer.parseInt(strengthql4);
        strengthPart5 = Integer.parseInt(strengthql5);
        strengthPart6 = Integer.parseInt(strengthql6);
        strengthPart7 = Integer.parseInt(strengthql7);
        strengthPart8 = Integer.parseInt(strengthql8);
        strengthPart9 = Integer.parseInt(strengthql9);
        strengthPart10 = Integer.parseInt(strengthql10);
        strengthPart11 = Integer.parseInt(strengthql11);
        strengthPart12 = Integer.parseInt(strengthql12);
        strengthPart13 = Integer.parseInt(strengthql13);
        strengthPart14 = Integer.parseInt(strengthql14);
        strengthPart15 = Integer.parseInt(strengthql15);
        strengthPart16 = Integer.parseInt(strengthql16);
        strengthPart17 = Integer.parseInt(strengthql17);
        strengthPart18 = Integer.parseInt(strengthql18);
        // The sum is plain int addition and wraps on overflow; setProgress clamps it to the bar's
        // range, while the text and stored value keep the raw sum.
        int iphone = strengthPart1 + strengthPart2 + strengthPart3 + strengthPart4 + strengthPart5 + strengthPart6 +strengthPart7 + strengthPart8 + strengthPart9 + strengthPart10 + strengthPart11 + strengthPart12 + strengthPart13 + strengthPart14 + strengthPart15 + strengthPart16 + strengthPart17 + strengthPart18;
        progressBar.setProgress(iphone);
        progressText.setText(iphone + "/" + progressBar.getMax());
        CustomSharedPreference.getInstance(ProfileSettingsActivity.this).putString("user_profile_strength",String.valueOf(iphone));
    }

    /**
     * Same computation as profileCompletedEvent1, reached through the KYC adapter's listener; both
     * write the same views and preference key, so whichever runs last sets what is shown and
     * stored.
     */
    @Override
    public void profileCompletedEvent2(String strengthql1, String strengthql2, String strengthql3, String strengthql4, String strengthql5, String strengthql6, String strengthql7, String strengthql8, String strengthql9, String strengthql10, String strengthql11, String strengthql12, String strengthql13, String strengthql14, String strengthql15, String strengthql16,String strengthql17,String strengthql18) {
        progressBar = findViewById(R.id.progressBar1);
        progressText = findViewById(R.id.textView1);
        strengthPart1 = Integer.parseInt(strengthql1);
        strengthPart2 = Integer.parseInt(strengthql2);
        strengthPart3 = Integer.parseInt(strengthql3);
        strengthPart4 = Integer.parseInt(strengthql4);
        strengthPart5 = Integer.parseInt(strengthql5);
        strengthPart6 = Integer.parseInt(strengthql6);
        strengthPart7 = Integer.parseInt(strengthql7);
        strengthPart8 = Integer.parseInt(strengthql8);
        strengthPart9 = Integer.parseInt(strengthql9);
        strengthPart10 = Integer.parseInt(strengthql10);
        strengthPart11 = Integer.parseInt(strengthql11);
        strengthPart12 = Integer.parseInt(strengthql12);
        strengthPart13 = Integer.parseInt(strengthql13);
        strengthPart14 = Integer.parseInt(strengthql14);
        strengthPart15 = Integer.parseInt(strengthql15);
        strengthPart16 = Integer.parseInt(strengthql16);
        strengthPart17 = Integer.parseInt(strengthql17);
        strengthPart18 = Integer.parseInt(strengthql18);
        int iphone = strengthPart1 + strengthPart2 + strengthPart3 + strengthPart4 + strengthPart5 + strengthPart6 +strengthPart7 + strengthPart8 + strengthPart9 + strengthPart10 + strengthPart11 + strengthPart12 + strengthPart13 + strengthPart14 + strengthPart15 + strengthPart16 + strengthPart17 + strengthPart18;
        progressBar.setProgress(iphone);
        progressText.setText(iphone + "/" + progressBar.getMax());
        CustomSharedPreference.getInstance(ProfileSettingsActivity.this).putString("user_profile_strength",String.valueOf(iphone));
    }
    @Override
    public void referralHistory1Success(ReferralHistoryPojo1 success) {
        // The checks run in ascending order without else, so the highest threshold reached wins: a
        // count of 300 sets Business Partner, then City Club, then Regional Club, ending on
        // Regional Club. A negative count changes nothing.
        if (success.getResponse().getCount()>=0){
            txt_cus_position.setText("Business Partner");
            img_points_history_list_tag.setImageResource(R.drawable.business_partner_1);
        }
        if (success.getResponse().getCount()>=100){
            txt_cus_position.setText("City Club");
            img_points_history_list_tag.setImageResource(R.drawable.city_club_100);
        }
        if (success.getResponse().getCount()>=250){
            txt_cus_position.setText("Regional Club");
            img_points_history_list_tag.setImageResource(R.drawable.re_club_250);
        }
        if (success.getResponse().getCount()>=500){
            txt_cus_position.setText("State Club");
            img_points_history_list_tag.setImageResource(R.drawable.state_club_500);
        }
        if (success.getResponse().getCount()>=1000){
            txt_cus_position.setText("CEO Club");
            img_points_history_list_tag.setImageResource(R.drawable.ceo_club_1000);
        }
    }

    /**
     * An error leaves the tier label and badge as they were.
     */
    @Override
    public void referralHistory1Error(String error) {

    }
}
