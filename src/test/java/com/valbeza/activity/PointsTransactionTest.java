/*
 * Opens the points history screen for a logged-in customer and reads its two tab fragments,
 * credited points and redeemed points. Each tab loads its list from the backend, and the test
 * waits until both are filled before checking the oldest entry of each.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.valbeza.Backend;
import com.valbeza.fragment.PointsCreditedFragment;
import com.valbeza.fragment.PointsRedeemedFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Points history (the drawer's Activity): the points credited on bills and the points redeemed. */
@RunWith(RobolectricTestRunner.class)
public class PointsTransactionTest {

    @Before
    public void logIn() {
        // Both tabs load the logged-in customer's points, so a login is needed before the screen
        // is built.
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void creditedAndRedeemedTabsListTheCustomersPoints() {
        PointsTransaction history = Robolectric.buildActivity(PointsTransaction.class).setup().get();
        PointsCreditedFragment credited = null;
        PointsRedeemedFragment redeemed = null;
        // The tabs are found by their type among the activity's fragments; if either is missing,
        // its variable stays null and the wait below throws.
        for (Fragment tab : history.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PointsCreditedFragment) credited = (PointsCreditedFragment) tab;
            if (tab instanceof PointsRedeemedFragment) redeemed = (PointsRedeemedFragment) tab;
        }
        // Effectively final copies, because the lambda passed to await can capture only such
        // variables.
        PointsCreditedFragment creditedTab = credited;
        PointsRedeemedFragment redeemedTab = redeemed;
        // Each list fills from its own request, so the wait needs both lists to be non-empty.
        Backend.await(() -> !creditedTab.poinstCreditedList.isEmpty() && !redeemedTab.poinstRedeemedList.isEmpty());
        // the oldest of each: the seeded bill at Selvan Textiles and the redemption at Meena Supermarket
        PointsCreditsPojo.Data.Point bill = creditedTab.poinstCreditedList.get(creditedTab.poinstCreditedList.size() - 1);
        // Points and bill numbers are held as strings, so the values are compared as text, such as
        // "120".
        assertEquals("SLV-101", bill.getBillNumber());
        assertEquals("Selvan Textiles", bill.getBusiness().getName());
        assertEquals("120", bill.getPoints());
        // As on the credited tab, the last entry is taken as the oldest.
        PointsRedeemedPojo.Data.Redeemed spent = redeemedTab.poinstRedeemedList.get(redeemedTab.poinstRedeemedList.size() - 1);
        assertEquals("Meena Supermarket", spent.getBusiness().getName());
        assertEquals("20", spent.getPoints());
    }
}
