/*
 * Supplies two fixed tabs to a ViewPager: position 0 is a PointsCreditedFragment titled "Earned",
 * and position 1 is a PointsRedeemedFragment titled "Redeemed".
 */
package com.valbeza.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.PointsCreditedFragment;
import com.valbeza.fragment.PointsRedeemedFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when the FragmentManager holds none for
        // that position, so these instances are not rebuilt on every swipe.
        switch (position) {
            case 0:
                return new PointsCreditedFragment();
            case 1:
                return new PointsRedeemedFragment();
        }
        // Reached only for positions other than 0 and 1, which a count of 2 keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Earned";
            case 1:
                return "Redeemed";
        }
        return null;
    }
}
