package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Notifications, backend side: the hub's Notifications page lists the backend's notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void hubMenuListsTheBackendsNotifications() {
        Backend.logIn("9876500001", "1234");
        BackendServer server = Backend.start();
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(hub).clickMenuItem(R.id.action_notification);
        RecyclerView list = hub.findViewById(R.id.rcv_NotificationHistory);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(server.store.rows("notifications").size(), list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.titleView)).getText()));
        }
        assertTrue(titles.toString(), titles.contains("Weekend offer"));
    }

    @Test
    public void endOfListToastShowsOnceAndNotAfterTheHubCloses() {
        Backend.logIn("9876500001", "1234");
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(hub.get()).clickMenuItem(R.id.action_notification);
        RecyclerView list = hub.get().findViewById(R.id.rcv_NotificationHistory);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        // reaches the end twice within two seconds
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ShadowToast.shownToastCount());
        // reaches the end, then the hub closes before the toast is due
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        hub.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
