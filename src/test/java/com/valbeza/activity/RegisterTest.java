/*
 * Runs registration end to end on Robolectric. The form is filled and submitted, and the OTP
 * screen is built from the intent Register starts. The code is taken from the last SMS the test
 * backend recorded for the number, and the verify button is pressed once enabled. The same number
 * and password then log in, and the home screen is expected.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.activity.PasswordChange.MobileNumberVerifyActivity;
import com.valbeza.introScreen.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;
import me.philio.pinentry.PinEntryView;

/** Register a new number through the OTP sent to it, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void newNumberRegistersThroughItsOtpAndLogsIn() {
        // The backend handle is kept so the SMS it stored can be read later.
        BackendServer backend = Backend.start();
        // No saved session or Firebase user may remain from an earlier test, or Register could go
        // elsewhere.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
        FirebaseAuth.getInstance().signOut();
        // Used for the form, for the SMS lookup and for the final login.
        String mobile = "9000000011";
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        type(register, R.id.etName, "Nila Devi");
        type(register, R.id.etEmail, "nila@example.com");
        type(register, R.id.etMobileNumber, mobile);
        type(register, R.id.etPassword, "2468");
        type(register, R.id.etCity, "Chennai");
        type(register, R.id.etPinCode, "600002");
        ((CompoundButton) register.findViewById(R.id.tc)).setChecked(true);
        // Submitting sends an asynchronous request, so the next line waits for Register to start
        // its next screen.
        register.findViewById(R.id.register).performClick();
        Backend.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent otp = shadowOf(register).getNextStartedActivity();
        assertEquals(MobileNumberVerifyActivity.class.getName(), otp.getComponent().getClassName());

        // The OTP screen gets Register's intent unchanged; the code entered next is the stored SMS
        // with every non-digit removed.
        MobileNumberVerifyActivity verify = Robolectric.buildActivity(MobileNumberVerifyActivity.class, otp).setup().get();
        ((PinEntryView) verify.findViewById(R.id.pin_entry_view)).setText(backend.store.lastSms(mobile).replaceAll("\\D", ""));
        // the button is enabled 2 s after the fourth digit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        verify.findViewById(R.id.btn_otp_Verify).performClick();
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // A successful verification opens the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        // Reuses LogInTest's login helper with the credentials just registered.
        LogIn login = LogInTest.logIn(null, mobile, "2468");
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes the text into the EditText inside the TextInputLayout with the given id.
     */
    private static void type(Register register, int id, String text) {
        ((TextInputLayout) register.findViewById(id)).getEditText().setText(text);
    }
}
