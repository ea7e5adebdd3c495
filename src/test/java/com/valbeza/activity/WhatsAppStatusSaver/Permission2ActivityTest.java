/*
 * Tests the status saver flow through the storage access framework with no real storage behind it.
 * A test content provider, registered under the external storage documents authority, answers
 * child-document queries from a cache folder and answers other queries with a display name. The
 * shadow resolver serves each document's bytes. The test accepts the permission dialog, returns a
 * tree Uri from the folder picker, and builds the saver from the intent that follows. It then
 * checks how the files were split into photos and videos, and the duration label of the video.
 */
package com.valbeza.activity.WhatsAppStatusSaver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valbeza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

/** The status saver reads the folder picked for it; its tabs list the pictures, videos (with durations) and saved ones. */
@RunWith(RobolectricTestRunner.class)
public class Permission2ActivityTest {

    private static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * This tree Uri is what the picker returns. Document Uris are built under it, with ids
     * prefixed by the tree's own document id.
     */
    private static final Uri TREE = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Movies");

    /** The phone's external storage documents: lists a folder's files under the picked tree URI, with their names. */
    public static class Documents extends ContentProvider {
        /**
         * Set by the test before any query. It is static because Robolectric creates the provider
         * instance itself.
         */
        static File folder;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection, but each row supplies one value, so exactly
            // one requested column is assumed.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A children query lists each file in the folder as a document id under the tree. Any
            // other query is treated as a single document and answers its name.
            if (uri.getPath().endsWith("/children")) {
                for (String name : folder.list()) cursor.addRow(new Object[]{"primary:Movies/" + name});
            } else {
                String id = DocumentsContract.getDocumentId(uri);
                // The name is the part after the last slash; for primary:Movies/c.mp4 this gives
                // c.mp4.
                cursor.addRow(new Object[]{id.substring(id.lastIndexOf('/') + 1)});
            }
            return cursor;
        }

        /**
         * The saver only reads, so type, insert, delete and update return empty results.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedFolderFillsTheImagesAndVideosTabs() throws IOException {
        Documents.folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "statuses");
        Documents.folder.mkdirs();
        // Four files: two images, one video, and a text file that neither tab should take.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "notes.txt"}) {
            new File(Documents.folder, name).createNewFile();
            // the files' contents, as the resolver would read them through the documents provider
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    DocumentsContract.buildDocumentUriUsingTree(TREE, "primary:Movies/" + name), () -> new ByteArrayInputStream(name.getBytes()));
        }
        // Queries read the folder when they are made, so registering the provider after the files
        // are created is enough.
        Robolectric.setupContentProvider(Documents.class, AUTHORITY);
        Uri video = DocumentsContract.buildDocumentUriUsingTree(TREE, "primary:Movies/c.mp4");
        // ShadowMediaPlayer must know a data source to prepare it. 65000 ms is the duration the
        // video tab later formats.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(65000, 0));

        Permission2Activity permission = Robolectric.buildActivity(Permission2Activity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work run, which starts the folder picker checked
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Returning the tree Uri with RESULT_OK leads the activity on to the saver screen.
        shadowOf(permission).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(TREE));
        Intent next = shadowOf(permission).getNextStartedActivity();
        assertEquals(WhatsAppStatusSaverActivity.class.getName(), next.getComponent().getClassName());

        WhatsAppStatusSaverActivity saver = Robolectric.buildActivity(WhatsAppStatusSaverActivity.class, next).setup().get();
        // The saver fills static lists while it is being set up, so they can be checked right
        // after the build; notes.txt lands in neither list.
        assertEquals(2, WhatsAppStatusSaverActivity.filePathsPhotos.size());
        assertEquals(1, WhatsAppStatusSaverActivity.filePathsVideos.size());
        ViewPager pager = saver.findViewById(R.id.vp_status_saver);
        // Moving to the second page and idling lets the pager create the views of the videos
        // fragment.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videos = saver.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rcv_status_list);
        // RecyclerView children exist only after a layout pass, which the shared helper forces at
        // a fixed size.
        com.valbeza.fragment.DailyContentTest.layout(videos);
        // 65000 ms is 1 minute and 5 seconds, and the label shows the seconds without zero
        // padding, so the expected text is 1:5.
        assertEquals("1:5", ((TextView) videos.getChildAt(0).findViewById(R.id.txt_video_duration)).getText().toString());
    }
}
