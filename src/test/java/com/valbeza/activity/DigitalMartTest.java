/*
 * Robolectric tests that drive the digital mart booking, the DCEO menu and its screens, company
 * status and the covid bed page against the seeded backend. Each test logs in one seeded user,
 * builds activities with Robolectric, and follows the app from screen to screen by reading the
 * intents each screen starts. getNextStartedActivity removes the intent it returns, so calls made
 * one after another see the started screens in order. Text checks use Shown.shows, which wants a
 * shown TextView whose text is exactly the string given. Backend.await waits for the screens'
 * asynchronous loads and posts before the next step reads the result.
 */
package com.valbeza.activity;

import static com.valbeza.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.Shown;
import com.valbeza.activity.Booking_Digital_Mart.BookingDigitalMartActivity;
import com.valbeza.activity.Booking_Digital_Mart.ConfirmDigitalMartActivity;
import com.valbeza.activity.Booking_Digital_Mart.DigitalCeoDocumentsActivity;
import com.valbeza.activity.DceoSpecial.CompanyStatusMonthlyActivity;
import com.valbeza.activity.DceoSpecial.DceoAddNomineeActivity;
import com.valbeza.activity.DceoSpecial.DceoBirthdayActivity;
import com.valbeza.activity.DceoSpecial.DceoCommissionListActivity;
import com.valbeza.activity.DceoSpecial.DceoFreeUpActivity;
import com.valbeza.activity.DceoSpecial.DceoMenuListActivity;
import com.valbeza.activity.DceoSpecial.DceoNetworkActivity;
import com.valbeza.activity.DceoSpecial.DceoVendorAcqListActivity;
import com.valbeza.activity.DceoSpecial.WithdrawRequestHistoryActivity;
import com.valbeza.activity.PaytmPayment.PaytmPaymentStatusActivity;
import com.valbeza.fragment.HomePage;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

/**
 * Booking the digital mart and paying for it, the DCEO menu and its screens, company status and
 * covid bed status.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalMartTest {

    /**
     * Reaches the booking screen the way a user does: it logs in, opens the hub, picks "Book
     * Digital Mart" from its drawer, and builds the booking activity from the intent the hub
     * started.
     */
    private static BookingDigitalMartActivity booking(String mobile, String password) {
        // The login has to come first, because the hub and the booking screen are built for
        // whoever is logged in at that moment.
        Backend.logIn(mobile, password);
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.drawer(hub, null, "Book Digital Mart");
        return Robolectric.buildActivity(BookingDigitalMartActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bookingGoesToThePaymentWhichTheGatewayStandInRefuses() {
        BookingDigitalMartActivity booking = booking("9876500001", "1234");
        booking.findViewById(R.id.btn_dm_submit).performClick();
        // Submitting with the form left as it is should move on to the confirm screen.
        Intent next = shadowOf(booking).getNextStartedActivity();
        assertEquals(ConfirmDigitalMartActivity.class.getName(), next.getComponent().getClassName());

        ConfirmDigitalMartActivity confirm = Robolectric.buildActivity(ConfirmDigitalMartActivity.class, next).setup().get();
        // fee and GST of the seeded plan, added up
        Backend.await(() -> shows(confirm, "₹ 11800.00"));
        // Purchasing should close the confirm screen once the payment call has come back, so the
        // test waits for it to finish before reading what it started.
        confirm.findViewById(R.id.btn_dm_purchase_submit).performClick();
        Backend.await(confirm::isFinishing);
        Intent status = shadowOf(confirm).getNextStartedActivity();
        // the screen asks for its permissions first
        if (status.getComponent() == null) status = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PaytmPaymentStatusActivity.class.getName(), status.getComponent().getClassName());
        // The payment outcome is read from the app's own preferences file (mode 0 is private) and
        // should hold "Failure".
        assertEquals("Failure", RuntimeEnvironment.getApplication().getSharedPreferences("Paytm_Payment_Status", 0).getString("Status", null));
    }

    @Test
    public void onlyADceoGoesInsideToTheMenu() {
        BookingDigitalMartActivity customer = booking("9876500001", "1234");
        customer.findViewById(R.id.btn_dm_go_inside).performClick();
        // A plain customer starts no screen; the button shows a dialog that holds the amazing_back
        // view instead.
        assertNull(shadowOf(customer).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.amazing_back));

        // A second login, as the seeded DCEO, replaces the customer for the rest of the test.
        BookingDigitalMartActivity dceo = booking("9876500014", "4444");
        dceo.findViewById(R.id.btn_dm_go_inside).performClick();
        Intent menuIntent = shadowOf(dceo).getNextStartedActivity();
        DceoMenuListActivity menu = Robolectric.buildActivity(DceoMenuListActivity.class, menuIntent).setup().get();
        // Each row pairs a menu entry's view id with the activity that entry should open.
        Object[][] entries = {
                {R.id.lyo_dceomenu_documents, DigitalCeoDocumentsActivity.class},
                {R.id.lyo_dceomenu_freup, DceoFreeUpActivity.class},
                {R.id.lyo_dceomenu_comlst, DceoCommissionListActivity.class},
                {R.id.lyo_dceomenu_nobday, DceoBirthdayActivity.class},
                {R.id.lyo_dceomenu_noadd, DceoAddNomineeActivity.class},
                {R.id.lyo_dceomenu_withdrawreq, WithdrawRequestHistoryActivity.class},
                {R.id.lyo_dceomenu_monthCompStat, CompanyStatusMonthlyActivity.class},
                {R.id.lyo_dceomenu_network, DceoNetworkActivity.class},
                {R.id.lyo_dceomenu_vdricm, DceoVendorAcqListActivity.class},
        };
        // Each pass consumes exactly the one intent its click started, so a click that opened
        // nothing or the wrong screen fails on its own row.
        for (Object[] entry : entries) {
            menu.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        // the DCEO's one free U-pass (commission type 2) of the seed
        DceoFreeUpActivity freeUp = Robolectric.buildActivity(DceoFreeUpActivity.class).setup().get();
        Backend.await(() -> shows(freeUp, "UP-1401"));
        assertEquals("1/50  Free U-Pass Count", freeUp.getSupportActionBar().getTitle().toString());
        // the DCEO's seeded vendor acquisition income, at Meena Bakery, and its sum
        DceoVendorAcqListActivity vendors = Robolectric.buildActivity(DceoVendorAcqListActivity.class).setup().get();
        Backend.await(() -> shows(vendors, "₹ 75.00"));
        // The two checks need separate TextViews, one reading "₹ 75.00" and one reading exactly "₹
        // 75", because shows compares whole texts.
        assertTrue(shows(vendors, "Meena Bakery") && shows(vendors, "₹ 75"));

        // the DCEO's seeded withdrawal of May 2025; none in June
        WithdrawRequestHistoryActivity withdrawals = Robolectric.buildActivity(WithdrawRequestHistoryActivity.class).setup().get();
        // The year and month are chosen by position in their pickers; the Go button only sends
        // them after both picks are made.
        WalletFiltersTest.pick(withdrawals, R.id.txt_yr, 3);
        WalletFiltersTest.pick(withdrawals, R.id.txt_mnth, 4);
        withdrawals.findViewById(R.id.txt_gofilter).performClick();
        Backend.await(() -> shows(withdrawals, "₹ 60") && shows(withdrawals, "SUCCESS"));
        // Only the month moves, one position on, so the same year is filtered again and should now
        // have no rows.
        WalletFiltersTest.pick(withdrawals, R.id.txt_mnth, 5);
        withdrawals.findViewById(R.id.txt_gofilter).performClick();
        Backend.await(() -> shows(withdrawals, "No Records Found!") && !shows(withdrawals, "₹ 60"));

        DigitalCeoDocumentsActivity documents = Robolectric.buildActivity(DigitalCeoDocumentsActivity.class).setup().get();
        Backend.await(() -> shows(documents, "Company Registration") && shows(documents, "DCEO Agreement"));

        DceoCommissionListActivity commissions = Robolectric.buildActivity(DceoCommissionListActivity.class).setup().get();
        Backend.await(() -> shows(commissions, "Selvan Textiles"));

        Store store = Backend.start().store;
        CompanyStatusMonthlyActivity monthly = Robolectric.buildActivity(CompanyStatusMonthlyActivity.class).setup().get();
        // The expected screen depends on the day the test runs: on day 27 or earlier it shows the
        // customer count from the store, and later it shows the lyo_exp layout instead.
        if (LocalDate.now().getDayOfMonth() <= 27) {
            Backend.await(() -> shows(monthly, String.valueOf(store.rows("customers").size())));
        } else {
            // the figures of a month are closed after the 27th
            Backend.await(() -> monthly.findViewById(R.id.lyo_exp).isShown());
        }
    }

    /** A registration stores no U-pass count (only a login does); such a customer is shown the panel too. */
    @Test
    public void aCustomerWithNoStoredUpassCountIsShownThePanel() {
        BookingDigitalMartActivity customer = booking("9876500001", "1234");
        // The stored U-pass count is cleared before the tap, so the button has to handle a
        // customer who has no value saved.
        CustomSharedPreference.getInstance(customer).putString("user_upass_multiply", null);
        customer.findViewById(R.id.btn_dm_go_inside).performClick();
        assertNull(shadowOf(customer).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.amazing_back));
    }

    @Test
    public void dceoAddsANomineeWithAValidMobileAndRelationship() {
        Backend.logIn("9876500014", "4444");
        DceoAddNomineeActivity nominees = Robolectric.buildActivity(DceoAddNomineeActivity.class).setup().get();
        RecyclerView list = nominees.findViewById(R.id.rcv_nolistuser);
        // the seeded nominee of this DCEO
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        ((EditText) nominees.findViewById(R.id.txt_nominee_name_txt)).setText("Arun");
        ((TextView) nominees.findViewById(R.id.txt_nominee_dobf)).setText("2-5-2015");
        ((EditText) nominees.findViewById(R.id.txt_nominee_phone_txt)).setText("9876512345");
        nominees.findViewById(R.id.btn_add_nominee).performClick();
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        // Name, date of birth and mobile are filled in but no relationship is chosen, so saving is
        // refused with this toast.
        assertEquals("Choose the relationship", ShadowToast.getTextOfLatestToast());

        AutoCompleteTextView relation = nominees.findViewById(R.id.at_mb_select_rela);
        // the user picks "Son" from the relationships' drop-down
        ListView picks = new ListView(nominees);
        picks.setAdapter(relation.getAdapter());
        relation.getOnItemClickListener().onItemClick(picks, null, 1, 1);
        nominees.findViewById(R.id.btn_add_nominee).performClick();
        Backend.await(nominees::isFinishing);
        assertEquals("Nominee saved", ShadowToast.getTextOfLatestToast());
        // After saving, the screen finishes and starts a fresh copy of itself, and the test builds
        // that copy from the intent it started.
        DceoAddNomineeActivity again = Robolectric.buildActivity(DceoAddNomineeActivity.class, shadowOf(nominees).getNextStartedActivity()).setup().get();
        RecyclerView now = again.findViewById(R.id.rcv_nolistuser);
        Backend.await(() -> now.getAdapter() != null && now.getAdapter().getItemCount() == 2);

        // a nominee's edit button loads that nominee into the form
        Shown.clickNear(again, "Priya", R.id.img_nom_edi);
        EditText name = again.findViewById(R.id.txt_nominee_name_txt);
        // The form is filled asynchronously, so the test waits for the name before checking the
        // phone and relationship fields.
        Backend.await(() -> "Priya".equals(name.getText().toString()));
        assertEquals("9876511114", ((EditText) again.findViewById(R.id.txt_nominee_phone_txt)).getText().toString());
        assertEquals("Spouse", ((AutoCompleteTextView) again.findViewById(R.id.at_mb_select_rela)).getText().toString());
    }

    @Test
    public void companyStatusCountsTheStore() {
        Backend.logIn("9876500001", "1234");
        Store store = Backend.start().store;
        // a cash back given this month, beside the seed's incentive 25, surprise gift 50 and 20 points redeemed
        JsonObject cashBack = new JsonObject();
        // The row is dated today so that it counts in this month's figures.
        cashBack.addProperty("user_id", 1);
        cashBack.addProperty("type", "customer_cash_back");
        cashBack.addProperty("amount", 12);
        cashBack.addProperty("created_at", LocalDate.now() + " 10:00:00");
        store.insert("wallet_earnings", cashBack);
        CompanyStatusActivity status = Robolectric.buildActivity(CompanyStatusActivity.class).setup().get();
        // The screen is ready once both the customer count and the vendor count from the store are
        // shown.
        Backend.await(() -> shows(status, String.valueOf(store.rows("customers").size())) && shows(status, String.valueOf(store.rows("vendors").size())));
        int[] ids = {R.id.txt_user_Ref_download, R.id.txt_total_cashback_given, R.id.txt_surprise_money_given,
                R.id.txt_total_gift_voucher_given, R.id.txt_Total_Upass_income, R.id.txt_redeem_amt_vendor};
        // Figures pair with ids by index, so the cash back inserted above is expected as "12.00"
        // in txt_total_cashback_given; every value is shown after a "₹. " prefix with two
        // decimals.
        String[] figures = {"25.00", "12.00", "50.00", "0.00", "12.00", "20.00"};
        for (int i = 0; i < ids.length; i++) assertEquals("₹. " + figures[i], ((TextView) status.findViewById(ids[i])).getText().toString());
    }

    @Test
    public void homeVaccineCardOpensTheCovidBedPage() {
        Backend.logIn("9876500001", "1234");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePage home = (HomePage) hub.getSupportFragmentManager().findFragmentByTag("HomePage");
        // The vaccine card on the home fragment should open the covid bed page and nothing else.
        home.getView().findViewById(R.id.lyo_hm_sec_vaccine).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(Covid19BedAvailableLiveStatusActivity.class.getName(), next.getComponent().getClassName());
        Covid19BedAvailableLiveStatusActivity beds = Robolectric.buildActivity(Covid19BedAvailableLiveStatusActivity.class, next).setup().get();
        WebView page = beds.findViewById(R.id.webView_travels);
        // Only the end of the loaded URL is checked, so the host does not matter to the test.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/beds.php"));
    }

    @Test
    public void bookingSendsNoDistrictOfAnEarlierState() {
        BookingDigitalMartActivity booking = booking("9876500001", "1234");
        // A state, then a district in it, then a different state: changing the state should drop
        // the district already picked.
        pickPlace(booking, R.id.txt_dm_state, "Tamil Nadu");
        pickPlace(booking, R.id.txt_dm_district, "Chennai");
        pickPlace(booking, R.id.txt_dm_state, "Kerala");
        booking.findViewById(R.id.btn_dm_submit).performClick();
        Intent next = shadowOf(booking).getNextStartedActivity();
        // Kerala goes out as state id "2", and no "did" extra is sent at all.
        assertEquals("2", next.getStringExtra("sid"));
        assertNull(next.getStringExtra("did"));
    }

    /** Taps field and picks place from its search picker once the stand-in's list holds it. */
    private static void pickPlace(BookingDigitalMartActivity booking, int field, String place) {
        // Each attempt taps the field again, because the picker's list may still be empty while
        // the places are loading.
        Backend.await(() -> {
            booking.findViewById(field).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            // Until a picker dialog is actually showing, the attempt fails and is retried.
            if (picker == null || !picker.isShowing()) return false;
            ListView list = picker.findViewById(R.id.lst_state);
            for (int i = 0; i < list.getCount(); i++) {
                // performItemClick reports whether a listener handled the pick, and that result
                // ends the wait.
                if (place.equals(list.getItemAtPosition(i))) return list.performItemClick(null, i, i);
            }
            // The place is not in the list yet, so the dialog is closed before the next attempt
            // opens a fresh one.
            picker.dismiss();
            return false;
        });
    }
}
