/*
 * Checks that the manifest's launcher activity is WelcomeActivity and that it routes by saved
 * login state. With cleared preferences, its get-started button starts LogIn. With login_status
 * set to true, it starts MainActivity during setup, without any click. In both cases the screen
 * finishes itself, so it does not stay under the next one.
 */
package com.valbeza.introScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.valbeza.R;
import com.valbeza.activity.LogIn;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The launcher from the manifest shows the intro, and leads to the login or, when logged in, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Builds the MAIN/LAUNCHER intent limited to this app's package and asks the package manager
     * which activities answer it. It fails unless exactly one does, then points the intent at that
     * activity, so the test starts what a home screen would start.
     */
    static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        return main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    @Test
    public void launcherShowsIntroAndItsButtonOpensLogin() {
        // Clearing the preference store first means the screen finds no saved login and must show
        // the intro.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
        Intent launcher = launcherIntent();
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        assertNotNull(activity.findViewById(R.id.btn_get_started));
        activity.findViewById(R.id.btn_get_started).performClick();
        // Idling the main looper runs whatever the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LogIn.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInUserGoesStraightToMainScreen() {
        // The key must match the one WelcomeActivity reads; no click follows, so setup alone has
        // to start MainActivity.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putBoolean("login_status", true);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launcherIntent()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
