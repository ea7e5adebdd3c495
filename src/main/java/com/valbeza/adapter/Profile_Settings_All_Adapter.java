/*
 * Supplies the pages of a tabbed profile settings screen. Position 0 is a new
 * ProfileSettingFragmentAdapter, position 1 is a new ProfileKYCDocFragmentAdapter, and the page
 * count comes from the constructor.
 */
package com.valbeza.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class Profile_Settings_All_Adapter extends FragmentPagerAdapter {
    int pageCount;
    private Context myContext;


    public Profile_Settings_All_Adapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.pageCount = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 build a page and any other position returns null, so the tab
        // count passed in is expected to be at most 2.
        switch (position) {
            case 0:
                ProfileSettingFragmentAdapter profile = new ProfileSettingFragmentAdapter();
                return profile;

            case 1:
                ProfileKYCDocFragmentAdapter prfKyc = new ProfileKYCDocFragmentAdapter();
                return prfKyc;


            default:
                return null;
        }

    }


    @Override
    public int getCount() {
        return pageCount;
    }


}
