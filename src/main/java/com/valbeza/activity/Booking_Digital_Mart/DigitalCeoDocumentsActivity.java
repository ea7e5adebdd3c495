/*
 * Shows two document pages in swipeable tabs under a toolbar with Up navigation. The pager's
 * adapter owns a fixed pair of fragments and a title for each, matched by index, and the tab
 * layout builds its tabs from that adapter. Up finishes the screen.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.fragment.DigitalMartFragment.DmcCompanyFragment;
import com.valbeza.fragment.DigitalMartFragment.DmcMyDocumentFragment;
import com.valbeza.utils.General;

import java.util.Objects;

/**
 * The digital CEO's documents, opened from the DCEO menu: one tab for the company's documents
 * and one for the CEO's own.
 */
public class DigitalCeoDocumentsActivity extends BaseActivity {

    Toolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_ceo_documents);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Documents");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // With this behaviour only the page on screen reaches the resumed state, so a page's
        // onResume runs when its tab is selected.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // FragmentPagerAdapter calls getItem only when no fragment is already attached for
            // that position, so after the activity is recreated the restored fragments are used
            // and these new ones are not.
            private final Fragment[] pages = {new DmcCompanyFragment(), new DmcMyDocumentFragment()};
            // Titles line up with pages by index; a page added without a title at the same index
            // makes getPageTitle go out of bounds.
            private final String[] titles = {"Company", "My Documents"};

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must come after setAdapter, because the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
