/*
 * Opens the hub's Points tab as a logged-in customer and checks each wallet figure by kind against
 * the backend's seeded points. It then checks that a redemption inserted while the hub is stopped
 * shows up after the same activity resumes. A second test logs in a customer with no saved profile
 * and checks that Withdraw leads to Profile & Settings. The login setup and the text reader both
 * come from WalletPointFragmentTest.
 */
package com.valbeza.fragment;

import static com.valbeza.fragment.WalletPointFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.Shown;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The hub's Points tab, the wallet broken down by kind of earning. */
@RunWith(RobolectricTestRunner.class)
public class PointsHistoryTest {

    @Before
    public void logIn() {
        // The login setup is borrowed by calling it on a fresh WalletPointFragmentTest instance.
        new WalletPointFragmentTest().logIn();
    }

    @Test
    public void pointsTabShowsTheWalletByKind() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The controller is kept so this same activity can be stopped and restarted later.
        MainActivity hub = controller.get();
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.points_cus);
        // 210 withdrawable + 55 redeemable less the 20 redeemed at a shop
        Backend.await(() -> hub.findViewById(R.id.txt_total_available) != null
                && "\u20B9 245".contentEquals(text(hub, R.id.txt_total_available)));
        assertEquals("\u20B9 150", text(hub, R.id.txt_reliable).toString());
        assertEquals("\u20B9 50", text(hub, R.id.txt_surprise_money).toString());
        assertEquals("\u20B9 25", text(hub, R.id.txt_refferal_download).toString());
        assertEquals("\u20B9 20", text(hub, R.id.txt_redeem).toString());
        assertEquals("\u20B9 500", text(hub, R.id.txt_cash_deposit).toString());
        assertEquals("\u20B9 0", text(hub, R.id.txt_cash_back).toString());

        // 5 redeemed at a shop from another screen; back in the hub the kept tab shows the new figures
        controller.pause().stop();
        // A redemption of 5 by customer 1 at business 2 is inserted directly into the store while
        // the hub is stopped.
        JsonObject redeemed = new JsonObject();
        redeemed.addProperty("customer_id", 1);
        redeemed.addProperty("business_id", 2);
        redeemed.addProperty("redeem_points", 5);
        Backend.start().store.insert("redeemed_points", redeemed);
        // restart, start and resume drive the same activity through onRestart, onStart and
        // onResume. The total drops from 245 to 240 and the redeemed figure rises from 20 to 25.
        controller.restart().start().resume();
        Backend.await(() -> "\u20B9 240".contentEquals(text(hub, R.id.txt_total_available)));
        assertEquals("\u20B9 25", text(hub, R.id.txt_redeem).toString());
    }

    /** A customer who has never saved Profile & Settings taps Withdraw and is sent there. */
    @Test
    public void withdrawOnAFreshLoginAsksForTheProfile() {
        // A different seeded customer logs in, replacing the login done in @Before.
        Backend.logIn("9876500002", "5678");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null profile-strength preference establishes that this profile was never saved.
        assertNull(CustomSharedPreference.getInstance(hub).getString("user_profile_strength"));
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.points_cus);
        Backend.await(() -> hub.findViewById(R.id.img_withdraw) != null);
        Shown.clickNear(hub, "Withdraw", R.id.img_withdraw);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(Shown.find(prompt.getWindow().getDecorView(), "Complete your profile and bank details to withdraw."));
        // Confirming the prompt must start ProfileSettingsActivity.
        prompt.findViewById(R.id.btn_apply_success_dialogue).performClick();
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
