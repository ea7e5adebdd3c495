/*
 * Checks the notifications page reached from the hub's menu and the NotificationAdaptor behind it.
 * The tests cover listing the backend's rows, the end-of-list toast, row reuse between items with
 * and without a description, and sharing a video item. Some tests go through MainActivity against
 * the test backend, and others bind the adaptor directly to hand-built NotificationResponse items.
 * Lists are measured and laid out with fixed pixel sizes before rows are read or scrolled. The two
 * sharing tests install the MediaScannerConnection shadow and go through a common helper that
 * returns the share intent.
 */
package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.adapter.NotificationAdaptor;
import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
        // The count must equal the backend's notifications table exactly, so no row is dropped or
        // repeated.
        assertEquals(server.store.rows("notifications").size(), list.getAdapter().getItemCount());
        // An exact 20000-pixel height gives the list room to lay out the seeded rows as children,
        // so the loop below can read their titles.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.titleView)).getText()));
        }
        // The collected titles are the failure message, so a failing run shows what was listed.
        assertTrue(titles.toString(), titles.contains("Weekend offer"));
    }

    @Test
    public void endOfListToastShowsOnceAndNotAfterTheHubCloses() {
        Backend.logIn("9876500001", "1234");
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(hub.get()).clickMenuItem(R.id.action_notification);
        RecyclerView list = hub.get().findViewById(R.id.rcv_NotificationHistory);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Only 200 pixels tall, so the list is shorter than its content and can scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        // reaches the end twice within two seconds
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        // Idling three seconds runs any delayed toast. A count of exactly one shows the two end
        // hits produced a single toast.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ShadowToast.shownToastCount());
        // reaches the end, then the hub closes before the toast is due
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        // The hub is destroyed before the looper is idled; the count staying at 1 shows the
        // pending toast never appears.
        hub.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aRowReusedFromAVideoOnlyItemShowsTheNextItemsDescription() {
        // The clip has an empty description and a video location, while the offer has a
        // description and no media.
        NotificationResponse clip = new NotificationResponse();
        clip.setNtTitle("Clip");
        clip.setNtDescription("");
        clip.setNtSeciconLocation("clip.mp4");
        clip.setCreatedAt("2025-05-01 09:00:00");
        clip.setNtViewcount("0");
        NotificationResponse offer = new NotificationResponse();
        offer.setNtTitle("Weekend offer");
        offer.setNtDescription("Meena Supermarket: 5% back this weekend.");
        offer.setNtSeciconLocation("");
        offer.setCreatedAt("2025-05-03 09:00:00");
        offer.setNtViewcount("0");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationAdaptor adaptor = new NotificationAdaptor(activity, new ArrayList<>(Arrays.asList(clip, offer)));
        // A single holder is bound to item 0 and then item 1, as a RecyclerView reuses rows. The
        // description must be visible again with the offer's text, so nothing left by the
        // video-only bind may carry over.
        NotificationAdaptor.ViewHolder holder = adaptor.onCreateViewHolder(new FrameLayout(activity), 0);
        adaptor.onBindViewHolder(holder, 0);
        adaptor.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.titleDes.getVisibility());
        assertEquals("Meena Supermarket: 5% back this weekend.", holder.titleDes.getText().toString());
    }

    /** The device's media scanner: it gives the saved file a content URI. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerGivingUris {
        /**
         * Calls the listener at once with the first path and a fixed content URI; any other paths
         * and the MIME types are ignored.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener done) {
            done.onScanCompleted(paths[0], Uri.parse("content://media/external/video/media/7"));
        }
    }

    /** Shares a video item with this description from the hub's list; the saved video is attached by its content URI. */
    private static Intent sharedVideo(String description) {
        Backend.logIn("9876500001", "1234");
        BackendServer server = Backend.start();
        // Write permission is granted up front so saving into the public Downloads folder goes
        // ahead without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(hub).clickMenuItem(R.id.action_notification);
        RecyclerView list = hub.findViewById(R.id.rcv_NotificationHistory);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        NotificationResponse clip = new NotificationResponse();
        clip.setNtTitle("Clip");
        clip.setNtDescription(description);
        clip.setNtSeciconLocation("clip.mp4");
        clip.setCreatedAt("2025-05-01 09:00:00");
        clip.setNtViewcount("0");
        NotificationAdaptor adaptor = (NotificationAdaptor) list.getAdapter();
        // The adaptor's imageUrl field is pointed by reflection at the test backend's image base
        // with a trailing slash, and the clip's relative location "clip.mp4" is read against it.
        ReflectionHelpers.setField(adaptor, "imageUrl", server.images + "/");
        // The adapter's data is replaced with just the clip, so row 0 below is that clip.
        adaptor.setData(new ArrayList<>(Collections.singletonList(clip)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).findViewById(R.id.btnShare).performClick();
        // Sharing finishes after the video is saved, so the test waits until a start is recorded.
        // peek does not consume it, so the get that follows returns the same intent.
        Backend.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        // The started intent wraps the actual share intent in EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(hub).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The saved file must exist and be non-empty.
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Awesome_Wp_Video/video.mp4");
        assertTrue(video.length() > 0);
        // The attachment must be exactly the URI the shadow scanner handed back.
        assertEquals(Uri.parse("content://media/external/video/media/7"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        return share;
    }

    @Test
    @Config(shadows = ScannerGivingUris.class)
    public void sharingAVideoOnlyItemSavesTheVideoAndAttachesIt() {
        // All checks for this case are inside the helper; an empty description must not stop the
        // video from being saved or attached.
        sharedVideo("");
    }

    @Test
    @Config(shadows = ScannerGivingUris.class)
    public void sharingAVideoItemWithADescriptionAttachesTheVideo() {
        Intent share = sharedVideo("Watch this weekend's offer.");
        // The shared text is the title, a blank line, then the description.
        assertEquals("Clip\n\nWatch this weekend's offer.", String.valueOf(share.getStringExtra(Intent.EXTRA_TEXT)));
        // The actual type is the failure message; any video subtype passes.
        assertTrue(share.getType(), share.getType().startsWith("video/"));
    }
}
