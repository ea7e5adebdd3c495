/*
 * Exercises the LogIn screen with Robolectric through the shared logIn helper, which fills the
 * mobile and password fields of a new LogIn and clicks the button. Before each test Backend is
 * started and the app's static preference instance is cleared, so no earlier session is carried
 * over. Success is judged by the next started activity and by content shown on the home page.
 * Failure is judged by the toast and by no activity being started.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.Shown;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.introScreen.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with mobile and password, against the backend stand-in and its seeded users. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Before
    public void startBackend() {
        Backend.start();
        // logged out: the app keeps its preferences in a static instance, which outlives a test
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /**
     * Package-private so other tests can reuse it; the intent may be null when LogIn is opened
     * directly. It returns right after the click, so callers must await the asynchronous answer
     * themselves.
     */
    static LogIn logIn(Intent intent, String mobile, String password) {
        LogIn activity = Robolectric.buildActivity(LogIn.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText(mobile);
        ((EditText) activity.findViewById(R.id.reg_pass)).setText(password);
        activity.findViewById(R.id.loginbutton).performClick();
        return activity;
    }

    @Test
    public void seededUserLogsInFromTheLauncherAndSeesTheHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_get_started).performClick();
        // The intent that WelcomeActivity started is handed to LogIn, so the log-in runs with
        // whatever extras the launcher path gives it.
        LogIn login = logIn(shadowOf(welcome).getNextStartedActivity(), "9876500001", "1234");
        // peek leaves the intent queued, so the get on the next line can still take it.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // a story of the stand-in's seed
        Backend.await(() -> Shown.shows(home, "Selvan Textiles"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        LogIn login = logIn(null, "9876500001", "0000");
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so this proves no
        // navigation happened.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
