package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.SparkAllRegistrationActivity.ProfessionalRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.SkillersRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.VendorMerchantRegistrationMainActivity;
import com.valbeza.fragment.SparkAllRegistrationFragment.SparkAllRegistrationFragment;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's new-registration hub opens the flows; a flow's first page shows what the user registered before. */
@RunWith(RobolectricTestRunner.class)
public class NewRegistrationTest {

    @Test
    public void hubOpensTheFlowsAndAStoredRegistrationFillsTheFirstPage() {
        Backend.logIn("9876500014", "4444");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.drawer(hub, null, "New Registration");
        assertEquals("SparkAllRegistrationFragment", MainActivityTest.shown(hub));
        SparkAllRegistrationFragment registrations = (SparkAllRegistrationFragment) hub.getSupportFragmentManager().getPrimaryNavigationFragment();
        registrations.getView().findViewById(R.id.lyo_srp_skillers).performClick();
        assertEquals(SkillersRegistrationMainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        registrations.getView().findViewById(R.id.lyo_srp_Professional).performClick();

        ProfessionalRegistrationMainActivity professional = Robolectric.buildActivity(ProfessionalRegistrationMainActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        EditText title = ((TextInputLayout) professional.findViewById(R.id.et_pr_general_info_Title)).getEditText();
        Backend.await(() -> "Karthik Tax Consultants".equals(title.getText().toString()));
        // its key words too, kept for the next pages
        assertEquals("tax, audit", professional.getSharedPreferences("Professionals Get Reg", Context.MODE_PRIVATE).getString("Keywords", null));
    }

    /** A stored registration fills the designation too, which page 1 requires. */
    @Test
    public void aStoredSkillersRegistrationFillsTheDesignation() {
        Backend.logIn("9876500014", "4444");
        JsonObject skillers = Backend.start().store.rows("registrations").get(0).deepCopy();
        skillers.addProperty("Registration_Type", "Skillers");
        skillers.addProperty("Designation", "Electrician");
        Backend.start().store.insert("registrations", skillers);
        SkillersRegistrationMainActivity page = Robolectric.buildActivity(SkillersRegistrationMainActivity.class).setup().get();
        EditText title = ((TextInputLayout) page.findViewById(R.id.et_ssr_general_info_Title)).getEditText();
        Backend.await(() -> "Karthik Tax Consultants".equals(title.getText().toString()));
        assertEquals("Electrician", ((TextInputLayout) page.findViewById(R.id.et_ssr_general_info_Designation)).getEditText().getText().toString());
    }

    /** The vendor flow's last page, from its factory, is the one with the CRC packages and the submit button. */
    @Test
    public void theVendorPageFourFactoryShowsTheSubmitPage() {
        Backend.logIn("9876500014", "4444");
        VendorMerchantRegistrationMainActivity flow = Robolectric.buildActivity(VendorMerchantRegistrationMainActivity.class).setup().get();
        Fragment page = VendorMerchantRegPageFragment4.getInstance();
        flow.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_skill_ven_mer_page, page).commitNow();
        assertNotNull(page.getView().findViewById(R.id.btn_svmr_page_4_submit));
        assertNotNull(page.getView().findViewById(R.id.cb_crc_25_per));
    }
}
