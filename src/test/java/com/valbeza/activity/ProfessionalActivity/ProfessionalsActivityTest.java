/*
 * Tests the professionals area, from the category list through a category's professionals and one
 * professional's details, to booking and the booking list. Each test logs in first and stores a
 * device position under the keys the screens read. Screens are chained by taking the intent each
 * one starts and building the next activity from it. Text on screen is found through the shared
 * helpers, and network results are waited for.
 */
package com.valbeza.activity.ProfessionalActivity;

import static com.valbeza.Shown.clickNear;
import static com.valbeza.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Professionals by category, a professional's details, booking an appointment and the user's bookings. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionalsActivityTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
        // The lists are built around the device position, so one is stored before any screen
        // starts.
        locate(13.05, 80.26);
    }

    /** The device's position, kept where the home page keeps it. */
    public static void locate(double lat, double lng) {
        // The position is written both to the app's custom preferences and to a separate
        // Current_Location preferences file, under lat and log keys in each.
        Context app = RuntimeEnvironment.getApplication();
        CustomSharedPreference.getInstance(app).putString("lat_get_user_range", String.valueOf(lat));
        CustomSharedPreference.getInstance(app).putString("log_get_user_range", String.valueOf(lng));
        // Mode 0 is the private mode; commit writes at once, so the values are there before the
        // next activity reads them.
        app.getSharedPreferences("Current_Location", 0).edit().putString("lat", String.valueOf(lat)).putString("log", String.valueOf(lng)).commit();
    }

    @Test
    public void categoryOpensItsProfessionalsWhoCanBeBooked() {
        ProfessionalsActivity home = Robolectric.buildActivity(ProfessionalsActivity.class).setup().get();
        // The page is ready once both a category title and a professional's name are shown.
        Backend.await(() -> shows(home, "Doctors") && shows(home, "Adv. Kavitha"));
        // The tap lands on the category entry showing "Doctors"; the id names the view that is
        // clicked.
        clickNear(home, "Doctors", R.id.civ_profile_professionals_category_list);
        Intent sub = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfessionalSubCategoryActivity.class.getName(), sub.getComponent().getClassName());

        ProfessionalSubCategoryActivity doctors = Robolectric.buildActivity(ProfessionalSubCategoryActivity.class, sub).setup().get();
        Backend.await(() -> shows(doctors, "Dr. Meena Kumar") && shows(doctors, "Dr. Ravi Shankar"));
        // A professional from another category must not appear in the Doctors list.
        assertTrue(!shows(doctors, "Adv. Kavitha"));
        clickNear(doctors, "Dr. Meena Kumar", R.id.lyo_professioal_nearby_list);
        Intent next = shadowOf(doctors).getNextStartedActivity();

        ProfessionalDetailsActivity details = Robolectric.buildActivity(ProfessionalDetailsActivity.class, next).setup().get();
        Backend.await(() -> shows(details, "Root canal, braces"));
        // The first date and first time slot are chosen, because booking needs both.
        RadioGroup dates = details.findViewById(R.id.rg_professional_list_date);
        ((RadioButton) dates.getChildAt(0)).setChecked(true);
        RadioGroup times = details.findViewById(R.id.rdo_grp_professionalListTime);
        ((RadioButton) times.getChildAt(0)).setChecked(true);
        ((TextInputLayout) details.findViewById(R.id.til_cus_description)).getEditText().setText("Tooth ache");
        details.findViewById(R.id.btn_professional_booking).performClick();
        // The booking is sent over the network, so the check waits for the success toast.
        Backend.await(() -> "Booking Success".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The new booking is found by its description, which shows that it was stored for this
        // user.
        ProfessionalBookByUserListActivity bookings = Robolectric.buildActivity(ProfessionalBookByUserListActivity.class).setup().get();
        Backend.await(() -> shows(bookings, "Tooth ache"));
        assertTrue(shows(bookings, "Dr. Meena Kumar"));
    }

    @Test
    public void bookingWithAShortMobileIsRefusedOnTheScreen() {
        // The details screen is built with no intent, since the mobile check happens on the screen
        // before any request.
        ProfessionalDetailsActivity details = Robolectric.buildActivity(ProfessionalDetailsActivity.class).setup().get();
        RadioGroup dates = details.findViewById(R.id.rg_professional_list_date);
        ((RadioButton) dates.getChildAt(0)).setChecked(true);
        RadioGroup times = details.findViewById(R.id.rdo_grp_professionalListTime);
        ((RadioButton) times.getChildAt(0)).setChecked(true);
        ((TextInputLayout) details.findViewById(R.id.til_cus_mobile_number)).getEditText().setText("98765");
        details.findViewById(R.id.btn_professional_booking).performClick();
        // The toast text must match exactly, including its trailing space.
        assertEquals("Mobile Number must 10 digits ", ShadowToast.getTextOfLatestToast());
    }

    /** With seventeen categories the first page shows the first eight, the second the rest. */
    @Test
    public void seventeenCategoriesFillBothPages() {
        // Fifteen categories are added, making seventeen with the two already stored.
        String[] more = {"Plumbers", "Electricians", "Carpenters", "Tutors", "Painters", "Tailors", "Drivers", "Cooks",
                "Beauticians", "Photographers", "Mechanics", "Gardeners", "Architects", "Accountants", "Yoga Trainers"};
        for (int i = 0; i < more.length; i++) {
            JsonObject category = new JsonObject();
            category.addProperty("title", more[i]);
            // Icon paths number on from 3, so each added category has its own icon path.
            category.addProperty("icon", "/uploads/prof/" + (i + 3) + ".png");
            Backend.start().store.insert("professional_categories", category);
        }
        ProfessionalsActivity home = Robolectric.buildActivity(ProfessionalsActivity.class).setup().get();
        // Drivers is the seventh added and so the ninth category in all; it is the first one past
        // the eight on the first page, and seeing it shows the second page was filled.
        Backend.await(() -> shows(home, "Drivers"));
        // Tailors is the sixth added and so the eighth in all, the last on the first page; Doctors
        // is on the first page as well.
        Backend.await(() -> shows(home, "Doctors") && shows(home, "Tailors"));
    }
}
