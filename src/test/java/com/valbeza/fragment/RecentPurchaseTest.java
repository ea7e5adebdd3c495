/*
 * Adds a bill dated now to the backend's earned points, then goes through the hub's toolbar menu.
 * The recent-purchase list must show the bill's cashback line. The calendar must list two days,
 * and clicking one must store the full address of its picture in shared preferences.
 */
package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPointTest;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Recent purchases and the calendar, from the hub's toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class RecentPurchaseTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void recentPurchasesShowTheCashbackAndTheCalendarItsDays() {
        // a bill of today: 10 % back at Selvan Textiles
        JsonObject bill = new JsonObject();
        bill.addProperty("customer_id", 2);
        bill.addProperty("business_id", 1);
        bill.addProperty("vendor_id", 1);
        // 200 points on a bill of 2000 gives the 10% in the expected text: 200 / 2000 = 0.10.
        bill.addProperty("bill_amount", "2000");
        bill.addProperty("bill_number", "SLV-300");
        bill.addProperty("points", 200);
        // The timestamp is formatted from the current time, so the bill is always of today.
        bill.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Backend.start().store.insert("earned_points", bill);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_recent_purchase);
        RecyclerView purchases = home.findViewById(R.id.rcv_recent_purchase_history);
        // The list becoming visible is taken as the point where the purchases have loaded.
        Backend.await(() -> purchases.getVisibility() == View.VISIBLE);
        assertTrue(EarnPointTest.shows(home, "Karthik Selvan Received 10% Cashback through Selvan Textiles"));

        shadowOf(home).clickMenuItem(R.id.action_calendar);
        RecyclerView days = home.findViewById(R.id.rcv_Calendar);
        Backend.await(() -> days.getAdapter() != null && days.getVisibility() == View.VISIBLE);
        // Exactly two calendar days are expected from the backend.
        assertEquals(2, days.getAdapter().getItemCount());
        // a day's picture opens from its full address
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        days.getChildAt(0).findViewById(R.id.imgView_Calendar).performClick();
        // The stored "calendar_url" must be the backend's image base joined with the day's
        // relative upload path.
        assertEquals(Backend.start().images + "/uploads/calendar/1.png", CustomSharedPreference.getInstance(home).getString("calendar_url"));
    }
}
