/*
 * Checks the referral screens against the seeded chain, logged in as the customer at its head. The
 * tests wait on text in the three level sections and on list sizes. They also insert ten more
 * level-one customers to force a second page, blank one referral's city, and destroy the history
 * screen while its next-page delay is pending. The text helper returns null instead of throwing
 * when a view is absent, so waits can poll before the layout holds the view.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.ReferralHistory.Referral_History_All;
import com.valbeza.activity.ReferralHistory.TeamManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Referral history on three levels and team management, from the seeded chain 1 -> 11 -> 12 -> 13 (13 referred no one). */
@RunWith(RobolectricTestRunner.class)
public class ReferralHistoryTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    private static String text(android.app.Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void referralHistoryCountsEachLevel() {
        Referral_History_All history = Robolectric.buildActivity(Referral_History_All.class).setup().get();
        // Levels one and two sit on the first page, with one down member each from the chain.
        // Level three is on the pager's third page, so that page is selected before its count is
        // awaited.
        Backend.await(() -> "1".equals(text(history, R.id.txt_rh1_DownMembers)) && "1".equals(text(history, R.id.txt_rh2_DownMembers)));
        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(2);
        Backend.await(() -> "1".equals(text(history, R.id.txt_rh3_DownMembers)));
    }

    @Test
    public void teamManagementListsTheAcquiredShopsAndLevelOne() {
        TeamManagementActivity team = Robolectric.buildActivity(TeamManagementActivity.class).setup().get();
        RecyclerView shops = team.findViewById(R.id.rcv_cus_ven_acquisition);
        RecyclerView referrals = team.findViewById(R.id.rcv_referral_history_1);
        // Both lists are expected to hold exactly one row: the single acquired shop and the single
        // level-one referral.
        Backend.await(() -> shops.getAdapter().getItemCount() == 1 && referrals.getAdapter() != null && referrals.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aCustomerWithNoReferralsIsToldSo() {
        // The last customer in the chain, who referred no one. This login replaces the one made
        // before the test.
        Backend.logIn("9876500013", "3333");
        Robolectric.buildActivity(Referral_History_All.class).setup();
        Backend.await(() -> "No Referral History Available".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Eleven level-one referrals make two pages; the bottom of the first page brings the eleventh. */
    @Test
    public void teamManagementLoadsTheLastPageOfReferrals() {
        // Adds ten customers referred by id 1, giving eleven at level one with the seeded one.
        // Their mobiles run from "98765001" + 10 = 9876500110 up to 9876500119.
        for (int i = 0; i < 10; i++) {
            JsonObject member = new JsonObject();
            member.addProperty("name", "Member " + i);
            member.addProperty("mobile", "98765001" + (10 + i));
            member.addProperty("city", "Chennai");
            member.addProperty("pincode", "600001");
            member.addProperty("gender", "Male");
            member.addProperty("profile", "");
            member.addProperty("referred_by", 1);
            // Writes straight into the backend's store, so the next fetch includes these
            // customers.
            Backend.start().store.insert("customers", member);
        }
        TeamManagementActivity team = Robolectric.buildActivity(TeamManagementActivity.class).setup().get();
        RecyclerView referrals = team.findViewById(R.id.rcv_referral_history_1);
        // The first page holds ten rows, so the eleventh can only arrive with the next page.
        Backend.await(() -> referrals.getAdapter() != null && referrals.getAdapter().getItemCount() == 10);
        // Scrolls far beyond the end to reach the bottom of the list, which starts the next-page
        // load.
        referrals.scrollBy(0, 100000);
        // Advances the main looper 2.1 s, longer than the next-page timer, so the next page's
        // request goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Backend.await(() -> referrals.getAdapter().getItemCount() == 11);
    }

    @Test
    public void aReferralWithNoCityShowsItsPincode() {
        // Blanks the city of customer 11 in the store, leaving the level-one row with no city to
        // show.
        Backend.start().store.find("customers", "id", "11").addProperty("city", "");
        Referral_History_All history = Robolectric.buildActivity(Referral_History_All.class).setup().get();
        Backend.await(() -> "Meena Raj".equals(text(history, R.id.txt_rh1_name)));
        // With the city empty, the pincode takes its place.
        assertEquals("600002", text(history, R.id.txt_rh1_Place));
    }

    /** Reaching the list bottom starts the next-page timer; leaving at once must not crash when it would have run out. */
    @Test
    public void leavingTheHistoryBeforeTheNextPageTimerEndsDoesNotCrash() {
        ActivityController<Referral_History_All> controller = Robolectric.buildActivity(Referral_History_All.class).setup();
        Referral_History_All history = controller.get();
        Backend.await(() -> "1".equals(text(history, R.id.txt_rh1_DownMembers)));
        // Pauses, stops and destroys the screen right after the data arrives, while the timer may
        // still be pending.
        controller.pause().stop().destroy();
        // Runs the looper past the timer's end; the test passes as long as nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
