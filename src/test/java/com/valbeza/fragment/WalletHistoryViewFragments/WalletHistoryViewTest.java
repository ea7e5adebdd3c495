/*
 * Goes from the hub's Wallet tab to WalletHistoryViewActivity and finds its
 * WHV_ReliableTeamFragment once that fragment's adapter is set. It then checks that the table has
 * one cell row and one row header for each of the seeded customer's level-1 earnings.
 */
package com.valbeza.fragment.WalletHistoryViewFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.WalletHistoryViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet history view, opened from the Wallet tab, with one table row per level-1 earning. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryViewTest {

    @Test
    public void reliableTeamTableHasARowHeaderForEachEarning() {
        Backend.logIn("9876500001", "1234");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.wallet_cus);
        // Idling runs posted work so the wallet tab's views exist before the history link is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        hub.findViewById(R.id.lyo_view_wallet_history_view).performClick();
        WalletHistoryViewActivity history = Robolectric.buildActivity(WalletHistoryViewActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // A one-element array lets the lambda store the fragment, since lambdas can only capture
        // effectively final locals.
        WHV_ReliableTeamFragment[] reliable = {null};
        Backend.await(() -> {
            for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WHV_ReliableTeamFragment) reliable[0] = (WHV_ReliableTeamFragment) fragment;
            }
            // The wait ends only when the fragment is attached and its adapter has been assigned.
            return reliable[0] != null && reliable[0].reliableTeamAdapter != null;
        });
        // the seeded customer's two level-1 earnings (withdraw and redeem share of one bill)
        assertEquals(2, reliable[0].reliableTeamAdapter.getCellItems().size());
        // The row headers must match the cell rows one for one.
        assertEquals(2, reliable[0].reliableTeamAdapter.getRowHeaderItems().size());
    }
}
