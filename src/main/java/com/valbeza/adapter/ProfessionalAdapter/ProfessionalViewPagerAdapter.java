/*
 * Supplies a FragmentPagerAdapter with a fixed two-page set: getCount reports 2, and getItem maps
 * position 0 to the first category list and every other position to the second.
 */
package com.valbeza.adapter.ProfessionalAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.ProfessionalFragment.ProfessionalCatListFragment1;
import com.valbeza.fragment.ProfessionalFragment.ProfessionalCatListFragment2;

/**
 * The two pages of professional categories; ProfessionalsActivity shows one dot per page.
 */
public class ProfessionalViewPagerAdapter extends FragmentPagerAdapter {

    public ProfessionalViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per call; FragmentPagerAdapter only asks again when it holds no
        // fragment for that page.
        return position == 0 ? new ProfessionalCatListFragment1() : new ProfessionalCatListFragment2();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
