/*
 * Covers the customer's bills on Robolectric. The first test finds a seeded redemption whose bill
 * is Pending and follows its upload button to UpBillActivity. It answers the image picker with a
 * bill image, uploads, and waits for the screen to finish. It then reopens the list to see the
 * status change to Processing. The second test filters the bill history by status through its
 * popup menu, and the helpers row and chooseStatus supply the layout pass and menu clicks these
 * steps need.
 */
package com.valbeza.activity.RedeemBillUpload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.CusBillHistoryActivity;
import com.valbeza.activity.Earn.EarnPointTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The bill of a redemption, sent from the drawer's History > Bill Upload, and the bill history. */
@RunWith(RobolectricTestRunner.class)
public class BillUploadTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void redemptionWaitingForItsBillTakesThePhoto() throws Exception {
        ListHistoryActivity bills = Robolectric.buildActivity(ListHistoryActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.rhistoty);
        Backend.await(() -> list.getAdapter() != null);
        // row lays the list out first, because a RecyclerView has no child rows until it is
        // measured and laid out.
        View row = row(list, "Meena Supermarket");
        assertEquals("Pending", ((TextView) row.findViewById(R.id.txt_bill_status)).getText().toString());
        row.findViewById(R.id.btn_bill_up).performClick();
        // The started intent is read from the application's shadow, not from the list activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpBillActivity.class.getName(), next.getComponent().getClassName());

        UpBillActivity upload = Robolectric.buildActivity(UpBillActivity.class, next).setup().get();
        // The select button starts a picker. That intent is answered on the next line with
        // RESULT_OK and a bill image URI, as if a photo had been chosen.
        upload.findViewById(R.id.btnSelectImage).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(EarnPointTest.billImage()));
        upload.findViewById(R.id.btnUploadImage).performClick();
        // The screen finishes once the upload succeeds, so waiting for isFinishing also waits for
        // the backend's reply.
        Backend.await(upload::isFinishing);
        assertEquals("Bill uploaded", ShadowToast.getTextOfLatestToast());

        // A fresh list activity fetches again and shows the status the upload left behind.
        ListHistoryActivity again = Robolectric.buildActivity(ListHistoryActivity.class).setup().get();
        RecyclerView after = again.findViewById(R.id.rhistoty);
        Backend.await(() -> after.getAdapter() != null);
        assertEquals("Processing", ((TextView) row(after, "Meena Supermarket").findViewById(R.id.txt_bill_status)).getText().toString());
    }

    /** The customer's bills with their status; a status none has is answered with no bills. */
    @Test
    public void billHistoryFiltersByStatus() {
        CusBillHistoryActivity history = Robolectric.buildActivity(CusBillHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rcv_BillHistoryListCus);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(EarnPointTest.shows(history, ": SLV-101"));
        // No seeded bill is Rejected, so the screen answers with a toast instead of rows.
        chooseStatus(history, "Rejected");
        Backend.await(() -> "No bills found".equals(ShadowToast.getTextOfLatestToast()));
        chooseStatus(history, "Approved");
        // This needs a wait because each filter pick sends a new request.
        Backend.await(() -> EarnPointTest.shows(history, ": Approved"));
    }

    /**
     * Clicks the filter bar, takes the popup it showed, and fires its click listener on every item
     * whose title equals status. An unknown title clicks nothing, and duplicate titles are each
     * clicked.
     */
    private static void chooseStatus(CusBillHistoryActivity history, String status) {
        history.findViewById(R.id.lyo_lin_Cus_Bill_Status_Filter).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (status.contentEquals(menu.getMenu().getItem(i).getTitle())) shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
        }
    }

    private static View row(RecyclerView list, String shop) {
        // Measures and lays out the list at 1080 by 4000 px so the rows exist as children. Rows
        // past that height are not searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shop.contentEquals(((TextView) row.findViewById(R.id.txt_bill_bus)).getText())) return row;
        }
        // Fails the test when no laid-out row shows the shop.
        throw new AssertionError("no bill of " + shop);
    }
}
