/*
 * Tests the device side of push messages by handing MyFirebaseMessagingService the same broadcast
 * intent a push arrives in, with gcm.notification extras for title, body, click action, id and
 * count. One test follows a push through the shown notification, to the hub opened by its tap, to
 * the list of rows the service stored. Others cover a push with no body and one without its id and
 * count. The last test sends broadcasts handled by receivers declared in the manifest, and checks
 * the referral receiver's static field and a logged line.
 */
package com.valbeza.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.Database_Notification.Notification_DB_Activity;
import com.valbeza.activity.Database_Notification.Notification_Db_pojo;
import com.valbeza.utils.InstallReferralReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Notifications, device side: a push becomes a notification and a stored row; the manifest's receivers run on their broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Every shadow used here reads from this same Robolectric application instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The sound the service plays: Robolectric's MediaPlayer needs to know each data source. */
    @Before
    public void sounds() {
        // Two resource Uris are registered, one from a fixed id string and one from R.raw, so
        // whichever Uri the service plays has media info.
        for (String sound : new String[]{"/2131820607", "/" + R.raw.sra_notification_sound_mp3}) {
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + app.getPackageName() + sound);
            // A duration of 1000 ms lets the shadow MediaPlayer prepare and play this source
            // instead of failing on an unknown one.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    private static Intent push(String title, String body, String clickAction) {
        // Extras carry the push fields as strings, the way push data arrives, and handleIntent
        // reads them from this intent.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body)
                .putExtra("gcm.notification.click_action", clickAction)
                .putExtra("gcm.notification.ntId", "7")
                .putExtra("gcm.notification.nt_intimation_count", "1")
                .putExtra("gcm.notification.img_notify", "");
    }

    @Test
    public void pushShowsANotificationAndItsTapListsTheStoredRows() {
        Backend.logIn("9876500001", "1234");
        // setupService creates the service and runs onCreate, so handleIntent runs as it would in
        // a started service.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.handleIntent(push("Weekend offer", "5% back at Meena Supermarket", "OPEN_OFFER"));
        // This push has no click action and a bare number as its body; the set below expects its
        // title to become "You earned 50 points".
        service.handleIntent(push("You earned", "50", null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> titles = new ArrayList<>();
        for (android.app.Notification shown : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(shadowOf(shown).getContentTitle()));
        }
        // Sets are compared so that the order in which the shadow manager returns the
        // notifications does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Weekend offer", "You earned 50 points")), new HashSet<>(titles));

        // a tap opens the hub, which opens the list of stored notifications
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Building the hub with the tap's saved intent runs its launch path, which must start the
        // notification list.
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class, tap).setup();
        Intent next = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(Notification_DB_Activity.class.getName(), next.getComponent().getClassName());
        // a later tap reaches the hub on top (CLEAR_TOP | SINGLE_TOP) as a new intent
        hub.newIntent(tap);
        // When the same intent arrives through newIntent, it must lead to the same list screen as
        // the first launch did.
        assertEquals(Notification_DB_Activity.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
        // The list is built from the intent the hub started, and it reads the rows the two pushes
        // stored.
        Notification_DB_Activity list = Robolectric.buildActivity(Notification_DB_Activity.class, next).setup().get();
        ListView rows = list.findViewById(R.id.lv_notification_db);
        assertEquals(2, rows.getAdapter().getCount());
        // newest first
        assertEquals("You earned", ((Notification_Db_pojo) rows.getAdapter().getItem(0)).getNt_Title());
        assertEquals("Weekend offer", ((Notification_Db_pojo) rows.getAdapter().getItem(1)).getNt_Title());
    }

    @Test
    public void pushWithoutABodyShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A null body alone must stop the notification, even though a title and a click action are
        // present.
        service.handleIntent(push("Weekend offer", null, "OPEN_OFFER"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void pushWithoutCountOrIdStillShowsItsNotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Intent push = push("Weekend offer", "5% back at Meena Supermarket", "OPEN_OFFER");
        // Removing both extras checks that their absence does not stop the notification from being
        // shown.
        push.removeExtra("gcm.notification.ntId");
        push.removeExtra("gcm.notification.nt_intimation_count");
        service.handleIntent(push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void manifestReceiversRunOnTheirBroadcasts() {
        // Broadcasts go to the receivers declared in the manifest, and idling the main looper
        // delivers them.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "VB0002"));
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE"));
        shadowOf(Looper.getMainLooper()).idle();
        // The referral receiver keeps the code from the referrer extra in a static field.
        assertEquals("VB0002", InstallReferralReceiver.referralCode);
        // The bare RECEIVE broadcast carries no extras, and its receiver is expected to log
        // "Called" under the tag "Notify :".
        assertTrue(ShadowLog.getLogsForTag("Notify :").stream().anyMatch(log -> log.msg.equals("Called")));
    }
}
