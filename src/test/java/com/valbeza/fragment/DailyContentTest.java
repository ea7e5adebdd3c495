/*
 * Checks content pages opened from the hub's menu and a birthday card activity, with a customer
 * logged in and the hub built before each test. The Thirukkural test waits for the couplet groups,
 * switches to one part and reads a child row's meaning. The wishes test opens a category and reads
 * its sheet of quotes. The card test lays out the card's window and registers a gallery provider
 * that answers every insert with one fixed Uri. It then checks that the share intent carries that
 * Uri and the referral code.
 */
package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.BirthdayWishesActivity;
import com.valbeza.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

/** The hub's Thirukkural and Wishes pages, from the backend's couplets and quotes. */
@RunWith(RobolectricTestRunner.class)
public class DailyContentTest {

    private MainActivity hub;

    @Before
    public void open() {
        Backend.logIn("9876500001", "1234");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Exact measure specs give the view 1080 by 4000 pixels whatever its layout params say, and a
     * RecyclerView then lays out as many rows as fit in that height.
     */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    @Test
    public void thirukkuralShowsTheChapterOfEachPart() {
        // clickMenuItem runs the hub's options item handling as a toolbar tap would.
        shadowOf(hub).clickMenuItem(R.id.action_thirukkural);
        ExpandableListView list = hub.findViewById(R.id.expv_thirukural_list);
        // The full list must hold two groups before a part is chosen, so the later count of one
        // shows that the filter took effect.
        Backend.await(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        hub.findViewById(R.id.btn_porul).performClick();
        // The porul button narrows the list to that part's single chapter.
        Backend.await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Asking the adapter for the child view directly reads the first couplet's meaning without
        // expanding a group or laying out the list.
        View meaning = adapter.getChildView(0, 0, true, null, list);
        assertEquals("Who has army, people, wealth, ministers, friends and fort is a lion among kings.",
                ((TextView) meaning.findViewById(R.id.txt_thirukural_description)).getText().toString());
    }

    @Test
    public void wishesCategoryOpensItsQuotes() {
        shadowOf(hub).clickMenuItem(R.id.action_wishes);
        RecyclerView categories = hub.findViewById(R.id.rcv_Wishes_Msg);
        Backend.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        // Category rows exist only after a layout pass, and the inner layout of the first row
        // carries its click listener.
        layout(categories);
        categories.getChildAt(0).findViewById(R.id.lyo_select_wishes_message).performClick();
        // the progress dialog shows first, then the sheet with the quotes
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_wmd_bs_title_name) != null);
        // The latest dialog is now the quotes sheet, because the wait required the sheet's title
        // view to be present.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Birthday", ((TextView) sheet.findViewById(R.id.txt_wmd_bs_title_name)).getText().toString());
        RecyclerView quotes = sheet.findViewById(R.id.rcv_Wishes_Msdetails);
        assertEquals(2, quotes.getAdapter().getItemCount());
    }

    /** The phone's gallery: keeps a picture under one address. */
    public static class Gallery extends ContentProvider {
        /**
         * Every insert returns this Uri, so whatever the card saves ends up at this one address.
         */
        static final Uri SAVED = Uri.parse("content://media/external/images/media/1");

        @Override public boolean onCreate() { return true; }
        /**
         * Queries return null and update reports one changed row; only insert and getType give
         * meaningful answers.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return SAVED; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }

    /** The birthday card (registered, started by nothing in the app) is signed by the customer and shared with their referral link. */
    @Test
    public void birthdayCardIsSignedAndShared() {
        BirthdayWishesActivity card = Robolectric.buildActivity(BirthdayWishesActivity.class).setup().get();
        // The signature uses the name of the customer logged in before each test.
        assertEquals("With love, Asha Raman", ((TextView) card.findViewById(R.id.txt_wisher_name)).getText().toString());
        // Laying out the whole window gives the card's views a size before the share button uses
        // them.
        layout(card.getWindow().getDecorView());
        // Registering under MediaStore.AUTHORITY sends the card's media inserts to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The resolver writes the saved picture into this in-memory stream instead of a file.
        shadowOf(card.getContentResolver()).registerOutputStream(Gallery.SAVED, new ByteArrayOutputStream());
        card.findViewById(R.id.img_share_wishes).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text must end with the logged-in customer's referral code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("referrer=VB0001"));
        assertEquals(Gallery.SAVED, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
