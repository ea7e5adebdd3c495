/*
 * Runs the phone verification flow with callbacks that only keep the verification id from
 * onCodeSent, then signs in twice with credentials built from that id. The main looper is idled
 * first so the code-sent callback has run before the id is read; the wrong code must fail without
 * setting a user, and the sent code must succeed and become the current user.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** The OTP flow of the forgot-password screen: a code is "sent", a wrong one is refused and the sent one signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneAuthProviderTest {

    @Test
    public void wrongCodeIsRefusedAndSentCodeSignsIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String[] verificationId = new String[1];
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+919876543210", 60L, TimeUnit.SECONDS, activity,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        String sent = PhoneAuthProvider.getSentCode(verificationId[0]);
        // Changes only the sixth character to get a code sure to differ: "123456" becomes "123457"
        // and "123459" wraps to "123450"; the sent code needs at least six characters.
        String wrong = sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1));
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing out first means a null current user after the refused attempt depends on that
        // attempt alone.
        auth.signOut();

        Task<AuthResult> refused = auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0], wrong));
        assertTrue(refused.getException() instanceof FirebaseAuthInvalidCredentialsException);
        assertNull(auth.getCurrentUser());

        Task<AuthResult> accepted = auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0], sent));
        assertTrue(accepted.isSuccessful());
        assertEquals(accepted.getResult().getUser(), auth.getCurrentUser());
    }
}
