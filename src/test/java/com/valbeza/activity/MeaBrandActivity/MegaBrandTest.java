/*
 * Tests the mega brand screens: categories filter the brand list, and a brand opens
 * MegaBrandWebviewActivity with its link kept in the "Mega_Brand_Agree" preferences. A bill upload
 * form then sends a bill for one brand. The click and shows helpers come from GiftVouchersTest,
 * and the picked file comes from InsuranceTest. Each started intent is replayed into a freshly
 * built activity, and Backend.await waits for lists and submissions that arrive asynchronously.
 */
package com.valbeza.activity.MeaBrandActivity;

import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.click;
import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsuranceTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The mega brand pages, a brand's site and the bill upload form. */
@RunWith(RobolectricTestRunner.class)
public class MegaBrandTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void brandsByCategoryOpenTheirSiteAndTheBillFormSendsABrandsBill() throws Exception {
        MegaBrandMainActivity mega = Robolectric.buildActivity(MegaBrandMainActivity.class).setup().get();
        // At first only the first category's brands show, so a brand from another category must be
        // absent.
        Backend.await(() -> shows(mega, "Kurta House") && shows(mega, "Fashion"));
        assertFalse(shows(mega, "Volt Mart"));
        // the categories scroll sideways, one to a screen
        RecyclerView categories = mega.findViewById(R.id.rcv_mega_brand_item_list);
        // Scrolling first brings the second category on screen, so the text click below can find
        // its view.
        categories.scrollToPosition(1);
        click(mega, "Electronics");
        Backend.await(() -> shows(mega, "Volt Mart"));
        assertFalse(shows(mega, "Kurta House"));
        click(mega, "Volt Mart");
        Intent site = shadowOf(mega).getNextStartedActivity();
        assertEquals(MegaBrandWebviewActivity.class.getName(), site.getComponent().getClassName());
        // The link travels through shared preferences rather than the intent, which is why the
        // second test can open the page without any intent.
        assertEquals("https://shop.example/volt", mega.getSharedPreferences("Mega_Brand_Agree", 0).getString("Mb_Link", null));
        MegaBrandWebviewActivity page = Robolectric.buildActivity(MegaBrandWebviewActivity.class, site).setup().get();
        assertTrue(shows(page, "Volt Mart"));
        page.findViewById(R.id.btn_mb_go_to_mega_brand).performClick();
        // The button starts an intent whose data is the kept link.
        assertEquals("https://shop.example/volt", shadowOf(page).getNextStartedActivity().getDataString());

        mega.findViewById(R.id.btn_mb_upload_bill).performClick();
        Intent upload = shadowOf(mega).getNextStartedActivity();
        assertEquals(MegaBrandBillUploadActivity.class.getName(), upload.getComponent().getClassName());
        MegaBrandBillUploadActivity form = Robolectric.buildActivity(MegaBrandBillUploadActivity.class, upload).setup().get();
        AutoCompleteTextView brands = form.findViewById(R.id.at_mb_select_brand);
        // The brand list arrives asynchronously; the test waits until it holds three entries.
        Backend.await(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 3);
        // Opening the form also finishes the brands screen, consistent with the form starting
        // MegaBrandMainActivity again once it is done.
        assertTrue(mega.isFinishing());

        // a brand's bill goes up without a shop, and the form returns to the brands
        brands.setText("Volt Mart");
        ((TextInputLayout) form.findViewById(R.id.et_mb_enter_bill_amount)).getEditText().setText("1500");
        ((TextInputLayout) form.findViewById(R.id.et_mb_enter_bill_number)).getEditText().setText("VM-77");
        form.findViewById(R.id.txt_mb_enter_bill_upload).performClick();
        // The intent that the form started for picking a photo is answered with a content Uri, as
        // a gallery app would answer it.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(galleryPhoto()));
        form.findViewById(R.id.btn_mb_bu_submit).performClick();
        Backend.await(form::isFinishing);
        assertEquals("Bill uploaded, waiting for the vendor's approval", ShadowToast.getTextOfLatestToast());
        assertEquals(MegaBrandMainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** A brand stored without a link: no app can open it, and the button says so. */
    @Test
    public void aBrandWithoutALinkSaysNoAppCanOpenIt() {
        // Only the title is stored, so the page has no Mb_Link to open.
        RuntimeEnvironment.getApplication().getSharedPreferences("Mega_Brand_Agree", 0).edit().putString("Mb_Title", "Volt Mart").apply();
        // With checkActivities(true), startActivity throws when no activity matches, so the toast
        // comes from the page's own handling of that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MegaBrandWebviewActivity page = Robolectric.buildActivity(MegaBrandWebviewActivity.class).setup().get();
        page.findViewById(R.id.btn_mb_go_to_mega_brand).performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    /** A bill photo from a gallery app (a content Uri, which the form's preview can show). */
    private static Uri galleryPhoto() throws Exception {
        // InsuranceTest.picked writes the file, and only its path is kept here.
        File file = new File(InsuranceTest.picked("brand_bill.jpg").getData().getPath());
        Uri uri = Uri.parse("content://com.example.gallery/brand_bill.jpg");
        // The content resolver serves the file's bytes for this Uri, opening a new stream on each
        // read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                // The supplier cannot throw checked exceptions, so a missing file comes out
                // wrapped.
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }
}
