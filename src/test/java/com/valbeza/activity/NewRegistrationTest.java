/*
 * Tests the registration flows reached from the hub's drawer, building their activities directly
 * or from the intent the hub started. Fields Backend already holds for a user are expected on a
 * flow's first page. Two seeded users are used: 9876500014, who has a stored registration, and
 * 9876500001, who starts a digital website flow afresh. Pages pass data on through
 * SharedPreferences, which the tests read back, and the last check is on the registration row in
 * Backend's store after submit.
 */
package com.valbeza.activity;

import static com.valbeza.activity.InsuranceActivity.InsuranceTest.picked;
import static com.valbeza.activity.InsuranceActivity.InsuranceTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.SparkAllRegistrationActivity.DigitalWebsiteRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.ProfessionalRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.SkillersRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.VendorMerchantRegistrationMainActivity;
import com.valbeza.fragment.SparkAllRegistrationFragment.DigitalWebsiteRegPageFragment3;
import com.valbeza.fragment.SparkAllRegistrationFragment.SparkAllRegistrationFragment;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's new-registration hub opens the flows; a flow's first page shows what the user registered before. */
@RunWith(RobolectricTestRunner.class)
public class NewRegistrationTest {

    @Test
    public void hubOpensTheFlowsAndAStoredRegistrationFillsTheFirstPage() {
        // This user has a stored registration, which the professional page reads to fill its
        // title.
        Backend.logIn("9876500014", "4444");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.drawer(hub, null, "New Registration");
        assertEquals("SparkAllRegistrationFragment", MainActivityTest.shown(hub));
        // The registration hub is a fragment inside MainActivity, not an activity, so its views
        // are reached through getView.
        SparkAllRegistrationFragment registrations = (SparkAllRegistrationFragment) hub.getSupportFragmentManager().getPrimaryNavigationFragment();
        registrations.getView().findViewById(R.id.lyo_srp_skillers).performClick();
        // Taking the skillers intent empties the queue, so the next getNextStartedActivity returns
        // the professional one.
        assertEquals(SkillersRegistrationMainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        registrations.getView().findViewById(R.id.lyo_srp_Professional).performClick();

        // The started intent is replayed into a real activity, so its asynchronous fetch of the
        // stored registration can fill the form.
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
        // deepCopy keeps the inserted row from sharing its JSON tree with the seeded one, so
        // changing the type and designation leaves the original row unchanged.
        JsonObject skillers = Backend.start().store.rows("registrations").get(0).deepCopy();
        skillers.addProperty("Registration_Type", "Skillers");
        skillers.addProperty("Designation", "Electrician");
        Backend.start().store.insert("registrations", skillers);
        // The copy keeps the seeded title, so the same title is expected as on the professional
        // page.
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
        // The factory's fragment is added directly, without paging through pages 1 to 3; commitNow
        // makes its view exist before the checks.
        Fragment page = VendorMerchantRegPageFragment4.getInstance();
        flow.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_skill_ven_mer_page, page).commitNow();
        assertNotNull(page.getView().findViewById(R.id.btn_svmr_page_4_submit));
        assertNotNull(page.getView().findViewById(R.id.cb_crc_25_per));
    }

    /** A company name corrected on page 1 after going back is the one page 2 hands on and page 3 submits. */
    @Test
    public void aDigitalWebsiteCompanyNameCorrectedAfterGoingBackIsTheOneSubmitted() throws Exception {
        Backend.logIn("9876500001", "1234");
        DigitalWebsiteRegistrationMainActivity flow = Robolectric.buildActivity(DigitalWebsiteRegistrationMainActivity.class).setup().get();
        // Waits until no dialog opened at start is still showing before typing begins.
        Backend.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        type(flow, R.id.et_sdwr_company_name_page1, "Asha Stores");
        type(flow, R.id.et_sdwr_contact_person_page1, "Asha Raman");
        type(flow, R.id.et_sdwr_designation_page1, "Owner");
        type(flow, R.id.et_sdwr_contact_number_page1, "9876500001");
        type(flow, R.id.et_sdwr_whats_app_number_page1, "9876500001");
        type(flow, R.id.et_sdwr_email_id_page1, "asha@example.com");
        type(flow, R.id.et_sdwr_communication_address_page1, "12 Bazaar Road");
        type(flow, R.id.et_sdwr_city_page1, "Chennai");
        type(flow, R.id.et_sdwr_pin_code_page1, "600001");
        flow.findViewById(R.id.btn_sdwr_next_page2).performClick();
        type(flow, R.id.et_sdw_category_page2, "Grocery");
        type(flow, R.id.et_sdw_sub_category_page2_key_word, "rice, dal");
        type(flow, R.id.et_sdw_year_of_est_page2, "2010");
        type(flow, R.id.et_sdw_description_page2, "Daily needs");
        flow.findViewById(R.id.btn_sdw_contact_person_photo_upload_page2).performClick();
        // The photo picker's intent is answered with a file prepared by InsuranceTest.picked.
        shadowOf(flow).receiveResult(shadowOf(flow).getNextStartedActivity(), Activity.RESULT_OK, picked("asha.jpg"));
        // The button named for page 3 is the one on page 2 that leads there.
        flow.findViewById(R.id.btn_sdwr_page_3_next).performClick();

        // back from page 3 to page 1, where the company name is corrected
        flow.findViewById(R.id.btn_sdwr_page_2_previous).performClick();
        // Two previous clicks go from page 3 to page 2, then from page 2 to page 1.
        flow.findViewById(R.id.btn_sdwr_page_1_previous).performClick();
        type(flow, R.id.et_sdwr_company_name_page1, "Asha Super Stores");
        flow.findViewById(R.id.btn_sdwr_next_page2).performClick();
        flow.findViewById(R.id.btn_sdwr_page_3_next).performClick();
        // After the second pass, page 2's preferences must hold the corrected name, not the first
        // one typed.
        assertEquals("Asha Super Stores", flow.getSharedPreferences("Digi-Web Reg Page-2", Context.MODE_PRIVATE).getString("Company_Name", null));

        type(flow, R.id.et_sdwr_account_holder_name, "Asha Raman");
        type(flow, R.id.et_sdwr_account_number, "123456789012");
        type(flow, R.id.et_sdwr_ifsc_code, "SBIN0000001");
        flow.findViewById(R.id.cb_sdwr_digital_website_reg_statement_page_3).performClick();
        // The statement checkbox is ticked before submit; the static dialog field turning non-null
        // is what the test takes as the submit's answer.
        flow.findViewById(R.id.btn_sdwr_page_3_submit).performClick();
        Backend.await(() -> DigitalWebsiteRegPageFragment3.dialog != null);
        // Reads the registration saved for user id 1 and checks that page 3 sent the corrected
        // company name.
        assertEquals("Asha Super Stores", Backend.start().store.where("registrations", "user_id", "1").get(0).get("Company_Name").getAsString());
    }
}
