package com.valbeza.activity.MeaBrandActivity;

import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.click;
import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job F3: the mega brand pages, a brand's site and the bill upload form. */
@RunWith(RobolectricTestRunner.class)
public class MegaBrandTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void brandsByCategoryOpenTheirSiteAndTheBillFormListsThem() {
        MegaBrandMainActivity mega = Robolectric.buildActivity(MegaBrandMainActivity.class).setup().get();
        Backend.await(() -> shows(mega, "Kurta House") && shows(mega, "Fashion"));
        assertFalse(shows(mega, "Volt Mart"));
        // the categories scroll sideways, one to a screen
        RecyclerView categories = mega.findViewById(R.id.rcv_mega_brand_item_list);
        categories.scrollToPosition(1);
        click(mega, "Electronics");
        Backend.await(() -> shows(mega, "Volt Mart"));
        assertFalse(shows(mega, "Kurta House"));
        click(mega, "Volt Mart");
        Intent site = shadowOf(mega).getNextStartedActivity();
        assertEquals(MegaBrandWebviewActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("https://shop.example/volt", mega.getSharedPreferences("Mega_Brand_Agree", 0).getString("Mb_Link", null));

        mega.findViewById(R.id.btn_mb_upload_bill).performClick();
        Intent upload = shadowOf(mega).getNextStartedActivity();
        assertEquals(MegaBrandBillUploadActivity.class.getName(), upload.getComponent().getClassName());
        MegaBrandBillUploadActivity form = Robolectric.buildActivity(MegaBrandBillUploadActivity.class, upload).setup().get();
        AutoCompleteTextView brands = form.findViewById(R.id.at_mb_select_brand);
        Backend.await(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 3);
        assertTrue(mega.isFinishing());
    }
}
