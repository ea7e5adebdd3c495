/*
 * Tests the vendor hub's wallet, payouts, PIN, statistics, price list, bookings, bank details and
 * required-products screens in Robolectric after a vendor login. Unlike the other vendor tests,
 * nothing opens the hub in @Before: each test opens it itself, after preparing the Store rows it
 * needs. Wallet tests run inside withRedeemedAtTheShop, which adds a redemption and activates the
 * bank account, then takes both back along with any new payouts. paymentServiceAnswers swaps
 * ApiClient4's static Retrofit for one that answers every request with a fixed response, and
 * restores the original afterwards. Presenter tests capture their outcome through a one-element
 * array written by an anonymous view.
 */
package com.valbeza.fragment2V;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.Shown;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.activity2V.RequirementProductsActivityVendor;
import com.valbeza.activity2V.VendorPortalTest;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.PinDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.OffersPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdatePinView2V;
import com.valbeza.mvp.Webservice.ApiClient4;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import me.philio.pinentry.PinEntryView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The vendor hub's wallet (and its use of the GST report), bookings, required products, statistics and PIN screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VendorScreensTest {

    /**
     * Assigned inside each test, once that test's data is in place.
     */
    private MainActivityVendor hub;

    @Before
    public void openVendorHub() {
        CustomSharedPreference_2V.getInstance(RuntimeEnvironment.getApplication()).clear();
        Backend.logIn("9876500002", "5678");
    }

    /**
     * Returns an empty string while the view is missing, so awaits can poll before the page is
     * laid out.
     */
    private static String text(Activity hub, int id) {
        TextView view = hub.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Runs job with points redeemed at the vendor's shop and the vendor's bank account activated; then takes both, and the payouts made, back. */
    private void withRedeemedAtTheShop(int points, Runnable job) {
        Store store = Backend.start().store;
        JsonObject redeemed = new JsonObject();
        redeemed.addProperty("customer_id", 1);
        redeemed.addProperty("business_id", 1);
        redeemed.addProperty("vendor_id", 1);
        redeemed.addProperty("redeem_points", points);
        redeemed.addProperty("created_at", "2024-05-02 10:00:00");
        store.insert("redeemed_points", redeemed);
        // Sets the vendor's sync flag to "1", the same value the bank details test expects once
        // the account is activated.
        store.find("vendors", "id", "1").addProperty("ccavenue_sync", "1");
        List<JsonObject> payouts = store.rows("vendor_payouts");
        try {
            job.run();
        } finally {
            store.delete("redeemed_points", redeemed);
            store.find("vendors", "id", "1").remove("ccavenue_sync");
            // Payouts are matched by JsonObject equality, which compares content, so a new payout
            // identical in content to an earlier one would be kept.
            store.rows("vendor_payouts").stream().filter(row -> !payouts.contains(row)).forEach(row -> store.delete("vendor_payouts", row));
        }
    }

    @Test
    public void walletShowsWhatCustomersRedeemedAtTheVendorsShop() {
        withRedeemedAtTheShop(150, () -> {
            // the hub opens on the wallet
            hub = VendorPortalTest.openVendorHub();
            // The 150 redeemed points show as both the turnover and the amount available to
            // withdraw.
            Backend.await(() -> text(hub, R.id.txt_wv_total_turner).equals("₹ 150.0"));
            assertEquals("₹ 150.0", text(hub, R.id.txt_wv_amt_avl_withdrawal));
            // the bills credited at the shop, from the GST report
            String bills = String.valueOf(Backend.start().store.where("earned_points", "business_id", "1").size());
            Backend.await(() -> text(hub, R.id.txt_wv_no_of_transaction).equals(bills));
            // a transfer: out of the vendor wallet, into the cash wallet of the customer logged in on the phone (the vendor's own account)
            send(R.id.img_points_transfer, "100", R.id.btn_ph_bs_withdrawalTrans);
            // 150 - 100 = 50 remains after the transfer.
            Backend.await(() -> text(hub, R.id.txt_wv_amt_avl_withdrawal).equals("₹ 50.0"));
            // A customer hub opened in the same process acts for the same logged-in phone, so its
            // cash wallet shows the 100 transferred.
            MainActivity customer = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) customer.findViewById(R.id.navigation)).setSelectedItemId(R.id.wallet_cus);
            Backend.await(() -> text(customer, R.id.txt_cash_wallet_amount).equals("100"));
        });
    }

    /** Transfer (the transfer icon's sheet) or Withdraw (the withdraw icon's) of amount from the vendor wallet. */
    private void send(int icon, String amount, int button) {
        hub.findViewById(icon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_ph_bs_withdrawal_balance)).setText(amount);
        sheet.findViewById(button).performClick();
    }

    @Test
    public void walletWithdrawalThePaymentServiceDoesNotPayFailsAndLeavesTheBalance() {
        withRedeemedAtTheShop(600, () -> {
            hub = VendorPortalTest.openVendorHub();
            // With 600 available, the 500 withdrawal below passes the balance check.
            Backend.await(() -> text(hub, R.id.txt_wv_amt_avl_withdrawal).equals("₹ 600.0"));
            // blanked, so that the wallet's reload after the outcome shows
            ((TextView) hub.findViewById(R.id.txt_wv_amt_avl_withdrawal)).setText("");
            send(R.id.img_withdraw, "500", R.id.btn_ph_bs_withdrawal);
            // The outcome is read from the payout status dialog, the latest dialog shown.
            Backend.await(() -> {
                TextView outcome = ShadowDialog.getLatestDialog().findViewById(R.id.txt_ven_payout_status_dialogue);
                return outcome != null && "Payment Failed!".contentEquals(outcome.getText());
            });
            Backend.await(() -> !text(hub, R.id.txt_wv_amt_avl_withdrawal).isEmpty());
            // The balance is back at 600, unchanged by the failed payout.
            assertEquals("₹ 600.0", text(hub, R.id.txt_wv_amt_avl_withdrawal));
            // the reported payout is kept as it failed
            assertEquals(1, Backend.start().store.where("vendor_payouts", "ca_req_amt", "500").stream()
                    .filter(row -> "Failed".equals(Store.text(row, "ca_transaction_status"))).count());
        });
    }

    /** Runs job with the payment service (ApiClient4's host) answering every call with code, reason and body; then gives the app its client back. */
    private static void paymentServiceAnswers(int code, String reason, String body, Runnable job) {
        try {
            Field retrofit = ApiClient4.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Object kept = retrofit.get(null);
            // The base URL is kept so that request paths resolve as before. The interceptor never
            // calls chain.proceed, so no request leaves the process, and every call gets code,
            // reason and body.
            retrofit.set(null, new Retrofit.Builder().baseUrl(Constants.BASE_URL4)
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder().request(chain.request())
                            .protocol(Protocol.HTTP_1_1).code(code).message(reason)
                            .body(ResponseBody.create(MediaType.get("application/json"), body)).build()).build())
                    .addConverterFactory(GsonConverterFactory.create()).build());
            try {
                job.run();
            } finally {
                retrofit.set(null, kept);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A withdrawal the payment service refuses (422 with its reason) or fails (500) shows why, and no payout is reported. */
    @Test
    public void walletWithdrawalThePaymentServiceRefusesShowsWhy() {
        withRedeemedAtTheShop(600, () -> {
            hub = VendorPortalTest.openVendorHub();
            Backend.await(() -> text(hub, R.id.txt_wv_amt_avl_withdrawal).equals("₹ 600.0"));
            paymentServiceAnswers(422, "Unprocessable Entity", "{\"status\":0,\"info\":\"Invalid beneficiary account\"}", () -> {
                send(R.id.img_withdraw, "500", R.id.btn_ph_bs_withdrawal);
                // On a 422 the toast shows the info field from the response body.
                Backend.await(() -> "Invalid beneficiary account".equals(ShadowToast.getTextOfLatestToast()));
            });
            paymentServiceAnswers(500, "Internal Server Error", "{\"status\":0,\"info\":\"Server error\"}", () -> {
                send(R.id.img_withdraw, "500", R.id.btn_ph_bs_withdrawal);
                // On a 500 the toast shows the HTTP reason phrase, not the body's info.
                Backend.await(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
            });
            // Neither failure reported a payout to the Store.
            assertEquals(0, Backend.start().store.where("vendor_payouts", "ca_req_amt", "500").size());
        });
    }

    @Test
    public void pinScreenLoadsTheBusinessPinAndChangesIt() {
        hub = VendorPortalTest.openVendorHub();
        // the login stored the PIN too; the screen fetches it again
        CustomSharedPreference_2V.getInstance(hub).putString(Constants_2v.VENDOR_PIN_V, "");
        AuthenticateVendor screen = new AuthenticateVendor();
        hub.changeFragment(screen, AuthenticateVendor.class.getSimpleName());
        Backend.await(() -> "1111".equals(CustomSharedPreference_2V.getInstance(hub).getString(Constants_2v.VENDOR_PIN_V)));
        // a new PIN of the five digits the screen requires, confirmed in the popup
        JsonObject shop = Backend.start().store.find("shops", "id", "1");
        try {
            ((PinEntryView) screen.requireView().findViewById(R.id.pin_entry_view)).setText("13579");
            screen.requireView().findViewById(R.id.next).performClick();
            // The change is sent only after "done" in the confirmation dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
            Backend.await(() -> "Pin updated successfully!".equals(ShadowToast.getTextOfLatestToast()));
            // The new PIN reaches both the shop row and the vendor preferences.
            assertEquals("13579", shop.get("pin").getAsString());
            assertEquals("13579", CustomSharedPreference_2V.getInstance(hub).getString(Constants_2v.VENDOR_PIN_V));
        } finally {
            shop.addProperty("pin", "1111");
        }
    }

    @Test
    public void statisticsShowTheShopsRating() {
        hub = VendorPortalTest.openVendorHub();
        hub.changeFragment(new StatisticsFragmentVendor(), StatisticsFragmentVendor.class.getSimpleName());
        Backend.await(() -> !text(hub, R.id.tvRating).isEmpty());
        // The rating is compared as the text shown, "4.5".
        assertEquals("4.5", text(hub, R.id.tvRating));

        // the price list, under the shop's standard CRC
        Store store = Backend.start().store;
        JsonObject item = new JsonObject();
        item.addProperty("business_id", "1");
        item.addProperty("item", "Silk saree");
        item.addProperty("price", "2500");
        store.insert("price_lists", item);
        hub.changeFragment(new PriceListExpand(), PriceListExpand.class.getSimpleName());
        // The price list header shows the shop's standard_crc as "Crc <value>%".
        Backend.await(() -> text(hub, R.id.txt_crc_per).equals("Crc " + store.find("shops", "id", "1").get("standard_crc").getAsString() + "%"));
    }

    @Test
    public void priceChangeReachesTheStoreAndTheList() {
        hub = VendorPortalTest.openVendorHub();
        JsonObject item = new JsonObject();
        item.addProperty("business_id", "1");
        item.addProperty("item", "Cotton saree");
        item.addProperty("price", "650");
        // The price is checked on the local item afterwards, so this relies on insert keeping that
        // same object.
        Backend.start().store.insert("price_lists", item);
        hub.changeFragment(new PriceListExpand(), PriceListExpand.class.getSimpleName());
        Backend.await(() -> Shown.find(hub.getWindow().getDecorView(), "Items") != null);
        // Tapping the "Items" group expands it so that its prices are laid out.
        Shown.tap(hub, Shown.find(hub.getWindow().getDecorView(), "Items"));
        TextView price = Shown.find(hub.getWindow().getDecorView(), "\u20b9 650");
        // The edit pen is looked up in the parent of the price text, so it belongs to the 650 row.
        Shown.tap(hub, ((View) price.getParent()).findViewById(R.id.img_edt_pen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_price_update)).setText("720");
        dialog.findViewById(R.id.button).performClick();
        Backend.await(() -> "Price Modify Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("720", item.get("price").getAsString());
        // the list is fetched again; opened once more, it shows the new price
        Backend.await(() -> Shown.find(hub.getWindow().getDecorView(), "Items") != null && Shown.find(hub.getWindow().getDecorView(), "\u20b9 650") == null);
        Shown.tap(hub, Shown.find(hub.getWindow().getDecorView(), "Items"));
        assertNotNull(Shown.find(hub.getWindow().getDecorView(), "\u20b9 720"));
    }

    @Test
    public void bookingTabListsTheShopsBookings() {
        hub = VendorPortalTest.openVendorHub();
        hub.findViewById(R.id.cus_booking_order_list_v).performClick();
        Backend.await(() -> {
            ExpandableListView list = hub.findViewById(R.id.expn_ven_book_order_List);
            // The shop has 2 bookings, each shown as a group.
            return list != null && list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2;
        });
    }

    @Test
    public void bankDetailsAreCheckedThenActivateTheAccount() {
        JsonObject vendor = Backend.start().store.find("vendors", "id", "1");
        hub = VendorPortalTest.openVendorHub();
        // Opens the bank details form from the wallet; its sync button marks when the form is
        // ready.
        hub.vendorWalletEvent1("");
        Backend.await(() -> hub.findViewById(R.id.btn_synchronize_vendor) != null);
        ((TextInputLayout) hub.findViewById(R.id.et_pro_kyc_del_account_holder_name_v)).getEditText().setText("Karthik Selvan");
        ((TextInputLayout) hub.findViewById(R.id.et_pro_kyc_del_account_number_v)).getEditText().setText("123456789012");
        ((TextInputLayout) hub.findViewById(R.id.et_pro_kyc_del_ifsc_code_v)).getEditText().setText("SBIN123");
        try {
            hub.findViewById(R.id.btn_synchronize_vendor).performClick();
            Backend.await(() -> ShadowToast.getLatestToast() != null);
            // An IFSC code is 11 characters, so the 7-character value is refused before anything
            // is saved.
            assertEquals("Enter a valid IFSC code", ShadowToast.getTextOfLatestToast());
            ((TextInputLayout) hub.findViewById(R.id.et_pro_kyc_del_ifsc_code_v)).getEditText().setText("SBIN0001234");
            hub.findViewById(R.id.btn_synchronize_vendor).performClick();
            Backend.await(() -> "Bank details updated".equals(ShadowToast.getTextOfLatestToast()));
            // back on the wallet, with the account active for payouts
            assertEquals(WalletVendor.class, hub.getSupportFragmentManager().getPrimaryNavigationFragment().getClass());
            assertEquals("1", vendor.get("ccavenue_sync").getAsString());
        } finally {
            // Removes every field the save and the activation wrote to the vendor row.
            for (String field : new String[]{"account_holder_name", "account_number", "account_IFSC", "ccavenue_sync"}) vendor.remove(field);
        }
    }

    @Test
    public void requireProductTabListsTheCustomersRequirements() {
        hub = VendorPortalTest.openVendorHub();
        hub.findViewById(R.id.requireProduct_v).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(RequirementProductsActivityVendor.class.getName(), started.getComponent().getClassName());
        RequirementProductsActivityVendor screen = Robolectric.buildActivity(RequirementProductsActivityVendor.class, started).setup().get();
        // The expected count is every row in requirements, with no filter by customer.
        int requirements = Backend.start().store.rows("requirements").size();
        Backend.await(() -> {
            RecyclerView list = screen.findViewById(R.id.rcv_requireProducts);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == requirements;
        });
    }

    /** The PIN the vendor sets is 5 digits, and only for its own business. */
    @Test
    public void pinUpdateIsRefusedForAnotherBusinessOrAShortPin() {
        String[] outcome = {null};
        UpdatePinView2V view = new UpdatePinView2V() {
            @Override public void pinDetailsReceived(PinDetailsPojo_2V pinDetails) { }
            @Override public void pinUpdated(UpdatePinPojo_2V updated) { outcome[0] = "updated " + updated.getData(); }
            @Override public void pinUpdateError(String error) { outcome[0] = error; }
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
        };
        // Each case holds business, PIN and expected answer. Business 2 is refused whatever the
        // PIN, and a 4-digit PIN is refused for business 1.
        String[][] cases = {{"2", "24680", "No such business"}, {"1", "2468", "The pin must be 5 digits."}};
        for (String[] c : cases) {
            // Reset, so that each await waits for its own case's answer.
            outcome[0] = null;
            new OffersPresenter2VImpl(view).updatePin("1", c[0], c[1]);
            Backend.await(() -> outcome[0] != null);
            assertEquals(c[2], outcome[0]);
        }
        // Neither refusal changed the shop's PIN.
        assertEquals("1111", Backend.start().store.find("shops", "id", "1").get("pin").getAsString());
    }
}
