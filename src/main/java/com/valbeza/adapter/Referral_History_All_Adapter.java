/*
 * Pages three referral level fragments, but reports whatever tab count the caller passes, so that
 * count decides how many pages exist.
 */
package com.valbeza.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.Referral_Level_1_Fragment;
import com.valbeza.fragment.Referral_Level_2_Fragment;
import com.valbeza.fragment.Referral_Level_3_Fragment;

/**
 * Referral history tabs: Reliable (level 1), Neighbour (level 2) and Complement (level 3).
 */
public class Referral_History_All_Adapter extends FragmentPagerAdapter {
    private final int pageCount;

    /**
     * The context is not kept; only totalTabs is stored.
     */
    public Referral_History_All_Adapter(Context context, @NonNull FragmentManager fm, int totalTabs) {
        super(fm);
        this.pageCount = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Referral_Level_1_Fragment();
            case 1:
                return new Referral_Level_2_Fragment();
            default:
                // Every position from 2 up lands here, so a totalTabs of 5 would show the level 3
                // fragment three times.
                return new Referral_Level_3_Fragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
