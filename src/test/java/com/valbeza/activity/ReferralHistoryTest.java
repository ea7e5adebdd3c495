package com.valbeza.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.ReferralHistory.Referral_History_All;
import com.valbeza.activity.ReferralHistory.TeamManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job D4: referral history on three levels and team management, from the seeded chain 1 -> 11 -> 12 -> 13 (13 referred no one). */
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
        Backend.await(() -> "1".equals(text(history, R.id.txt_rh1_DownMembers)) && "1".equals(text(history, R.id.txt_rh2_DownMembers)));
        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(2);
        Backend.await(() -> "1".equals(text(history, R.id.txt_rh3_DownMembers)));
    }

    @Test
    public void teamManagementListsTheAcquiredShopsAndLevelOne() {
        TeamManagementActivity team = Robolectric.buildActivity(TeamManagementActivity.class).setup().get();
        RecyclerView shops = team.findViewById(R.id.rcv_cus_ven_acquisition);
        RecyclerView referrals = team.findViewById(R.id.rcv_referral_history_1);
        Backend.await(() -> shops.getAdapter().getItemCount() == 1 && referrals.getAdapter() != null && referrals.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aCustomerWithNoReferralsIsToldSo() {
        Backend.logIn("9876500013", "3333");
        Robolectric.buildActivity(Referral_History_All.class).setup();
        Backend.await(() -> "No Referral History Available".equals(ShadowToast.getTextOfLatestToast()));
    }
}
