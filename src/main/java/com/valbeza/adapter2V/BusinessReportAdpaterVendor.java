/*
 * Supplies the two pages of a business report pager. Position 0 is GstBusinessReportFragmentVendor
 * titled "Wallet Credit", and position 1 is WalletHistoryViewFragmentVendor titled "Wallet
 * Request". getItem builds a new fragment on each call.
 */
package com.valbeza.adapter2V;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment2V.GstBusinessReportFragmentVendor;
import com.valbeza.fragment2V.WalletHistoryViewFragmentVendor;

public class BusinessReportAdpaterVendor extends FragmentPagerAdapter {
    public BusinessReportAdpaterVendor(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
               return new GstBusinessReportFragmentVendor();
            case 1:
                return new WalletHistoryViewFragmentVendor();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; any position other than 0 or 1 gets
        // null from both.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
               return "Wallet Credit";
            case 1:
                return "Wallet Request";
            default:
                return null;
        }
    }
}
