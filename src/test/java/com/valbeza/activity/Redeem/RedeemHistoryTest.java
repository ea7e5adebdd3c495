/*
 * Tests the customer's redeem history in two views: the whole history in a table, and redemptions
 * filtered by year and month. Each test logs in first and waits for the network before checking.
 * The filter test picks from the drop-downs by calling their item listener with a stand-alone
 * list, as a tap would.
 */
package com.valbeza.activity.Redeem;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer's redeem history, whole (drawer's History > Redeem History) and by month. */
@RunWith(RobolectricTestRunner.class)
public class RedeemHistoryTest {

    @Before
    public void logIn() {
        // Both screens load the logged-in customer's redemptions.
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void historyTableListsTheRedemptionsWithTheirShops() {
        RedeemHistoryCus history = Robolectric.buildActivity(RedeemHistoryCus.class).setup().get();
        // The list is filled by a request, so it is awaited before use.
        Backend.await(() -> !history.redeemTrnsByCusList.isEmpty());
        // The last entry is the oldest redemption, the one seeded for this customer.
        RedeemTransactionByCusPojo.Result first = history.redeemTrnsByCusList.get(history.redeemTrnsByCusList.size() - 1);
        assertEquals("Meena Supermarket", first.getBusinessName());
        assertEquals("20", first.getRedeemPoints());
        // The table becomes visible once there are rows.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tableview).getVisibility());
    }

    /** Only the chosen month's redemptions; a month without any shows no records. */
    @Test
    public void monthFilterKeepsThatMonthsRedemptions() {
        RedeemTransactionByCus byMonth = Robolectric.buildActivity(RedeemTransactionByCus.class).setup().get();
        RecyclerView list = byMonth.findViewById(R.id.rcy_withrehitry);
        // Position 3 in the year list and position 4 in the month list make up the month that
        // holds one redemption.
        choose(byMonth.findViewById(R.id.txt_yr), 3);
        choose(byMonth.findViewById(R.id.txt_mnth), 4);
        byMonth.findViewById(R.id.txt_gofilter).performClick();
        // The adapter and a visible list appear once the filtered request returns.
        Backend.await(() -> list.getAdapter() != null && list.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());

        // Position 0 in the month list is a month with no redemptions, so the list hides.
        choose(byMonth.findViewById(R.id.txt_mnth), 0);
        byMonth.findViewById(R.id.txt_gofilter).performClick();
        // GONE marks the empty case, and the no-records text is shown instead.
        Backend.await(() -> list.getVisibility() == View.GONE);
        assertEquals("No Records Found!", ((TextView) byMonth.findViewById(R.id.txt_norecd)).getText().toString());
    }

    /** Picks the entry at position of a drop-down, as a tap on its list does. */
    private static void choose(AutoCompleteTextView field, int position) {
        // The listener expects an AdapterView; a ListView holding the field's own adapter stands
        // in for the drop-down, and the position is passed as the id as well.
        ListView dropDown = new ListView(field.getContext());
        dropDown.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(dropDown, null, position, position);
    }
}
