package com.valbeza.adapter2V;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment2V.BillHistoryVendor;
import com.valbeza.fragment2V.CrcHistoryFragmentVendor;
import com.valbeza.fragment2V.GstBusinessReportFragmentVendor;
import com.valbeza.fragment2V.RedeemHistoryVendor;
import com.valbeza.fragment2V.WalletHistoryViewFragmentVendor;

/**
 * Five-page pager. getCount must stay in step with the cases handled in getItem and getPageTitle.
 */
public class BusinessReportAdpaterVendor extends FragmentPagerAdapter {
    public BusinessReportAdpaterVendor(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // returning a new instance each time is expected.
        switch (position) {
            case 0:
               return new GstBusinessReportFragmentVendor();
            case 1:
                return new WalletHistoryViewFragmentVendor();
            case 2:
                return new BillHistoryVendor();
            case 3:
                return new CrcHistoryFragmentVendor();
            case 4:
                return new RedeemHistoryVendor();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
               return "Wallet Credit";
            case 1:
                return "Wallet Request";
            case 2:
                return "Bill History";
            case 3:
                return "CRC History";
            case 4:
                return "Redeem History";
            default:
                return null;
        }
    }
}
