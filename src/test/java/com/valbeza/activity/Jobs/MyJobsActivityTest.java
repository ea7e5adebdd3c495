/*
 * Drives the jobs screens through Robolectric against Backend, after a log-in before each test as
 * a seeded customer. Each test builds an activity and waits with Backend.await for asynchronous
 * answers to reach the views. It then checks views, toasts, started intents or rows in Backend's
 * store. Two tests hand a resume file straight to MyJobsActivity.onActivityResult and then watch
 * customer row id 1 until it gains a resume field.
 */
package com.valbeza.activity.Jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.valbeza.Shown.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.ProfileSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The job list, a job's details and applying for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsActivityTest {

    @Before
    public void logIn() {
        // Runs before each test, so every screen built below acts for this customer, whose store
        // row is looked up later as id 1.
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void listOpensAJobAndTheUserApplies() throws Exception {
        MyJobsActivity list = Robolectric.buildActivity(MyJobsActivity.class).setup().get();
        // The list fills asynchronously, so the test polls until both seeded titles are drawn;
        // findViewHolderForAdapterPosition on the next lines returns null for a row that is not
        // yet laid out.
        Backend.await(() -> shows(list, "Store Assistant") && shows(list, "Delivery Partner"));
        RecyclerView rows = list.findViewById(R.id.rv_jobList);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_job_listing).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(JobDetails2.class.getName(), next.getComponent().getClassName());
        // A job not yet applied for is handed on with applied as the string "0", not as a boolean.
        assertEquals("0", next.getStringExtra("applied"));

        // Robolectric does not start the next activity by itself, so the captured intent is
        // replayed into a freshly built JobDetails2.
        JobDetails2 details = Robolectric.buildActivity(JobDetails2.class, next).setup().get();
        assertTrue(shows(details, "Store Assistant"));
        details.findViewById(R.id.btn_job_apply).performClick();
        // Applying answers asynchronously; success shows as the details screen finishing itself,
        // after which its toast and result code 100 are checked.
        Backend.await(details::isFinishing);
        assertEquals("Job Applied success", ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf(details).getResultCode());

        // a resume picked on the list goes up with the profile and is kept on the customer
        File resume = new File(RuntimeEnvironment.getApplication().getCacheDir(), "resume.pdf");
        Files.write(resume.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        // The callback is called directly with a file Uri in the cache dir, so no picker runs; 202
        // is the request code the list answers to.
        list.onActivityResult(202, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(resume)));
        // The returned JsonObject is the store's own row, so the await below sees fields that the
        // upload adds to it later.
        JsonObject customer = Backend.start().store.find("customers", "id", "1");
        Backend.await(() -> customer.has("resume"));
        // The stored path is built from the customer id and the file's name: id 1 and resume.pdf
        // give 1_resume.pdf.
        assertEquals("/uploads/resume/1_resume.pdf", customer.get("resume").getAsString());
    }

    @Test
    public void typeFilterAndAJobAppliedForTwice() {
        MyJobsActivity list = Robolectric.buildActivity(MyJobsActivity.class).setup().get();
        Backend.await(() -> shows(list, "Delivery Partner"));
        // The full-time filter must drop the part-time Delivery Partner and keep Store Assistant.
        list.findViewById(R.id.btn_job_fulltime).performClick();
        Backend.await(() -> !shows(list, "Delivery Partner"));
        assertTrue(shows(list, "Store Assistant"));

        // the seeded customer has applied for job 2 already
        Intent again = new Intent().putExtra("jobId", "2").putExtra("applied", "0");
        // Built from a hand-made intent rather than one from the list, so the screen is told
        // applied is "0" while the backend already holds an application for job 2.
        JobDetails2 details = Robolectric.buildActivity(JobDetails2.class, again).setup().get();
        details.findViewById(R.id.btn_job_apply).performClick();
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Already applied for this job", ShadowToast.getTextOfLatestToast());
        // A refused application leaves the screen open, unlike the success path, which finishes
        // it.
        assertFalse(details.isFinishing());
    }

    @Test
    public void aFilterWithNoJobsEmptiesTheList() {
        // Delivery Partner is made full time, so no part-time job is left
        Backend.start().store.find("jobs", "id", "2").addProperty("timing", "1");
        MyJobsActivity list = Robolectric.buildActivity(MyJobsActivity.class).setup().get();
        Backend.await(() -> shows(list, "Store Assistant"));
        list.findViewById(R.id.btn_job_parttime).performClick();
        Backend.await(() -> "No Jobs Available".equals(ShadowToast.getTextOfLatestToast()));
        // The old rows must also be gone from the list, not merely joined by the toast.
        assertFalse(shows(list, "Store Assistant"));
    }

    /** A password changed in the profile form is the one a later resume upload sends with the profile. */
    @Test
    public void aResumeSentAfterAPasswordChangeKeepsTheNewPassword() throws Exception {
        ProfileSettings profile = Robolectric.buildActivity(ProfileSettings.class).setup().get();
        ((TextInputLayout) profile.findViewById(R.id.password)).getEditText().setText("5678");
        ((RadioButton) profile.findViewById(R.id.radioA2)).setChecked(true);
        profile.findViewById(R.id.editprofile).performClick();
        Backend.await(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The list is built only after the save is confirmed, so the profile it sends with the
        // resume should carry the saved password.
        MyJobsActivity list = Robolectric.buildActivity(MyJobsActivity.class).setup().get();
        File resume = new File(RuntimeEnvironment.getApplication().getCacheDir(), "resume.pdf");
        Files.write(resume.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        list.onActivityResult(202, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(resume)));
        JsonObject customer = Backend.start().store.find("customers", "id", "1");
        Backend.await(() -> customer.has("resume"));
        // The upload writes the profile back along with the resume; the stored password must still
        // be the one just saved, not the one used to log in.
        assertEquals("5678", customer.get("password").getAsString());
    }
}
