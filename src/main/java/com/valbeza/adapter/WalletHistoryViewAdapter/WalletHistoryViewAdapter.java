/*
 * Drives a wallet history pager in which page count and titles both come from TITLES, while
 * getItem maps each position to its table fragment through a switch.
 */
package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.WalletHistoryViewFragments.WHV_CashDepositTeamFragment;
import com.valbeza.fragment.WalletHistoryViewFragments.WHV_ComplementTeamFragment;
import com.valbeza.fragment.WalletHistoryViewFragments.WHV_InstantCashBackFragment;
import com.valbeza.fragment.WalletHistoryViewFragments.WHV_NeighbourTeamFragment;
import com.valbeza.fragment.WalletHistoryViewFragments.WHV_ReliableTeamFragment;
import com.valbeza.fragment.WalletHistoryViewFragments.WHV_WithDrawHisoryFragment;

/**
 * Wallet history pages, one table each. getCount must stay in step with getItem and getPageTitle.
 */
public class WalletHistoryViewAdapter extends FragmentPagerAdapter {

    /**
     * Entry i is the tab title for the fragment getItem returns at position i, and its length is
     * the page count.
     */
    private static final String[] TITLES = {"Reliable", "Neighbour", "Complement", "Instant Cashback", "Cash Deposit", "Withdraw"};

    public WalletHistoryViewAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new WHV_ReliableTeamFragment();
            case 1:
                return new WHV_NeighbourTeamFragment();
            case 2:
                return new WHV_ComplementTeamFragment();
            case 3:
                return new WHV_InstantCashBackFragment();
            case 4:
                return new WHV_CashDepositTeamFragment();
            default:
                // Position 5 and any later one land here, so a seventh title added to TITLES would
                // show the withdraw table a second time under the new title.
                return new WHV_WithDrawHisoryFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed directly, so a position outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
