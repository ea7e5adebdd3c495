/*
 * Supplies the two pages of the gift-card order screen: current orders at position 0 and expired
 * orders at position 1. The page count comes from the caller, and any position other than 0 or 1
 * yields null from getItem, so the count is expected to be at most 2. FragmentPagerAdapter calls
 * getItem only when the FragmentManager doesn't already hold a fragment for that page, so swiping
 * back does not recreate it.
 */
package com.valbeza.adapter.GiftVoucherAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.GiftCardfragment.MyGiftCardOrderCurrent;
import com.valbeza.fragment.GiftCardfragment.MyGiftCardOrderExpired;

public class MyGiftCardOrderTapAdapter extends FragmentPagerAdapter {
    private Context myContext;
    int pageCount ;


    public MyGiftCardOrderTapAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.myContext = context;
        // Taken as given and not checked against the two fragments getItem can build.
        this.pageCount = totalTabs;
    }

    // Counts the number of tab layout
    @Override
    public int getCount() {

        return pageCount;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0: // first tab: current orders
                MyGiftCardOrderCurrent myGiftCardOrderCurrent = new MyGiftCardOrderCurrent();
                return myGiftCardOrderCurrent;

            case 1: // second tab: expired orders
                MyGiftCardOrderExpired myGiftCardOrderExpired = new MyGiftCardOrderExpired();
                return myGiftCardOrderExpired;
        }
        // Reached for any position outside 0 and 1.
        return null;
    }
}
