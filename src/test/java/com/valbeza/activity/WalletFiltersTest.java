/*
 * Exercises the wallet filter and the cash deposit history screens. Both read a month and a year
 * from dropdowns and list the matching seeded rows. Robolectric does not pop up dropdown lists, so
 * pick calls each view's item listener directly with a position, and filterBy picks a month and a
 * year before pressing Go. The cases cover a hit, an empty month, a missing year and a server
 * error. They also cover months picked from suggestions narrowed by typed text, where the position
 * counts within the narrowed list, not the full list of months.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet filter by team and month and the cash deposit history by month, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class WalletFiltersTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    /** Picks the entry at position of a dropdown, as a tap on its list does. */
    static void pick(android.app.Activity activity, int id, int position) {
        AutoCompleteTextView view = activity.findViewById(id);
        // The listener receives a parent AdapterView. A throwaway ListView holding the view's own
        // adapter lets the screen turn the position into that adapter's item, as a real tap would.
        ListView list = new ListView(activity);
        list.setAdapter(view.getAdapter());
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        // The position is also passed as the row id, and no clicked view is passed.
        listener.onItemClick(list, null, position, position);
    }

    @Test
    public void walletFilterFromTheWalletTabListsTheTeamsEarningsOfTheMonth() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.wallet_cus);
        // Selecting the tab posts work to the main looper. Idling runs it, so the withdraw wallet
        // layout exists before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        hub.findViewById(R.id.lyo_withdraw_wallet).performClick();
        // The filter screen is built from the intent the hub started, so it receives whatever
        // extras the wallet tab put on it.
        WalletFilterActivity filter = Robolectric.buildActivity(WalletFilterActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // Positions index each dropdown's adapter from 0. Team 0, month 4 and year 3 select the
        // seeded month holding a single earning.
        pick(filter, R.id.txt_temtype, 0);
        pick(filter, R.id.txt_mnth, 4);
        pick(filter, R.id.txt_yr, 3);
        filter.findViewById(R.id.txt_gofilter).performClick();
        RecyclerView list = filter.findViewById(R.id.rcy_walhitry);
        Backend.await(() -> list.getAdapter() != null);
        // May 2025: the seeded level-1 earning of the withdraw wallet
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reliable Team", ((TextView) filter.findViewById(R.id.txt_tit)).getText().toString());

        // Only the year changes, to a year with no rows. The screen then hides the list instead of
        // clearing its adapter, hence the wait on visibility.
        pick(filter, R.id.txt_yr, 1);
        filter.findViewById(R.id.txt_gofilter).performClick();
        Backend.await(() -> filter.findViewById(R.id.rcy_walhitry).getVisibility() == View.GONE);
        assertEquals("No Records Found!", ((TextView) filter.findViewById(R.id.txt_norecd)).getText().toString());
    }

    @Test
    public void cashDepositHistoryListsTheMonthsDeposits() {
        CashDepositListActivity deposits = Robolectric.buildActivity(CashDepositListActivity.class).setup().get();
        filterBy(deposits, 4, 3);
        RecyclerView list = deposits.findViewById(R.id.rcy_csdphitry);
        Backend.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void cashDepositHistoryNeedsMonthAndYear() {
        CashDepositListActivity deposits = Robolectric.buildActivity(CashDepositListActivity.class).setup().get();
        // Only the month is picked, so Go must not load anything. Idling lets any posted work run,
        // and the adapter still being null shows that no list was built.
        pick(deposits, R.id.txt_mnth, 4);
        deposits.findViewById(R.id.txt_gofilter).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) deposits.findViewById(R.id.rcy_csdphitry)).getAdapter());
    }

    /** A server error on the deposit history shows the empty list instead of crashing on the missing body. */
    @Test
    public void cashDepositHistoryServerErrorShowsNoRecords() {
        // a deposit of the month without an amount makes the stand-in answer 500
        JsonObject broken = Backend.start().store.rows("cash_deposits").get(0).deepCopy();
        // The copy keeps every other field of the first seeded row, so it is filtered in with it,
        // and the original row stays unchanged.
        broken.remove("amount");
        Backend.start().store.insert("cash_deposits", broken);
        CashDepositListActivity deposits = Robolectric.buildActivity(CashDepositListActivity.class).setup().get();
        filterBy(deposits, 4, 3);
        TextView noRecords = deposits.findViewById(R.id.txt_norecd);
        // contentEquals compares against the CharSequence from getText directly. The wait ends
        // once the empty-state text appears instead of the app crashing.
        Backend.await(() -> "No Records Found!".contentEquals(noRecords.getText()));
    }

    /**
     * The month is picked before the year, then Go is pressed. The month position is read against
     * whatever the month adapter holds at that moment.
     */
    private static void filterBy(CashDepositListActivity deposits, int month, int year) {
        pick(deposits, R.id.txt_mnth, month);
        pick(deposits, R.id.txt_yr, year);
        deposits.findViewById(R.id.txt_gofilter).performClick();
    }

    @Test
    public void cashDepositHistoryTakesTheMonthPickedFromTypedSuggestions() {
        CashDepositListActivity deposits = Robolectric.buildActivity(CashDepositListActivity.class).setup().get();
        AutoCompleteTextView month = deposits.findViewById(R.id.txt_mnth);
        // typing "Ma" leaves Mar and May; the user picks May, the second suggestion
        month.setText("Ma");
        // Suggestion filtering runs asynchronously, so the test waits until the adapter holds
        // exactly the two matches before picking.
        Backend.await(() -> month.getAdapter().getCount() == 2);
        // Month position 1 now means the second narrowed suggestion. The request is right only if
        // the screen uses the picked item, not that index in the full month list.
        filterBy(deposits, 1, 3);
        RecyclerView list = deposits.findViewById(R.id.rcy_csdphitry);
        // Either outcome ends the wait, so a wrong month fails on the count below instead of
        // timing out.
        Backend.await(() -> list.getAdapter() != null || ((TextView) deposits.findViewById(R.id.txt_norecd)).length() > 0);
        // May 2025: the seeded deposit
        assertEquals(1, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }

    @Test
    public void aMonthPickedFromTheTypedSuggestionsIsTheMonthAsked() {
        WalletFilterActivity filter = Robolectric.buildActivity(WalletFilterActivity.class).setup().get();
        pick(filter, R.id.txt_temtype, 0);
        // The team and year are picked first, so only the month still depends on the typed text.
        pick(filter, R.id.txt_yr, 3);
        // typing "May" leaves May as the only suggestion, at position 0
        AutoCompleteTextView month = filter.findViewById(R.id.txt_mnth);
        month.setText("May");
        // With one suggestion left, position 0 must resolve to that narrowed entry.
        Backend.await(() -> month.getAdapter().getCount() == 1);
        pick(filter, R.id.txt_mnth, 0);
        filter.findViewById(R.id.txt_gofilter).performClick();
        RecyclerView list = filter.findViewById(R.id.rcy_walhitry);
        TextView noRecords = filter.findViewById(R.id.txt_norecd);
        // The wait accepts a list or a message, so the two assertions below tell a wrong month
        // apart from a slow reply.
        Backend.await(() -> list.getAdapter() != null || noRecords.getText().length() > 0);
        // May 2025: the seeded level-1 earning
        assertEquals("", noRecords.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
