/*
 * Builds the service-man details screen from an intent carrying the extras the list sends, then
 * rates the service. A click opens the rating dialog, where four stars and a review are entered
 * and sent. The test waits for the thank-you toast and for the refetched average to show 4, with
 * the empty-star image gone.
 */
package com.valbeza.activity;

import static com.valbeza.Shown.shows;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.valbeza.Backend;
import com.valbeza.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A service man's details with ratings. */
@RunWith(RobolectricTestRunner.class)
public class ServiceListTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    /**
     * The details screen opened as the list's adapter opens it (Service_list itself queues its
     * calls on Volley, whose classes need the Apache HTTP client that this test JVM lacks).
     */
    @Test
    public void serviceManDetailsTakeARating() {
        // Sets every extra the screen reads, with the image path, visit image and pdf left empty.
        Intent next = new Intent().putExtra("id", "2").putExtra("name", "Flow Fix Plumbing").putExtra("address", "3 Adyar Main Road")
                .putExtra("dealwith", "Pipes and taps").putExtra("mobile", "9876555555").putExtra("whatsapp", "9876555555")
                .putExtra("imagepath", "").putExtra("vist_image", "").putExtra("vist_pdf", "");
        // The image list goes in a nested Bundle under "BUNDLE" as an empty ArrayList, so the
        // screen has no images to page through.
        Bundle images = new Bundle();
        images.putSerializable("ARRAYLIST", new ArrayList<String>());
        next.putExtra("BUNDLE", images);
        Service_DetailsActivity details = Robolectric.buildActivity(Service_DetailsActivity.class, next).setup().get();
        assertEquals(true, shows(details, "Flow Fix Plumbing"));
        details.findViewById(R.id.lyo_ep_iconRating).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar1)).setRating(4);
        ((EditText) rating.findViewById(R.id.etReview)).setText("Fixed the leak");
        rating.findViewById(R.id.done).performClick();
        // Sending the review is asynchronous, so the test waits for its toast.
        Backend.await(() -> "Thanks for your review".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the reviews are fetched again: their average shows
        RatingBar average = details.findViewById(R.id.rbStoreRating);
        // With a single review of 4 the average is exactly 4f, so comparing the float for equality
        // holds.
        Backend.await(() -> average.getRating() == 4f && average.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.imgStar).getVisibility());
    }
}
