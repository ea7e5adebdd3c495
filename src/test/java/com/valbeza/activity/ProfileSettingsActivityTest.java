/*
 * Tests the profile and settings screen. It saves the general details and checks the
 * profile-strength score. It also covers the KYC steps: a PAN card number check, uploading a PAN
 * image picked from the gallery, the pending status, and the bank details. The screen is reached
 * either through the drawer or by building the activity directly. Results are checked both on
 * screen and in the backend's customer store.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Profile and settings from the drawer; the general details are saved and scored. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    /**
     * The profile fields are TextInputLayouts, so the text goes into the EditText each one wraps.
     */
    private static void type(View page, int id, String text) {
        EditText input = ((TextInputLayout) page.findViewById(id)).getEditText();
        input.setText(text);
    }

    @Test
    public void generalDetailsAreSavedAndScored() {
        Backend.logIn("9876500001", "1234");
        BackendServer server = Backend.start();
        // The drawer entry starts the profile screen from the hub; that started intent is used to
        // build the profile activity.
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.drawer(hub, null, "Profile & Settings");
        ProfileSettingsActivity profile = Robolectric.buildActivity(ProfileSettingsActivity.class,
                org.robolectric.Shadows.shadowOf(hub).getNextStartedActivity()).setup().get();
        // The first fragment holds the general tab, whose view contains the fields and the submit
        // button.
        View page = profile.getSupportFragmentManager().getFragments().get(0).getView();
        // An empty date of birth is refused on the screen with a toast, before any request.
        type(page, R.id.et_pro_gen_dob, "");
        page.findViewById(R.id.btn_pro_gen_submit).performClick();
        assertEquals("Date of birth Required!", ShadowToast.getTextOfLatestToast());

        type(page, R.id.et_pro_gen_dob, "1990-04-12");
        type(page, R.id.et_pro_gen_address, "12 Lake Road");
        type(page, R.id.et_pro_gen_state, "Tamil Nadu");
        type(page, R.id.et_pro_gen_gender, "Female");
        type(page, R.id.et_pro_gen_age, "34");
        page.findViewById(R.id.btn_pro_gen_submit).performClick();
        TextView strength = profile.findViewById(R.id.textView1);
        // The strength label shows a score containing "/" once the save has returned, so waiting
        // for that character waits for the save.
        Backend.await(() -> strength.getText().toString().contains("/"));
        // The customer logged in as 9876500001 is row id 1, and the saved date and address are
        // read back from it.
        JsonObject saved = server.store.find("customers", "id", "1");
        assertEquals("1990-04-12", saved.get("dob").getAsString());
        assertEquals("12 Lake Road", saved.get("address").getAsString());
        assertTrue(((ProgressBar) profile.findViewById(R.id.progressBar1)).getProgress() > 0);
    }

    /** KYC: a PAN card without its number is refused; the customer's PAN card number shows, an image picked from the gallery is uploaded and the KYC tab shows it pending; the bank details are sent with the login's details. */
    @Test
    public void pickedPanCardIsUploadedAndPending() {
        // This customer has no PAN number stored, so saving is refused before any image is asked
        // for.
        Backend.logIn("9876500002", "5678");
        PanCardDetailsActivity unnumbered = Robolectric.buildActivity(PanCardDetailsActivity.class).setup().get();
        unnumbered.findViewById(R.id.btn_pan_card_img_save).performClick();
        assertEquals("PAN Card Number Required!", ShadowToast.getTextOfLatestToast());

        Backend.logIn("9876500001", "1234");
        BackendServer server = Backend.start();
        ProfileSettingsActivity profile = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.viewPager)).setCurrentItem(1);
        profile.findViewById(R.id.btn_pro_kyc_del_pan_card_img).performClick();
        PanCardDetailsActivity pan = Robolectric.buildActivity(PanCardDetailsActivity.class,
                org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity()).setup().get();
        // The PAN number stored for customer 1 is filled in when the screen opens.
        assertEquals("ABCDE1234F", ((EditText) pan.findViewById(R.id.ed_pu_pan_card_number_get)).getText().toString());
        pan.findViewById(R.id.btn_pan_card_img_save).performClick();
        // With a number but no image, saving is refused again, this time for the image.
        assertEquals("PAN Card Image Required!", ShadowToast.getTextOfLatestToast());
        // The upload button starts a pick for a result; that request is answered below with a
        // picked image.
        pan.findViewById(R.id.btn_pan_card_img_upload).performClick();
        // a bundled picture stands for the gallery's: Robolectric 4.18.1 cannot decode file or content pictures on SDK 35
        Uri picked = Uri.parse("android.resource://" + pan.getPackageName() + "/" + R.drawable.banner_1);
        // Handing back RESULT_OK with the picked URI on the requesting intent is what the screen
        // would get from the gallery.
        org.robolectric.Shadows.shadowOf(pan).receiveResult(org.robolectric.Shadows.shadowOf(pan).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        // A visible preview layout shows the picked image was accepted.
        assertEquals(View.VISIBLE, pan.findViewById(R.id.rlo_pan_card_upload_view_layout).getVisibility());
        pan.findViewById(R.id.btn_pan_card_img_save).performClick();
        // The screen finishes after a successful upload, so waiting for finishing waits for the
        // server.
        Backend.await(pan::isFinishing);
        // After the upload, the customer's PAN status is stored as "P", which the KYC tab shows as
        // Pending.
        assertEquals("P", server.store.find("customers", "id", "1").get("account_pan_status").getAsString());

        // A fresh screen reads the status again from the server instead of reusing the first
        // screen's state.
        ProfileSettingsActivity again = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("Pending", ((TextView) again.findViewById(R.id.btn_pro_kyc_del_pan_card_img_status)).getText().toString());

        // The bank fields are looked up from the window's decor view, because the helper looks
        // them up from a View.
        type(again.getWindow().getDecorView(), R.id.et_pro_kyc_del_account_holder_name, "Asha Raman");
        type(again.getWindow().getDecorView(), R.id.et_pro_kyc_del_account_number, "998877665544");
        type(again.getWindow().getDecorView(), R.id.et_pro_kyc_del_ifsc_code, "SBIN0001234");
        again.findViewById(R.id.btn_pro_kyc_del_submit).performClick();
        // The account number is first awaited in preferences, and only then checked in the
        // customer row on the server.
        Backend.await(() -> "998877665544".equals(CustomSharedPreference.getInstance(again).getString("user_account_number")));
        assertEquals("998877665544", server.store.find("customers", "id", "1").get("account_number").getAsString());
    }
}
