/*
 * Tests the customer hub's Wallet tab and the wallet income report in Robolectric, checking
 * on-screen figures, toasts and Store rows. Each test opens the hub through walletTab, which waits
 * until the withdrawable balance reads 210, and then acts through the transfer or withdraw bottom
 * sheet. The tests share the Store returned by Backend.start(), so logIn first deletes what
 * earlier tests added to customer 1's wallet. That reset is what lets the fixed amounts asserted
 * below hold whatever order the tests run in.
 */
package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.activity.WalletIncomeReportViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The hub's Wallet tab (its withdrawal to the bank behind a complete profile) and the wallet income report, against the stand-in's seeded earnings. */
@RunWith(RobolectricTestRunner.class)
public class WalletPointFragmentTest {

    @Before
    public void logIn() {
        // Rows are removed before logging in, so every balance the tests assert is computed from
        // the seeded rows alone.
        Store store = Backend.start().store;
        // the seeded customer's wallet as seeded (earnings 1-5, redemption 1): no withdrawals, cash back or redemptions from an earlier test
        store.where("wallet_withdrawals", "user_id", "1").forEach(row -> store.delete("wallet_withdrawals", row));
        // Only ids above the seeded range (earnings above 5, redemptions above 1) are deleted, so
        // no seeded row is ever removed.
        store.where("wallet_earnings", "user_id", "1").stream().filter(row -> row.get("id").getAsInt() > 5)
                .forEach(row -> store.delete("wallet_earnings", row));
        store.where("redeemed_points", "customer_id", "1").stream().filter(row -> row.get("id").getAsInt() > 1)
                .forEach(row -> store.delete("redeemed_points", row));
        // The session is opened after the reset, as the customer whose id-1 rows were just
        // cleaned.
        Backend.logIn("9876500001", "1234");
    }

    /**
     * Builds the hub through setup and selects the wallet item in the bottom navigation. It
     * returns only once the withdraw figure reads 210, the seeded withdrawable total (120 + 40 +
     * 50), so callers can read that figure without waiting again.
     */
    static MainActivity walletTab() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.wallet_cus);
        // The null check is needed because the wallet fragment's view may not be inflated yet, and
        // text would then throw on a missing view.
        Backend.await(() -> hub.findViewById(R.id.txt_withdraw_wallet_amount) != null
                && "210".contentEquals(text(hub, R.id.txt_withdraw_wallet_amount)));
        return hub;
    }

    /**
     * Casts without a null check, so an id that is not on screen throws a NullPointerException.
     */
    static CharSequence text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    @Test
    public void walletTabShowsTheWalletsAndMovesMoneyToTheRedeemWallet() {
        MainActivity hub = walletTab();
        // earnings: L1 120 + L2 40 + gift 50 withdrawable; L1 30 + incentive 25 redeemable, 20 redeemed; 500 deposited
        assertEquals("35", text(hub, R.id.txt_redeem_wallet_amount).toString());
        // The total is withdrawable plus redeemable: 210 + 35 = 245.
        assertEquals("245", text(hub, R.id.txt_wp_total_available_points).toString());
        assertEquals("500", text(hub, R.id.txt_cash_wallet_amount).toString());

        hub.findViewById(R.id.lyo_points_transfer).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_ph_bs_withdrawal_balance)).setText("60");
        sheet.findViewById(R.id.btn_ph_bs_withdrawalTrans).performClick();
        // Waiting for 210 - 60 = 150 shows that the transfer finished and the wallet reloaded.
        Backend.await(() -> "150".contentEquals(text(hub, R.id.txt_withdraw_wallet_amount)));
        assertEquals("Moved to your redeem wallet", ShadowToast.getTextOfLatestToast());
        // The redeem wallet gains the same 60: 35 + 60 = 95.
        assertEquals("95", text(hub, R.id.txt_redeem_wallet_amount).toString());
        // A successful transfer dismisses the sheet.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void moreThanTheWithdrawBalanceIsRefusedAndNothingMoves() {
        MainActivity hub = walletTab();
        hub.findViewById(R.id.lyo_points_transfer).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_ph_bs_withdrawal_balance)).setText("211");
        sheet.findViewById(R.id.btn_ph_bs_withdrawalTrans).performClick();
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your Available Money is not enough for this payment", ShadowToast.getTextOfLatestToast());
        // After a refusal the sheet stays open, so the amount can be corrected.
        assertTrue(sheet.isShowing());
        // No withdrawal row is written; logIn emptied this table, so any row here would come from
        // this click.
        assertTrue(Backend.start().store.where("wallet_withdrawals", "user_id", "1").isEmpty());
    }

    /** The seeded customer's verified PAN card and passbook make the saved profile 100, which opens the withdrawal to the bank. */
    @Test
    public void completeProfileWithdrawsToTheBank() {
        ProfileSettingsActivity profile = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // Submitting the general page saves the profile, and the saved profile is what the
        // completeness figure is computed from.
        profile.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_pro_gen_submit).performClick();
        Backend.await(() -> "100/100".contentEquals(text(profile, R.id.textView1)));
        // The wallet is opened only after the profile reads 100/100, because the bank withdrawal
        // is open only to a complete profile.
        MainActivity hub = walletTab();
        hub.findViewById(R.id.lyo_img_withdraw).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText amount = sheet.findViewById(R.id.ed_ph_bs_withdrawal_balance);
        amount.setText("211");
        sheet.findViewById(R.id.btn_ph_bs_withdrawal).performClick();
        // This toast is checked straight after the click, without an await, so the refusal is
        // shown synchronously, before any request.
        assertEquals("Your Available Money is not enough for this payment", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        sheet.findViewById(R.id.btn_ph_bs_withdrawal).performClick();
        // 210 - 100 = 110 once the request is accepted and the wallet reloads.
        Backend.await(() -> "110".contentEquals(text(hub, R.id.txt_withdraw_wallet_amount)));
        assertEquals("Withdrawal requested", ShadowToast.getTextOfLatestToast());
        // get(0) is this request, because logIn emptied customer 1's withdrawals.
        JsonObject request = Backend.start().store.where("wallet_withdrawals", "user_id", "1").get(0);
        assertEquals("bank", request.get("withdraw_as").getAsString());
        assertEquals(100, request.get("amount").getAsInt());
    }

    @Test
    public void incomeReportAddsBothWalletsPerLevel() {
        MainActivity hub = walletTab();
        hub.findViewById(R.id.lyo_ern_rpt).performClick();
        // Robolectric does not launch started activities, so the report is built from the intent
        // the hub started.
        WalletIncomeReportViewActivity report = Robolectric.buildActivity(WalletIncomeReportViewActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // Level 1 adds both wallets: 120 withdrawable + 30 redeemable = 150; contains allows for
        // any formatting around the number.
        Backend.await(() -> text(report, R.id.txt_dwn_l1).toString().contains("150"));
        assertTrue(text(report, R.id.txt_dwn_l2).toString().contains("40"));
        assertTrue(text(report, R.id.txt_dwn_incm).toString().contains("25"));
        // The total is 150 + 40 + 25 + the 50 gift = 265.
        assertTrue(text(report, R.id.txt_dwn_tot).toString().contains("265"));
    }
}
