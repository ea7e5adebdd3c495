/*
 * Opens the rewards list as the seeded customer, waits for its single gift, and checks the total
 * and the gift's row. It then clicks the row and builds RewardsDetailsActivity from the intent
 * that click started for a result, expecting the gift's shop and amount.
 */
package com.valbeza.activity.Rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The surprise gifts (drawer's Gifts > Rewards) and one gift's details. */
@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void giftOpensItsDetailsWithTheShop() {
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RecyclerView gifts = rewards.findViewById(R.id.rv_rewards);
        // The list fills after a backend reply, and exactly one seeded gift is expected.
        Backend.await(() -> gifts.getAdapter().getItemCount() == 1);
        assertEquals("\u20b9 50", ((TextView) rewards.findViewById(R.id.tvTotalPoints)).getText().toString());
        // The list is measured and laid out so the first row exists as a child view.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 1080, 1200);
        // the seeded gift's amount
        assertEquals("50 Pts", ((TextView) gifts.getChildAt(0).findViewById(R.id.tvPoints)).getText().toString());
        gifts.getChildAt(0).findViewById(R.id.parent).performClick();
        // The row starts the details screen for a result, so the intent is read from the
        // for-result record.
        Intent next = shadowOf(rewards).getNextStartedActivityForResult().intent;
        assertEquals(RewardsDetailsActivity.class.getName(), next.getComponent().getClassName());
        RewardsDetailsActivity details = Robolectric.buildActivity(RewardsDetailsActivity.class, next).setup().get();
        assertEquals("Selvan Textiles", ((TextView) details.findViewById(R.id.tvBusinessName)).getText().toString());
        assertEquals("\u20b9 50", ((TextView) details.findViewById(R.id.tvPoints)).getText().toString());
    }
}
