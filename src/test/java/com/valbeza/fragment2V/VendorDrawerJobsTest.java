package com.valbeza.fragment2V;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.activity2V.VenBillHistorySummaryActivity;
import com.valbeza.activity2V.VendorPortalTest;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.navigationCUS.BaseItemCUS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;
import pl.openrnd.multilevellistview.MultiLevelListView;

/** Jobs K4, K7 (offers), K8 (my page, price categories), K10 (bill, CRC and redeem histories, reports), K11 (feedback): opened from the vendor hub's drawer and its Reports tab. */
@RunWith(RobolectricTestRunner.class)
public class VendorDrawerJobsTest {

    private MainActivityVendor hub;

    @Before
    public void openVendorHub() {
        CustomSharedPreference_2V.getInstance(RuntimeEnvironment.getApplication()).clear();
        Backend.logIn("9876500002", "5678");
        hub = VendorPortalTest.openVendorHub();
    }

    /** Clicks the drawer row named name. */
    private void drawer(String name) {
        MultiLevelListView list = hub.findViewById(R.id.multi_nav);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((BaseItemCUS) list.getAdapter().getItem(i)).getName().equals(name)) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    private String text(int id) {
        TextView view = hub.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private void awaitRows(int id, int rows) {
        Backend.await(() -> {
            RecyclerView list = hub.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
    }

    /** Opens the Reports tab's page at position and returns it. */
    private Fragment reportPage(int position) {
        hub.findViewById(R.id.businessReports_v).performClick();
        TabLayout tabs = hub.findViewById(R.id.tablayout);
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(position).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment reports = hub.getSupportFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : reports.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) return page;
        }
        throw new AssertionError("no page " + position);
    }

    private static JsonObject row(Store store, String table, String... fields) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) row.addProperty(fields[i], fields[i + 1]);
        return store.insert(table, row);
    }

    @Test
    public void offersEntryListsTheShopsOffersAndAddsACreatedOne() {
        Store store = Backend.start().store;
        int offers = store.where("offers", "business_id", "1").size();
        drawer("Offers");
        awaitRows(R.id.pointsanddate, offers);
        // the hub's create-offer action (its menu item; onPrepareOptionsMenu keeps the menu hidden)
        shadowOf(hub).clickMenuItem(R.id.action_settings);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount)).setText("2000");
        ((EditText) dialog.findViewById(R.id.percent)).setText("12");
        ((TextView) dialog.findViewById(R.id.fromdate)).setText("2026-1-5");
        ((TextView) dialog.findViewById(R.id.todate)).setText("2026-2-5");
        try {
            dialog.findViewById(R.id.add).performClick();
            awaitRows(R.id.pointsanddate, offers + 1);
            assertEquals("2000", store.where("offers", "business_id", "1").get(offers).get("amount").getAsString());
        } finally {
            List<JsonObject> rows = store.where("offers", "business_id", "1");
            if (rows.size() > offers) store.delete("offers", rows.get(offers));
        }
    }

    @Test
    public void myPageShowsTheShop() {
        drawer("My Page");
        Backend.await(() -> "Selvan Textiles".equals(text(R.id.tvStorename)));
        assertEquals("8 Town Hall Road", text(R.id.tvStoreaddress));
    }

    @Test
    public void priceCategoriesListTheShopsCategories() {
        Store store = Backend.start().store;
        JsonObject category = row(store, "price_categories", "business_id", "1", "name", "Sarees");
        try {
            drawer("Price Categories");
            awaitRows(R.id.rv_categories, 1);
        } finally {
            store.delete("price_categories", category);
        }
    }

    @Test
    public void reportsShowTodaysCreditedPoints() {
        Store store = Backend.start().store;
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
        JsonObject earned = row(store, "earned_points", "customer_id", "1", "business_id", "1", "vendor_id", "1",
                "bill_amount", "700", "bill_number", "T-1", "points", "70", "created_at", today);
        try {
            drawer("Reports");
            Backend.await(() -> "Credited 70".equals(text(R.id.credit)));
            assertEquals("+70", text(R.id.tvTotalEarnedValue));
        } finally {
            store.delete("earned_points", earned);
        }
    }

    @Test
    public void feedbackIsSentAndTheBoxCleared() {
        drawer("Feedback");
        EditText review = hub.findViewById(R.id.review);
        review.setText("Please add UPI payouts");
        hub.findViewById(R.id.submit).performClick();
        Backend.await(() -> review.getText().length() == 0);
        List<JsonObject> sent = Backend.start().store.rows("feedback");
        assertEquals("Please add UPI payouts", sent.get(sent.size() - 1).get("message").getAsString());
    }

    @Test
    public void walletCreditPageShowsTheMonthsGstReport() {
        GstBusinessReportFragmentVendor page = (GstBusinessReportFragmentVendor) reportPage(0);
        pick(page.getView().findViewById(R.id.txt_yr), 2);
        pick(page.getView().findViewById(R.id.txt_mnth), 4);
        page.getView().findViewById(R.id.txt_gofilter).performClick();
        Backend.await(() -> page.gstBusinessReportList.size() == 1);
        assertEquals("1200", page.gstBusinessReportList.get(0).getBillAmount());
    }

    private static void pick(AutoCompleteTextView field, int position) {
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    @Test
    public void billHistoryPageListsTheBillsAndOpensTheirSummary() {
        Store store = Backend.start().store;
        JsonObject bill = row(store, "bills", "customer_id", "1", "business_id", "1", "vendor_id", "1",
                "bill_amount", "900", "bill_number", "U-7", "status", "0", "created_at", "2024-05-05 10:00:00");
        try {
            reportPage(2);
            awaitRows(R.id.rcv_BillHistoryList, 1);
            RecyclerView list = hub.findViewById(R.id.rcv_BillHistoryList);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyo_BH_ven_bg).performClick();
            // the adapter starts it from the application context
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (started.getComponent() == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(VenBillHistorySummaryActivity.class.getName(), started.getComponent().getClassName());
            VenBillHistorySummaryActivity summary = Robolectric.buildActivity(VenBillHistorySummaryActivity.class, started).setup().get();
            assertEquals(": U-7", ((TextView) summary.findViewById(R.id.txt_bh_billnumberP)).getText().toString());
        } finally {
            store.delete("bills", bill);
        }
    }

    @Test
    public void crcHistoryPageListsTheCreditedBills() {
        CrcHistoryFragmentVendor page = (CrcHistoryFragmentVendor) reportPage(3);
        int credited = Backend.start().store.where("earned_points", "business_id", "1").size();
        Backend.await(() -> page.crcHistoryList.size() == credited);
    }

    @Test
    public void redeemHistoryPageListsTheRedemptions() {
        Store store = Backend.start().store;
        JsonObject redeemed = row(store, "redeemed_points", "customer_id", "1", "business_id", "1", "vendor_id", "1",
                "redeem_points", "40", "created_at", "2025-06-01 10:00:00");
        try {
            RedeemHistoryVendor page = (RedeemHistoryVendor) reportPage(4);
            Backend.await(() -> page.redeemHistoryList.size() == 1);
        } finally {
            store.delete("redeemed_points", redeemed);
        }
    }
}
