/*
 * Drives the unique pass screens under Robolectric against the Backend helper, with a customer
 * logged in before each test. One test opens the hub's screen through reflection and waits for its
 * monthly figures. The others preset a pass id in shared preferences, build the failed-pass
 * screen, and walk its submit button through its checks. receipt turns a test file into a content
 * Uri whose bytes the shadow resolver serves, so the screen can read and send it as a picked
 * image.
 */
package com.valbeza.activity.UpassActivity;

import static com.valbeza.activity.GiftVouchers.GiftVouchersTest.shows;
import static com.valbeza.activity.InsuranceActivity.InsuranceTest.picked;
import static com.valbeza.activity.InsuranceActivity.InsuranceTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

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
import java.lang.reflect.Method;

/** The unique pass values, and sending a failed pass for validation. */
@RunWith(RobolectricTestRunner.class)
public class UpassTest {

    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    @Test
    public void drawerUniquePassShowsTheMonthlyValues() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // displaySelectedScreen is not public, so reflection with setAccessible opens the screen
        // that a drawer tap would choose by its title string.
        Method open = MainActivity.class.getDeclaredMethod("displaySelectedScreen", String.class);
        open.setAccessible(true);
        open.invoke(home, "Unique Pass");
        // The amount arrives asynchronously from the backend, so the test waits for it before
        // checking that the month label is on screen.
        Backend.await(() -> shows(home, "₹ 3400"));
        assertTrue(shows(home, "November"));
    }

    /** A receipt photo from a gallery app (a content Uri: the screen shows it before sending it). */
    static Intent receipt(String name) throws Exception {
        // picked yields an Intent whose data Uri carries a file path; only that path is kept, and
        // the file is reopened on each read.
        File file = new File(picked(name).getData().getPath());
        Uri uri = Uri.parse("content://com.example.gallery/" + name);
        // Each openInputStream on this Uri gets a fresh stream of the file. The IOException is
        // wrapped because the supplier lambda cannot throw checked exceptions.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return new Intent().setData(uri);
    }

    static UpassFailedActivity failedPass(String key) {
        // The key must be written before the activity is built, because the screen is set up by
        // the build call on the next line.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("upass_invalid_id", key);
        return Robolectric.buildActivity(UpassFailedActivity.class).setup().get();
    }

    @Test
    public void aFailedPassIsSentWithItsValueAndReceipt() throws Exception {
        UpassFailedActivity failed = failedPass("UP-1001");
        assertTrue(shows(failed, "U-Pass ID : UP-1001"));
        // Submitting first with no value and then with only a value checks the order of
        // validation: the value is required first, then the receipt.
        failed.findViewById(R.id.btn_upass_failed_submit).performClick();
        assertEquals("Required U-Pass Value!", ShadowToast.getTextOfLatestToast());
        type(failed, R.id.et_upass_failed_value, "200");
        failed.findViewById(R.id.btn_upass_failed_submit).performClick();
        assertEquals("Required Receipt Image!", ShadowToast.getTextOfLatestToast());
        failed.findViewById(R.id.btn_upass_failed_upload).performClick();
        // The upload click starts a picker. Feeding its own intent back with RESULT_OK and the
        // receipt Uri plays the user's choice of image.
        shadowOf(failed).receiveResult(shadowOf(failed).getNextStartedActivity(), Activity.RESULT_OK, receipt("receipt.jpg"));
        failed.findViewById(R.id.btn_upass_failed_submit).performClick();
        // The activity finishes only after the send completes, so waiting for isFinishing covers
        // the round trip before the toast is read.
        Backend.await(failed::isFinishing);
        assertEquals("U-Pass sent for validation", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPassThatIsNotInvalidIsRefused() throws Exception {
        UpassFailedActivity failed = failedPass("UP-1002");
        type(failed, R.id.et_upass_failed_value, "200");
        failed.findViewById(R.id.btn_upass_failed_upload).performClick();
        shadowOf(failed).receiveResult(shadowOf(failed).getNextStartedActivity(), Activity.RESULT_OK, receipt("receipt2.jpg"));
        failed.findViewById(R.id.btn_upass_failed_submit).performClick();
        // UP-1002 passes the local checks, but the backend refuses it, so the screen must stay
        // open showing the refusal toast.
        Backend.await(() -> "This U-Pass is not invalid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(failed.isFinishing());
    }
}
