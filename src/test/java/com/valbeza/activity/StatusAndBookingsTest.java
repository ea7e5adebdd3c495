/*
 * Tests two drawer flows from a hub that is built fresh before each test as the seeded customer.
 * The status test opens the category dialog and lays out its two cards. For each card it opens
 * StatusViewActivity, waits for one progress segment per story, and follows Share now to a chooser
 * wrapping a send intent with a stream. The bookings test opens My Bookings and checks the seeded
 * orders and statuses. It then sets a date range in the Material date picker and expects only the
 * approved booking to remain.
 */
package com.valbeza.activity;

import static com.valbeza.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.Cus_Booking_Order_List.CusBookOrderlistActivity;
import com.valbeza.activity.SparkStatus.StatusViewActivity;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;

/** Status stories and the customer's booking orders, opened from the hub's drawer. */
@RunWith(RobolectricTestRunner.class)
public class StatusAndBookingsTest {

    /**
     * Assigned anew in open before each test, so no state carries over between tests.
     */
    private MainActivity hub;

    @Before
    public void open() {
        Backend.logIn("9876500001", "1234");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void statusCategoryOpensItsStories() {
        MainActivityTest.drawer(hub, null, "Status");
        // one card a category: "Good Morning" first, then "Festival"
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_spark_status_category) != null);
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.rv_spark_status_category);
        Backend.await(() -> categories.getAdapter().getItemCount() == 2);
        // An AT_MOST height lets the list size itself to its cards. Layout creates the view
        // holders that findViewHolderForAdapterPosition returns.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, 1920);
        // the two stories of "Good Morning", then the one of "Festival": each opens at its own first
        int[] storyCounts = {2, 1};
        for (int position = 0; position < storyCounts.length; position++) {
            View card = categories.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_sra_status_image);
            card.performClick();
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(StatusViewActivity.class.getName(), next.getComponent().getClassName());

            StatusViewActivity stories = Robolectric.buildActivity(StatusViewActivity.class, next).setup().get();
            StoriesProgressView progress = stories.findViewById(R.id.stories);
            int count = storyCounts[position];
            // The progress view holds one segment per story, so its child count equals the
            // category's story count.
            Backend.await(() -> progress.getChildCount() == count);

            // Share now draws the share page into a picture and hands it to the share chooser
            stories.findViewById(R.id.txt_sv_share).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ss_bs_share_now).performClick();
            Intent chooser = shadowOf(stories).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual send intent, which must carry the drawn picture as its
            // stream.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void myBookingsShowTheOrdersWithTheirStatus() {
        MainActivityTest.drawer(hub, "Bookings", "My Bookings");
        Intent next = shadowOf(hub).getNextStartedActivity();
        CusBookOrderlistActivity orders = Robolectric.buildActivity(CusBookOrderlistActivity.class, next).setup().get();
        // Waits for both statuses, because the rows arrive from the backend.
        Backend.await(() -> shows(orders, "Approval") && shows(orders, "Decline"));
        assertTrue(shows(orders, "Selvan Textiles"));
        // the seeded bookings of 2 and 3 May 2024, by day and month
        assertTrue(shows(orders, "02") && shows(orders, "03") && shows(orders, "May"));

        // the range 1 to 2 May 2024, no status picked: the approved booking of 2 May alone
        orders.findViewById(R.id.lyo_lin_Cus_Book_order_Date).performClick();
        // Idles so the picker fragment shown by the click is added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) orders.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        // The range selector is reached through the picker's arguments so a selection can be set
        // without tapping calendar days.
        RangeDateSelector range = picker.requireArguments().getParcelable("DATE_SELECTOR_KEY");
        // Midday UTC keeps the two instants on 1 and 2 May in any time zone within 12 hours of
        // UTC.
        range.setSelection(new Pair<>(Instant.parse("2024-05-01T12:00:00Z").toEpochMilli(), Instant.parse("2024-05-02T12:00:00Z").toEpochMilli()));
        // Confirming applies the range, and the 3 May booking, the declined one, drops out of the
        // list.
        picker.requireDialog().findViewById(R.id.confirm_button).performClick();
        Backend.await(() -> !shows(orders, "Decline"));
        assertTrue(shows(orders, "Approval"));
    }
}
