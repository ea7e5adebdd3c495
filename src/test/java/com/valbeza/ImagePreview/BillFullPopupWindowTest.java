/*
 * Builds a BillFullPopupWindow over a set-up activity with a small bitmap and checks that it is
 * showing straight after construction, with no separate show call.
 */
package com.valbeza.ImagePreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valbeza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped bill picture opens full size over the screen, and the close button shuts it. */
@RunWith(RobolectricTestRunner.class)
public class BillFullPopupWindowTest {

    @Test
    public void showsTheBillAndClosesOnTheCloseButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View tapped = new FrameLayout(activity);
        // The tapped view is made the activity's content so that it is attached to the activity's
        // window for the popup to appear over.
        activity.setContentView(tapped);
        Bitmap bill = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        BillFullPopupWindow popup = new BillFullPopupWindow(activity, R.layout.popup_bill_view, tapped, null, bill);

        assertTrue(popup.isShowing());
        ImageView image = popup.getContentView().findViewById(R.id.image);
        // The drawable must wrap the very bitmap passed in, not a copy of it.
        assertSame(bill, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // With the bitmap already given, the loading view is hidden from the start.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.loading).getVisibility());
        popup.getContentView().findViewById(R.id.ib_close).performClick();
        assertFalse(popup.isShowing());
    }
}
