package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Job B5: profile and settings from the drawer; the general details are saved and scored. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    private static void type(View page, int id, String text) {
        EditText input = ((TextInputLayout) page.findViewById(id)).getEditText();
        input.setText(text);
    }

    @Test
    public void generalDetailsAreSavedAndScored() {
        Backend.logIn("9876500001", "1234");
        BackendServer server = Backend.start();
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.drawer(hub, null, "Profile & Settings");
        ProfileSettingsActivity profile = Robolectric.buildActivity(ProfileSettingsActivity.class,
                org.robolectric.Shadows.shadowOf(hub).getNextStartedActivity()).setup().get();
        View page = profile.getSupportFragmentManager().getFragments().get(0).getView();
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
        Backend.await(() -> strength.getText().toString().contains("/"));
        JsonObject saved = server.store.find("customers", "id", "1");
        assertEquals("1990-04-12", saved.get("dob").getAsString());
        assertEquals("12 Lake Road", saved.get("address").getAsString());
        assertTrue(((ProgressBar) profile.findViewById(R.id.progressBar1)).getProgress() > 0);
    }
}
