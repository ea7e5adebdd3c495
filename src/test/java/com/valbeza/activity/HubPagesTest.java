/*
 * Robolectric tests for pages the hub's drawer opens: feedback, tutorial videos and terms, plus a
 * QR code screen that nothing opens. Before each test the customer logs in and a fresh
 * MainActivity is built. fromDrawer selects a drawer entry through MainActivityTest.drawer and
 * returns the intent it started. Each test then builds the target screen with that intent. Results
 * are checked against the backend server's store where the screen saves or loads data.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Feedback, policies and tutorial videos opened from the hub's drawer, and the QR code screen. */
@RunWith(RobolectricTestRunner.class)
public class HubPagesTest {

    /**
     * Rebuilt in open before each test, so no drawer state carries over.
     */
    private MainActivity hub;

    @Before
    public void open() {
        Backend.logIn("9876500001", "1234");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent fromDrawer(String group, String name) {
        MainActivityTest.drawer(hub, group, name);
        // Takes the intent the drawer selection started. If the entry starts nothing, this returns
        // null and the next build fails.
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void feedbackIsSentAndKept() {
        // The started server's store is queried afterwards to prove the feedback was saved.
        BackendServer server = Backend.start();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class, fromDrawer("Customer Care", "Feedback")).setup().get();
        screen.findViewById(R.id.submit).performClick();
        // Submitting an empty review only raises this toast.
        assertEquals("Please enter the feedback.", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.review)).setText("Quick cashback, thanks");
        screen.findViewById(R.id.submit).performClick();
        Backend.await(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send clears the field.
        assertEquals("", ((EditText) screen.findViewById(R.id.review)).getText().toString());
        List<JsonObject> kept = server.store.where("feedback", "customer_id", "1");
        // The last stored row for customer 1 is taken, because earlier feedback rows may exist for
        // the same customer.
        assertEquals("Quick cashback, thanks", kept.get(kept.size() - 1).get("message").getAsString());
    }

    @Test
    public void tutorialsListTheChosenLanguage() {
        TutorialVideosActivity screen = Robolectric.buildActivity(TutorialVideosActivity.class, fromDrawer("Know More", "Tutorial")).setup().get();
        RecyclerView videos = screen.findViewById(R.id.rcv_tutorial_video);
        Backend.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        // Lays the list out so row 0 exists before its title is read.
        com.valbeza.fragment.DailyContentTest.layout(videos);
        assertEquals("Earning points at a shop", ((TextView) videos.getChildAt(0).findViewById(R.id.txt_tv_title)).getText().toString());
    }

    @Test
    public void policiesShowTheBackendsPrivacyText() {
        PrivacyAndPolicy screen = Robolectric.buildActivity(PrivacyAndPolicy.class, fromDrawer(null, "Terms & Policies")).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        Backend.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The web view must hold exactly the store's "terms" text, passed through
        // loadDataWithBaseURL unchanged.
        assertEquals(Backend.start().store.text("terms"), shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    /** Nothing in the app starts the QR code screen; it is registered and opens with its layout. */
    @Test
    public void qrCodeScreenOpens() {
        Intent qr = new Intent().setClassName(hub, QrCodeGerateActivity.class.getName());
        // A non-null resolve proves the screen is declared, even though no code starts it.
        assertNotNull(hub.getPackageManager().resolveActivity(qr, 0));
        QrCodeGerateActivity screen = Robolectric.buildActivity(QrCodeGerateActivity.class, qr).setup().get();
        // One child under the content frame shows that the screen's layout was set.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
