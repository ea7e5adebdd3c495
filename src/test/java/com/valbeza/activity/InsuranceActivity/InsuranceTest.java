/*
 * Robolectric tests that walk the two-wheeler and health insurance flows from the insurance home
 * to a stored policy. They also pay a policy in processing and upload and delete policy documents.
 * A @Before login also stores a fixed latitude and longitude. The helper next consumes the last
 * started intent, asserts its target and builds that screen from it, which chains the flows screen
 * by screen. picked supplies an image result for document pickers, and type fills TextInputLayout
 * fields. The shows and click helpers come from GiftVouchersTest. Several tests read or seed the
 * backend store directly to check which plan id is kept.
 */
package com.valbeza.activity.InsuranceActivity;

import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.click;
import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.paymentGateWay.CashDepositPaymentTest;
import com.valbeza.paymentGateWay.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

/** Two-wheeler and health insurance, my policies and the policy documents. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
        // the home screen keeps the phone's position here
        RuntimeEnvironment.getApplication().getSharedPreferences("Current_Location", 0).edit()
                .putString("lat", "13.08").putString("log", "80.27").commit();
    }

    /**
     * Takes the queued started intent, fails unless it targets the given screen, and builds that
     * screen from it so extras such as chosen ids carry over.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A small picture in the app's cache, picked as a document. */
    public static Intent picked(String name) throws Exception {
        // Writes a 40 by 30 blue JPEG to the cache, then returns an intent whose data is the
        // file's Uri, the shape of a picker result.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /**
     * Looks the id up as a TextInputLayout and sets the text of the edit text inside it.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void twoWheelerFromTheInsuranceHomeToAnAppliedPolicy() throws Exception {
        InsuranceMainActivity home = Robolectric.buildActivity(InsuranceMainActivity.class).setup().get();
        home.findViewById(R.id.rlo_two_wheeler).performClick();
        InsuranceTwoWheelerActivity types = next(home, InsuranceTwoWheelerActivity.class);
        Backend.await(() -> shows(types, "Motorcycle"));
        // Scooter selects one vehicle type, and its bike type screen must then offer Comprehensive
        // Cover.
        click(types, "Scooter");
        InsuranceBikeTypeActivity bikeType = next(types, InsuranceBikeTypeActivity.class);
        Backend.await(() -> shows(bikeType, "Comprehensive Cover"));
        click(bikeType, "Comprehensive Cover");
        InsuranceTwoWheelerDetailsActivity details = next(bikeType, InsuranceTwoWheelerDetailsActivity.class);
        RecyclerView companies = details.findViewById(R.id.rcv_Insurance_company_details_list);
        Backend.await(() -> companies.getAdapter().getItemCount() == 1);
        // The result is ignored. The call lays the window out so the company row exists.
        shows(details, "");
        companies.getChildAt(0).findViewById(R.id.rb_pctp_basic_rs).performClick();
        // Each image button starts a picker. receiveResult answers that exact intent with a picked
        // file, so both RC pages are set before next is pressed.
        details.findViewById(R.id.ib_rc_front_page).performClick();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK, picked("front.jpg"));
        details.findViewById(R.id.ib_rc_back_page).performClick();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK, picked("back.jpg"));
        details.findViewById(R.id.btn_ins_det_next).performClick();

        InsuranceTwoWheelerFinalDetailsActivity2 last = next(details, InsuranceTwoWheelerFinalDetailsActivity2.class);
        type(last, R.id.etInsCusName, "Asha Raman");
        type(last, R.id.etInsCusMobileNo, "9876500001");
        type(last, R.id.etInsCusEmail, "asha@example.com");
        type(last, R.id.etInsCusVehicleNo, "TN 09 XY 4321");
        type(last, R.id.etInsCusLocation, "Chennai - 600001");
        RecyclerView writers = last.findViewById(R.id.rcv_work_allocated_executive);
        // The executive list loads separately, so the wait covers both the adapter being attached
        // and its single item.
        Backend.await(() -> writers.getAdapter() != null && writers.getAdapter().getItemCount() == 1);
        shows(last, "");
        writers.getChildAt(0).findViewById(R.id.rb_ins_det_ruw_choose).performClick();
        last.findViewById(R.id.btn_ins_det_submit).performClick();
        // Submission is answered over the network, so the wait lasts until the policy list is
        // started.
        Backend.await(() -> shadowOf(last).peekNextStartedActivity() != null);

        InsuranceMyPolicyActivity policies = next(last, InsuranceMyPolicyActivity.class);
        Backend.await(() -> shows(policies, "TN 09 XY 4321"));
        // The new policy is listed with the vehicle number and a Pending status.
        assertTrue(shows(policies, "Pending"));
        // the plan of the chosen option, though every engine size's tab has loaded its own plan
        assertEquals("501", Backend.start().store.find("insurance_policies", "ins_pol_vehicle_number", "TN 09 XY 4321").get("ins_pol_plan_id").getAsString());
    }

    /** An engine size with two plans: the plan id kept for the policy is that of the plan whose options are shown. */
    @Test
    public void theKeptPlanIdIsThatOfTheShownOptions() {
        Store store = Backend.start().store;
        // Two extra plans, 601 and 602, are copied from plan 501 and its option 9001 for engine
        // size 321 and vehicle type 32, with options 9011 and 9012. deepCopy keeps the seeded rows
        // themselves unchanged.
        for (String[] plan : new String[][]{{"601", "9011", "Rider Basic"}, {"602", "9012", "Rider Plus"}}) {
            JsonObject row = store.find("insurance_plans", "ins_plan_id", "501").deepCopy();
            row.addProperty("ins_plan_id", plan[0]);
            row.addProperty("ins_plan_cc_under", "321");
            row.addProperty("ins_type_vehicle_id", "32");
            store.insert("insurance_plans", row);
            JsonObject option = store.find("insurance_plan_options", "plan_id", "9001").deepCopy();
            option.addProperty("plan_id", plan[1]);
            option.addProperty("ins_plan_id", plan[0]);
            option.addProperty("plan_title", plan[2]);
            option.addProperty("ins_plan_cc_under", "321");
            option.addProperty("ins_type_vehicle_id", "32");
            store.insert("insurance_plan_options", option);
        }
        InsuranceMainActivity home = Robolectric.buildActivity(InsuranceMainActivity.class).setup().get();
        home.findViewById(R.id.rlo_two_wheeler).performClick();
        InsuranceTwoWheelerActivity types = next(home, InsuranceTwoWheelerActivity.class);
        Backend.await(() -> shows(types, "Motorcycle"));
        click(types, "Motorcycle");
        InsuranceBikeTypeActivity bikeType = next(types, InsuranceBikeTypeActivity.class);
        // Rider Plus is plan 602's option, so once it is shown the kept plan id must be 602, not
        // 601.
        Backend.await(() -> shows(bikeType, "Rider Plus"));
        assertEquals("602", CustomSharedPreference.getInstance(bikeType).getString("insurance_plan_id"));
    }

    @Test
    public void aPolicyInProcessingIsPaidOnThePaymentPage() throws Exception {
        InsuranceMainActivity home = Robolectric.buildActivity(InsuranceMainActivity.class).setup().get();
        home.findViewById(R.id.rlo_my_policy).performClick();
        InsuranceMyPolicyActivity policies = next(home, InsuranceMyPolicyActivity.class);
        // The processing policy offers a ₹714 payment. The started intent carries "714" and the
        // InsuranceTopUp marker.
        Backend.await(() -> shows(policies, "Pay Now ₹ 714"));
        click(policies, "Pay Now ₹ 714");
        Backend.await(() -> shadowOf(policies).peekNextStartedActivity() != null);
        Intent pay = shadowOf(policies).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("714", pay.getStringExtra("amount"));
        assertEquals("InsuranceTopUp", pay.getStringExtra("UseBy"));
        // The same unpaid ending as the gift card case, here with a Back button.
        CashDepositPaymentTest.endsUnpaid(pay, "₹ 714", "Back");
    }

    @Test
    public void policyDocumentsAreUploadedListedAndDeleted() throws Exception {
        InsuranceMyPolicyActivity policies = Robolectric.buildActivity(InsuranceMyPolicyActivity.class).setup().get();
        // Add more opens the upload form. Submitting it with no name only raises a toast.
        policies.findViewById(R.id.ib_ins_cus_files_up_add_more).performClick();
        policies.findViewById(R.id.btn_ins_cus_file_upload_submit).performClick();
        assertEquals("Required File Name!", ShadowToast.getTextOfLatestToast());
        type(policies, R.id.etInsCusUploadFileName, "RC Book");
        policies.findViewById(R.id.ib_ins_cus_Upload_file).performClick();
        shadowOf(policies).receiveResult(shadowOf(policies).getNextStartedActivity(), Activity.RESULT_OK, picked("rc.jpg"));
        policies.findViewById(R.id.btn_ins_cus_file_upload_submit).performClick();
        // the name field shows "RC Book" until the upload is answered, so the toast is waited for first
        Backend.await(() -> "File Uploaded!".equals(ShadowToast.getTextOfLatestToast()));
        Backend.await(() -> shows(policies, "RC Book"));
        RecyclerView files = policies.findViewById(R.id.rcv_ins_cus_upload_files_view);
        // Deletes the first listed file. The wait for the name to vanish comes before the toast
        // check.
        files.getChildAt(0).findViewById(R.id.ib_ins_cus_files_up_deleted).performClick();
        Backend.await(() -> !shows(policies, "RC Book"));
        assertEquals("File Deleted!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void healthFromTheInsuranceHomeToThePolicyDetails() {
        InsuranceMainActivity home = Robolectric.buildActivity(InsuranceMainActivity.class).setup().get();
        home.findViewById(R.id.rlo_health_insurance).performClick();
        InsuranceHealthActivity health = next(home, InsuranceHealthActivity.class);
        Backend.await(() -> shows(health, "Family Floater"));
        click(health, "Family Floater");
        InsuranceHealthTypeActivity type = next(health, InsuranceHealthTypeActivity.class);
        Backend.await(() -> shows(type, "Family Health Cover"));
        click(type, "Family Health Cover");
        InsuranceHealthPolicyDetailsActivity details = next(type, InsuranceHealthPolicyDetailsActivity.class);
        RecyclerView companies = details.findViewById(R.id.rcv_Insurance_company_details_list);
        Backend.await(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() == 1);
        shows(details, "");
        companies.getChildAt(0).findViewById(R.id.rb_pctp_basic_rs).performClick();
        // Both the company option and this checkbox are set before next is pressed.
        details.findViewById(R.id.rd_ins_cb).performClick();
        details.findViewById(R.id.btn_ins_det_next).performClick();

        // the final page: the customer, a digital CEO by id, an executive
        Dialog sheet = ShadowDialog.getLatestDialog();
        View page = sheet.getWindow().getDecorView();
        for (int[] field : new int[][]{{R.id.etInsCusName}, {R.id.etInsCusMobileNo}, {R.id.etInsCusEmail}, {R.id.etInsCusLocation}}) {
            // Mobile and email get their own texts. Any other id, the location included, gets the
            // name text.
            String text = field[0] == R.id.etInsCusMobileNo ? "9876500001" : field[0] == R.id.etInsCusEmail ? "asha@example.com" : "Asha Raman";
            ((TextInputLayout) page.findViewById(field[0])).getEditText().setText(text);
        }
        ((TextView) page.findViewById(R.id.et_dceo_id)).setText("VB0002");
        page.findViewById(R.id.btn_dceo_id_fetch).performClick();
        RecyclerView writers = page.findViewById(R.id.rcv_work_allocated_executive);
        // Waits until the executive list and the verified Digital CEO layout are both ready.
        Backend.await(() -> writers.getAdapter() != null && writers.getAdapter().getItemCount() == 1
                && page.findViewById(R.id.lyo_verify_dceo).getVisibility() == View.VISIBLE);
        // shows(Activity) lays out only the activity window, so the dialog's window gets its own
        // 1080 by 4000 layout pass to bind the executive row.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 4000);
        writers.getChildAt(0).findViewById(R.id.rb_ins_det_ruw_choose).performClick();
        page.findViewById(R.id.btn_ins_det_submit).performClick();
        // The policy list is started from the details screen under the dialog, so the wait and
        // next use details.
        Backend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        InsuranceMyPolicyActivity policies = next(details, InsuranceMyPolicyActivity.class);
        Backend.await(() -> shows(policies, "Health Insurance"));
    }
}
