/*
 * Checks MainActivity's navigation with Robolectric, logging in as a seeded customer and building
 * a fresh hub before each test. Tabs and toolbar items are judged by the simple class name of the
 * primary navigation fragment, which shown returns. Drawer rows are judged either by the next
 * started activity or by that same fragment. drawer finds rows by their displayed name through
 * row, opening a group before the click and closing it after. Asynchronous answers are waited for
 * with Backend.await, and the locale test restores the default in finally.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.navigationCUS.BaseItemCUS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import pl.openrnd.multilevellistview.MultiLevelListView;

/** The customer hub's tabs, toolbar menu and drawer (with logout and chat with us). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt for each test in open, so no test sees another test's fragments or queued intents.
     */
    private MainActivity hub;

    @Before
    public void open() {
        Backend.logIn("9876500001", "1234");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String shown(MainActivity hub) {
        // Throws NullPointerException if the hub has marked no fragment as its primary navigation
        // fragment.
        Fragment fragment = hub.getSupportFragmentManager().getPrimaryNavigationFragment();
        return fragment.getClass().getSimpleName();
    }

    /** Clicks the drawer row named name, opening its group (given) first. */
    static void drawer(MainActivity hub, String group, String name) {
        MultiLevelListView list = hub.findViewById(R.id.multi_nav);
        // Row indices are looked up again before each click, because a group's entries are only in
        // the adapter while that group is open.
        if (group != null) list.performItemClick(null, row(list, group), 0);
        list.performItemClick(null, row(list, name), 0);
        // Clicking the group again closes it, so the drawer is back as it was for the next call;
        // drawerEntriesOpenTheirScreens makes many such calls in a row.
        if (group != null) list.performItemClick(null, row(list, group), 0);
    }

    private static int row(MultiLevelListView list, String name) {
        // Linear scan by displayed name where the first match wins, so two rows with the same name
        // always resolve to the upper one.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((BaseItemCUS) list.getAdapter().getItem(i)).getName().equals(name)) return i;
        }
        // Fails with the missing name instead of clicking a wrong row or passing an index of -1.
        throw new AssertionError("no drawer row " + name);
    }

    @Test
    public void tabsAndToolbarMenuShowTheirFragments() {
        assertEquals("HomePage", shown(hub));
        BottomNavigationView tabs = hub.findViewById(R.id.navigation);
        // LinkedHashMap keeps insertion order, so the tabs are visited in this order and home
        // comes last, which proves that switching back to the first tab works.
        Map<Integer, String> expected = new LinkedHashMap<>();
        expected.put(R.id.earn_cus, "EarnPoints");
        expected.put(R.id.redeem_cus, "RedeemPoints");
        expected.put(R.id.points_cus, "PointsHistory");
        expected.put(R.id.wallet_cus, "WalletPointFragment");
        expected.put(R.id.home_cus, "HomePage");
        for (Map.Entry<Integer, String> tab : expected.entrySet()) {
            tabs.setSelectedItemId(tab.getKey());
            assertEquals(tab.getValue(), shown(hub));
        }
        // The same map is reused for the toolbar's menu items.
        expected.clear();
        expected.put(R.id.action_notification, "Notification");
        expected.put(R.id.action_utility_services, "UtilityServices");
        expected.put(R.id.action_recent_purchase, "RecentPurchase");
        expected.put(R.id.action_calendar, "Calender");
        expected.put(R.id.action_thirukkural, "Thirukkural");
        expected.put(R.id.action_wishes, "WishesMsg");
        for (Map.Entry<Integer, String> item : expected.entrySet()) {
            // Robolectric hands the click to the activity's options-item handling without drawing
            // a real menu.
            shadowOf(hub).clickMenuItem(item.getKey());
            assertEquals(item.getValue(), shown(hub));
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        // Each entry gives the group to open first (null for a top-level row), the row's name, and
        // the class name the result must end with.
        String[][] entries = {
                {null, "Profile & Settings", "ProfileSettingsActivity"},
                {null, "Invite Friends", "InviteEarn_ViewPage_Swipe"},
                {null, "New Registration", "SparkAllRegistrationFragment"},
                {"History", "Bill Upload", "ListHistoryActivity"},
                {"History", "Referral History", "Referral_History_All"},
                {"History", "Redeem History", "RedeemHistoryCus"},
                {"History", "Cash Deposit History", "CashDepositListActivity"},
                {"Bookings", "My Bookings", "CusBookOrderlistActivity"},
                {"Bookings", "Professional Bookings", "ProfessionalBookByUserListActivity"},
                {null, "Unique Pass", "UpassValueFragment"},
                {null, "Book Digital Mart", "BookingDigitalMartActivity"},
                {"Gifts", "Rewards", "RewardsActivity"},
                {"Customer Care", "Feedback", "FeedBackActivity"},
                {null, "Whats App Saver", "Permission2Activity"},
                {"Know More", "Tutorial", "TutorialVideosActivity"},
                {null, "Terms & Policies", "PrivacyAndPolicy"},
                {null, "Activity", "PointsTransaction"},
        };
        for (String[] entry : entries) {
            drawer(hub, entry[0], entry[1]);
            Intent started = shadowOf(hub).getNextStartedActivity();
            // A row either starts an activity or swaps the fragment; with no started intent the
            // current fragment is compared, and endsWith accepts a short class name that has a
            // leading dot or package parts.
            String opened = started == null ? shown(hub) : started.getComponent().getShortClassName();
            assertTrue(entry[1] + " opened " + opened, opened.endsWith(entry[2]));
        }
        // the pages' answers arrive in this test, not in the next one
        Backend.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void chatWithUsOpensWhatsAppOrItsStorePage() {
        drawer(hub, "Customer Care", "Chat with us");
        // Without WhatsApp installed, the row opens the store page for that package instead.
        assertEquals("market://details?id=com.whatsapp", shadowOf(hub).getNextStartedActivity().getDataString());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering the package with Robolectric's package manager makes the second click take
        // the other branch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        drawer(hub, "Customer Care", "Chat with us");
        Intent chat = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Only the prefix is checked; the phone number that follows it is not part of the
        // assertion.
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
    }

    @Test
    public void logoutAsksThenReturnsToLogIn() {
        drawer(hub, null, "Logout");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out starts the log-in screen asynchronously, hence the wait.
        Backend.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(LogIn.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }

    /** On a Turkish device the drawer's groups still open their entries. */
    @Test
    public void drawerGroupsOpenOnATurkishDevice() {
        Locale before = Locale.getDefault();
        // Turkish case mapping treats the letter i differently, so any comparison that changes the
        // case of row names with the default locale would fail here.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            drawer(hub, "History", "Bill Upload");
            assertTrue(shadowOf(hub).getNextStartedActivity().getComponent().getShortClassName().endsWith("ListHistoryActivity"));
        } finally {
            // Restored in finally so that a failed assertion cannot leave later tests running in
            // Turkish.
            Locale.setDefault(before);
        }
    }

    @Test
    public void wishesQuotesArrivingAfterTheHubClosesAreDropped() {
        // A separate controller is kept so that this hub can be taken through pause, stop and
        // destroy; the hub built in open is not used.
        ActivityController<MainActivity> closing = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(closing.get()).clickMenuItem(R.id.action_wishes);
        RecyclerView categories = closing.get().findViewById(R.id.rcv_Wishes_Msg);
        Backend.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        // Robolectric runs no layout pass here on its own, so the list is measured and laid out by
        // hand to make getChildAt(0) return a row.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 2000);
        categories.getChildAt(0).findViewById(R.id.lyo_select_wishes_message).performClick();
        // The hub is destroyed while the request started by the click may still be waiting for its
        // answer.
        closing.pause().stop().destroy();
        // The log line with this tag marks that the answer arrived; only after that can the test
        // tell whether a bottom sheet was shown.
        Backend.await(() -> !ShadowLog.getLogsForTag("getWishMsgDet :").isEmpty());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }
}
