/*
 * Tests vendor hub pages in Robolectric after a vendor login, along with the presenter's rule for
 * declining a booking. Most tests swap a page into the hub with changeFragment and wait, through
 * Backend.await, for its list to reach a row count or for a view to show a value. Tests that
 * change Store rows undo the change in a finally block, so the shared data is left as it was
 * found. The booking and discount-crash tests call the presenter or the HTTP client directly
 * instead of tapping through the screens.
 */
package com.valbeza.fragment2V;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsurancePdfDocViewActivity;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.activity2V.NetworkBoostActivityVendor;
import com.valbeza.activity2V.VendorPortalTest;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenOrderStatusPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenOrderStatusView_2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_3V;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

import backend.Store;
import okhttp3.OkHttpClient;

/** Deals, discount, bill invoice, reviews and terms from the vendor hub, and the booking status rule the vendor's bookings rest on. */
@RunWith(RobolectricTestRunner.class)
public class VendorHubPagesTest {

    /**
     * Reopened before each test by openVendorHub.
     */
    private MainActivityVendor hub;

    @Before
    public void openVendorHub() {
        // Clearing the vendor preferences first stops a session saved by an earlier test from
        // carrying over into this login.
        CustomSharedPreference_2V.getInstance(RuntimeEnvironment.getApplication()).clear();
        Backend.logIn("9876500002", "5678");
        hub = VendorPortalTest.openVendorHub();
    }

    /**
     * Polls until the list exists, has an adapter and holds exactly rows items; the count must
     * match exactly, so a list that is short or long does not count.
     */
    private void awaitRows(int id, int rows) {
        Backend.await(() -> {
            RecyclerView list = hub.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
    }

    @Test
    public void myDealsListsTheShopsDeals() {
        hub.changeFragment(new AddDealsFragmentVendor(), AddDealsFragmentVendor.class.getSimpleName());
        awaitRows(R.id.rv_deals, 1);
        assertEquals("SMS", com.valbeza.Shown.tickedDays(hub));
    }

    @Test
    public void reviewsListTheShopsRatings() {
        hub.changeFragment(new ReviewReplyFragmentVendor(), ReviewReplyFragmentVendor.class.getSimpleName());
        awaitRows(R.id.recycle_review, 2);
    }

    @Test
    public void termsShowTheNetworksTerms() {
        TermsAndConditionVendor terms = new TermsAndConditionVendor();
        hub.changeFragment(terms, TermsAndConditionVendor.class.getSimpleName());
        // The view is read straight after changeFragment, so this relies on the fragment's view
        // already existing.
        WebView web = (WebView) terms.getView().findViewById(R.id.adwebview);
        Backend.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The page must show the Store's terms text unchanged, as the data passed to
        // loadDataWithBaseURL.
        assertEquals(Backend.start().store.text("terms"), shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void billInvoiceHasOneInvoicePerMonthWithCreditedBills() {
        Store store = Backend.start().store;
        // Two bills in April 2019 and one in May 2019 are added on top of the business's existing
        // bills.
        JsonObject[] bills = {bill(store, "2019-04-03 10:00:00"), bill(store, "2019-04-20 10:00:00"), bill(store, "2019-05-02 10:00:00")};
        try {
            hub.changeFragment(new BillInVoiceFragmentVendor(), BillInVoiceFragmentVendor.class.getSimpleName());
            // One invoice per month: each created_at is cut to yyyy-MM, so "2019-04-03 10:00:00"
            // gives "2019-04" and both April bills fall in one month.
            java.util.Set<String> months = new java.util.HashSet<>();
            for (JsonObject row : store.where("earned_points", "business_id", "1")) months.add(row.get("created_at").getAsString().substring(0, 7));
            // The expected count is the number of distinct months across all of the business's
            // bills, seeded ones included.
            awaitRows(R.id.rcv_bill_Invoice_Vendor, months.size());
            // May 2025's invoice, numbered by the seeded bill of that month
            com.valbeza.Shown.clickNear(hub, "May 2025", R.id.txt_bill_invoice_statement_view);
            android.content.Intent viewer = shadowOf(hub).getNextStartedActivity();
            assertEquals(InsurancePdfDocViewActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals("05.2025.1.pdf", viewer.getStringExtra("Pdf_View_link"));
        } finally {
            // Runs even when an assertion fails, so no other test sees these bills.
            for (JsonObject bill : bills) store.delete("earned_points", bill);
        }
    }

    /**
     * Inserts a bill of 1000 earning 100 points for customer 1 at business and vendor 1. The bill
     * number is built from the timestamp, so each bill's number is distinct, and the inserted row
     * is returned for later deletion.
     */
    private static JsonObject bill(Store store, String at) {
        JsonObject row = new JsonObject();
        row.addProperty("customer_id", 1);
        row.addProperty("business_id", 1);
        row.addProperty("vendor_id", 1);
        row.addProperty("bill_amount", "1000");
        row.addProperty("bill_number", "B-" + at);
        row.addProperty("points", 100);
        row.addProperty("created_at", at);
        return store.insert("earned_points", row);
    }

    @Test
    public void networkBoostCountsTheCustomersNearTheShop() {
        // The test changes this row in place and expects the screen to see the change, so it
        // relies on find returning the stored row itself.
        JsonObject customer = Backend.start().store.find("customers", "id", "1");
        customer.addProperty("latitude", "9.92");
        customer.addProperty("longitude", "78.12");
        try {
            NetworkBoostActivityVendor boost = Robolectric.buildActivity(NetworkBoostActivityVendor.class).setup().get();
            // The boost screen counts 1 customer once customer 1 has coordinates.
            Backend.await(() -> "1".equals(((TextView) boost.findViewById(R.id.txt_total_cus_count)).getText().toString()));
        } finally {
            // Removing the coordinates restores the row.
            customer.remove("latitude");
            customer.remove("longitude");
        }
    }

    @Test
    public void aBookingIsDeclinedOnlyWithAReasonAndOnlyByItsShop() {
        Context app = RuntimeEnvironment.getApplication();
        // A one-element array, so the anonymous view can hand its result back to the test.
        String[] outcome = {null};
        // Success records the response message and failure records the error, so the assertions
        // below can compare either kind of answer.
        VenOrderStatusView_2V view = new VenOrderStatusView_2V() {
            @Override public void venOrderStatusSuccess(VenOrderStatusPojo_2V pojo) { outcome[0] = pojo.getResponse().getMessage(); }
            @Override public void venOrderStatusError(String error) { outcome[0] = error; }
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
        };
        TreeMap<String, String> decline = new TreeMap<>();
        // Business 2 does not own booking 1, so the answer is "No such booking".
        decline.put("business_id", "2");
        decline.put("booking_id", "1");
        decline.put("booking_status", "D");
        decline.put("booking_status_reason", "Closed today");
        new UserPresenter2VImpl(app, view).venOrderStatus(decline);
        Backend.await(() -> outcome[0] != null);
        assertEquals("No such booking", outcome[0]);
        // The owning business with an empty reason is refused with "Enter the reason".
        decline.put("business_id", "1");
        decline.put("booking_status_reason", "");
        // Reset, so that the await below waits for the second answer and not the first.
        outcome[0] = null;
        new UserPresenter2VImpl(app, view).venOrderStatus(decline);
        Backend.await(() -> outcome[0] != null);
        assertEquals("Enter the reason", outcome[0]);
    }

    @Test
    public void discountIsSavedOnTheBusinessAndShown() {
        JsonObject shop = Backend.start().store.find("shops", "id", "1");
        // Kept, so that the finally block can restore the shop's discount.
        String before = shop.get("discount_percent").getAsString();
        try {
            hub.changeFragment(new DiscountAndOffers(), DiscountAndOffers.class.getSimpleName());
            ((EditText) hub.findViewById(R.id.edt_discount_percent)).setText("15");
            hub.findViewById(R.id.btn_save_modify_discount).performClick();
            Backend.await(() -> "15%".equals(((TextView) hub.findViewById(R.id.txt_off_discont)).getText().toString()));
            // The Store keeps the value with its percent sign, the same text the screen shows.
            assertEquals("15%", shop.get("discount_percent").getAsString());
        } finally {
            shop.addProperty("discount_percent", before);
        }
    }

    @Test
    public void discountScreenClosedBeforeItsTypesArriveDoesNotCrash() {
        DiscountAndOffers discount = new DiscountAndOffers();
        hub.changeFragment(discount, DiscountAndOffers.class.getSimpleName());
        // Removing the page at once closes it before the discount types request can answer.
        hub.getSupportFragmentManager().beginTransaction().remove(discount).commitNow();
        // the discount types' answer then reaches the closed screen
        OkHttpClient client = (OkHttpClient) ApiClient_3V.getClient().callFactory();
        // Once no call is running, the answer has been delivered, and idling the main looper then
        // runs any callback it queued; the test passes if nothing throws.
        Backend.await(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
