/*
 * Drives a redemption on Robolectric against the test backend, as the customer logged in before
 * each test. The hub's Redeem tab is handed a scan result, which starts RedeemPoint. The test
 * waits for the shop name and a numeric balance, checks that an amount above the balance is
 * refused with a toast, and confirms a redemption of 5 through the dialog. It then rebuilds the
 * screen from the same intent to see the balance fall by 5. A second test waits for a seeded
 * redeemer to appear in the transfer details list.
 */
package com.valbeza.activity.Redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPointTest;
import com.valbeza.activity.MainActivity;
import com.valbeza.fragment.RedeemPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Redeem wallet points at a shop, from the hub's Redeem tab. */
@RunWith(RobolectricTestRunner.class)
public class RedeemPointTest {

    @Before
    public void logIn() {
        // Every test in the class runs as this seeded customer, and the redemption draws on this
        // customer's wallet.
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void scannedShopRedeemsWithinTheWallet() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.redeem_cus);
        // The lookup depends on the selection above having added the tab under this tag, so the
        // two steps must stay in this order.
        RedeemPoints tab = (RedeemPoints) home.getSupportFragmentManager().findFragmentByTag("RedeemPoints");
        // Hands the tab the result a barcode scan would return, under ZXing's integrator request
        // code, so no scanner is needed.
        tab.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "valbeza|2"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RedeemPoint.class.getName(), next.getComponent().getClassName());
        RedeemPoint redeem = Robolectric.buildActivity(RedeemPoint.class, next).setup().get();
        TextView balance = redeem.findViewById(R.id.points);
        // Waits for both the shop name and a digits-only balance, because the balance is parsed as
        // an int next and any placeholder text would make the parse throw.
        Backend.await(() -> "Meena Supermarket".contentEquals(((TextView) redeem.findViewById(R.id.tvStorename)).getText())
                && balance.getText().toString().matches("\\d+"));
        // Kept for the final check. For example, a balance of 120 must later read 115 after
        // redeeming 5, and the refused amount here would be 121.
        int before = Integer.parseInt(balance.getText().toString());
        TextInputLayout points = redeem.findViewById(R.id.etRedeemPoints);

        // more than the wallet holds is stopped on the phone
        points.getEditText().setText(String.valueOf(before + 1));
        redeem.findViewById(R.id.submit).performClick();
        assertEquals("Spend more to earn points", ShadowToast.getTextOfLatestToast());

        points.getEditText().setText("5");
        redeem.findViewById(R.id.submit).performClick();
        // An allowed amount first opens a confirm dialog, and nothing is redeemed until its
        // positive button is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> {
            // Each poll advances the main looper 100 ms, so posted work can run and the result
            // dialog can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The result dialog is recognised by holding a tvContent view, which the confirm
            // dialog lacks.
            return ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null;
        });
        // The double space before the rupee sign is part of the text the screen builds, so the
        // expected string keeps it.
        assertEquals("You have Redeemed  \u20B9 5", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString());
        // the wallet's balance drops by what was redeemed
        RedeemPoint again = Robolectric.buildActivity(RedeemPoint.class, next).setup().get();
        // Built again from the same intent so the balance is fetched anew. A value exactly 5 below
        // the earlier one shows that the backend recorded the redemption.
        Backend.await(() -> String.valueOf(before - 5).contentEquals(((TextView) again.findViewById(R.id.points)).getText()));
    }

    /** The transfer details (the wallet's and Points tab's "reward received") show who redeemed lately. */
    @Test
    public void transferDetailsShowTheRecentRedeemers() {
        // Opened with no extras.
        RedeemTransferDetailsActivity details = Robolectric.buildActivity(RedeemTransferDetailsActivity.class).setup().get();
        RecyclerView recent = details.findViewById(R.id.rcv_recent_redeem_transfer_details_list);
        // Waits for an adapter with at least one row, because the list only fills after the
        // backend replies.
        Backend.await(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0);
        // Uses EarnPointTest's shared text search over the whole screen.
        assertTrue(EarnPointTest.shows(details, "Asha Raman"));
    }
}
