/*
 * Checks the two pager cards of the invite screen with a logged-in customer. The first card shares
 * a link carrying the customer's referral code through a chooser. The second card validates and
 * submits a shop invitation. The shop card is submitted three times, covering a short mobile
 * number, a first invitation and a repeat of the same one.
 */
package com.valbeza.activity.ViewPager_Swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invite and earn (the drawer's Invite Friends): share the referral link, invite a shop. */
@RunWith(RobolectricTestRunner.class)
public class InviteEarnTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void friendsGetTheReferralLinkAndAShopIsInvitedOnce() {
        InviteEarn_ViewPage_Swipe invite = Robolectric.buildActivity(InviteEarn_ViewPage_Swipe.class).setup().get();
        ViewPager cards = invite.findViewById(R.id.viewPager);
        // Child 0 is taken as the friends card and child 1 as the shop card, in the order the
        // pager lays them out on setup.
        View friends = cards.getChildAt(0);
        friends.findViewById(R.id.inviteFriend_english).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        // The started intent is a chooser, and the share intent carrying the message is wrapped
        // inside its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referrer=VB0001"));

        View shop = cards.getChildAt(1);
        ((EditText) shop.findViewById(R.id.etVendorName)).setText("Ravi Sweets");
        ((EditText) shop.findViewById(R.id.etContactPerson)).setText("Ravi");
        ((EditText) shop.findViewById(R.id.etLocation)).setText("2 Market Street");
        ((EditText) shop.findViewById(R.id.etCity)).setText("Trichy");
        ((EditText) shop.findViewById(R.id.etPhoneNumber)).setText("98765");
        shop.findViewById(R.id.inviteVendor).performClick();
        // A five-digit number is refused on the device, so no request is made and the toast is set
        // synchronously.
        assertEquals("Provide valid mobile number.", ShadowToast.getTextOfLatestToast());
        ((EditText) shop.findViewById(R.id.etPhoneNumber)).setText("9876500099");
        shop.findViewById(R.id.inviteVendor).performClick();
        Backend.await(() -> "Thanks, we will contact Ravi Sweets".equals(ShadowToast.getTextOfLatestToast()));
        // The same fields sent again reach the backend, which now reports the shop as already
        // invited.
        shop.findViewById(R.id.inviteVendor).performClick();
        Backend.await(() -> "This vendor is already invited".equals(ShadowToast.getTextOfLatestToast()));
    }
}
