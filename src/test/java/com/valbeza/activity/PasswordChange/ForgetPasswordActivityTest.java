/*
 * Covers the two ways of resetting a forgotten password, each ending back at the log-in screen.
 * One way is the phone-code flow reached from the log-in screen, where a single button moves
 * through submit, verify and new-password steps. The other is the backend OTP screen followed by
 * the password-change screen. Every test starts the backend and clears the app's preferences
 * before it runs. The seeded password of the changed customer is written back afterwards, so later
 * tests can still log in with it.
 */
package com.valbeza.activity.PasswordChange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.LogIn;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import me.philio.pinentry.PinEntryView;

/** Forgot password, by the phone code of the sign-in stand-in or the backend's OTP, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /**
     * The running backend, kept so that the after-step can reach its customer store.
     */
    private BackendServer server;

    @Before
    public void start() {
        // The server is kept for the after-step.
        server = Backend.start();
        // Clearing the preferences stops a flag or number stored by one test, such as the
        // forgot-password flag or the OTP mobile number, from changing how the next test's screen
        // starts.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /**
     * Sets an EditText found by id on the given screen; used for the phone and the two password
     * fields.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Other tests log this customer in with the seeded password. */
    @After
    public void restorePassword() {
        // The first test changes this customer's password to 567890 and the third to 4321, so the
        // customer row is set back to 5678 after each test.
        server.store.find("customers", "mobile", "9876500002").addProperty("password", "5678");
    }

    @Test
    public void phoneCodeThenNewPasswordFromTheLogInScreen() {
        LogIn login = Robolectric.buildActivity(LogIn.class).setup().get();
        // The forgot-password link starts the next screen; its intent is taken from the shadow and
        // used to build that screen, as a real tap would.
        login.findViewById(R.id.forgotpassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        type(screen, R.id.etPhone, "9876500002");
        screen.findViewById(R.id.buttonResetPassword).performClick();
        // The same button changes its label as the flow advances; once it reads VERIFY, the code
        // request has returned and a verification id exists.
        Backend.await(() -> "VERIFY".contentEquals(((TextView) screen.findViewById(R.id.buttonResetPassword)).getText()));
        // The verification id is read from a private field because the screen does not expose it;
        // the code sent for that id is then typed into the PIN view.
        String id = ReflectionHelpers.getField(screen, "mVerificationId");
        ((PinEntryView) screen.findViewById(R.id.pin_entry_view)).setText(PhoneAuthProvider.getSentCode(id));
        screen.findViewById(R.id.buttonResetPassword).performClick();
        // After the code is accepted, the button's tag becomes button_submit, which marks the
        // new-password step.
        Backend.await(() -> "button_submit".equals(screen.findViewById(R.id.buttonResetPassword).getTag()));
        type(screen, R.id.etNewPassword, "567890");
        type(screen, R.id.etConfirmPassword, "567890");
        screen.findViewById(R.id.buttonResetPassword).performClick();
        // The save finishes over the network, so the check waits until a next activity has been
        // started before asserting it is LogIn.
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LogIn.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Logging in with 567890 shows that the new password was stored on the server, not only
        // accepted on the screen.
        Backend.logIn("9876500002", "567890");
    }

    @Test
    public void unknownNumberIsRefused() {
        // The screen is built directly rather than from LogIn, so the forgot-password flag is set
        // in preferences before setup.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putBoolean("forgot_password", true);
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(screen, R.id.etPhone, "9000000000");
        screen.findViewById(R.id.buttonResetPassword).performClick();
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        // For a number with no customer, the button keeps its SUBMIT label, so the flow does not
        // move on to the verify step.
        assertEquals("Entered Phone Number does not exists", ShadowToast.getTextOfLatestToast());
        assertEquals("SUBMIT", ((TextView) screen.findViewById(R.id.buttonResetPassword)).getText().toString());
    }

    /** The backend OTP screen for the number the OTP request stored; its resend asks for a new code. */
    @Test
    public void backendOtpThenChangeScreenSetsThePassword() {
        // The OTP screen reads the mobile number from this preference, so it must be stored before
        // the activity is set up.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("reg_mobile_number_otp_verify", "9876500002");
        ForgotPasswordOtpActivity otp = Robolectric.buildActivity(ForgotPasswordOtpActivity.class).setup().get();
        otp.findViewById(R.id.tvResendCode).performClick();
        // The field can hold the text "null" as well as a real null, so the wait needs both checks
        // before the resend counts as done.
        Backend.await(() -> ReflectionHelpers.getField(otp, "verificationId") != null
                && !"null".equals(ReflectionHelpers.getField(otp, "verificationId")));
        // The code is the last four characters of the newest SMS the store recorded for the
        // number.
        String sms = server.store.lastSms("9876500002");
        ((PinEntryView) otp.findViewById(R.id.pin_entry_view)).setText(sms.substring(sms.length() - 4));
        otp.findViewById(R.id.btn_otp_Verify).performClick();
        Backend.await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent next = shadowOf(otp).getNextStartedActivity();
        ForgotPasswordChangeActivity change = Robolectric.buildActivity(ForgotPasswordChangeActivity.class, next).setup().get();
        type(change, R.id.etNewPassword, "4321");
        // A confirmation that differs by one digit (4321 against 4322) is refused on the screen,
        // with no call to wait for, so the toast is checked at once.
        type(change, R.id.etConfirmPassword, "4322");
        change.findViewById(R.id.btn_change_password).performClick();
        assertEquals("New password and confirm password does not match!", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etConfirmPassword, "4321");
        change.findViewById(R.id.btn_change_password).performClick();
        Backend.await(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(LogIn.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        // Logging in with 4321 shows that the change screen saved the password the OTP step
        // allowed.
        Backend.logIn("9876500002", "4321");
    }
}
