/*
 * Exercises Google sign-in from the registration screen without contacting Google. start resets
 * the backend, clears saved preferences and signs out of Firebase. googleResult builds a signed-in
 * account and stores it as the last signed-in account. signIn clicks the Google button, answers
 * the sign-in intent with that account, and returns the next activity Register starts. A
 * registered e-mail leads to the home screen and an unknown one back to Register with a toast. The
 * terms test checks that the page shows the backend's stored terms text.
 */
package com.valbeza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.firebase.auth.FirebaseAuth;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.TermsAndCondition.TermsAndConditionActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** Google sign-in from registration and the terms it links to. */
@RunWith(RobolectricTestRunner.class)
public class RegisterGoogleTest {

    @Before
    public void start() {
        Backend.start();
        // Clearing preferences and signing out stops a session left by an earlier test from
        // changing where Register sends the user.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * What Google's sign-in activity hands back: the account (its ID token a JWT with the e-mail
     * claim), also kept as the last signed-in account, as play-services-auth's sign-in activity does on success.
     */
    private static Intent googleResult(String email) throws JSONException {
        // Encodes the claims as URL-safe Base64 on a single line without padding, the form a JWT
        // segment takes.
        String claims = Base64.encodeToString(new JSONObject().put("email", email).toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        // The token joins a fixed first part, the claims and a signature part with dots, as a JWT
        // does. The expiration time lies far beyond any current time and would still fit in a long
        // if multiplied by 1000.
        JSONObject json = new JSONObject().put("id", "g-" + email).put("tokenId", "e30." + claims + ".sig").put("email", email)
                .put("obfuscatedIdentifier", "g-" + email).put("expirationTime", Long.MAX_VALUE / 2000).put("grantedScopes", new org.json.JSONArray());
        // Builds the account from this JSON through the library's static factory.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        zzp.zzd(RuntimeEnvironment.getApplication()).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // Returned as the result data that the sign-in activity would send back.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    private static Intent signIn(Register register, String email) throws JSONException {
        register.findViewById(R.id.sign_G).performClick();
        Intent google = shadowOf(register).getNextStartedActivity();
        // The click must launch an activity from the Google sign-in package, and this is checked
        // before the intent is answered.
        assertTrue(google.getComponent().getClassName().startsWith("com.google.android.gms.auth.api.signin"));
        shadowOf(register).receiveResult(google, Activity.RESULT_OK, googleResult(email));
        // The backend lookup of the e-mail is asynchronous, so the test waits until Register
        // starts its next screen.
        Backend.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        return shadowOf(register).getNextStartedActivity();
    }

    @Test
    public void googleAccountOfARegisteredCustomerOpensTheHome() throws JSONException {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        assertEquals(MainActivity.class.getName(), signIn(register, "karthik@example.com").getComponent().getClassName());
        // After sending a registered customer home, Register finishes itself.
        assertTrue(register.isFinishing());
    }

    @Test
    public void unregisteredGoogleAccountIsRefusedBackToRegister() throws JSONException {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        assertEquals(Register.class.getName(), signIn(register, "nobody@example.com").getComponent().getClassName());
        // The toast names the refused e-mail.
        assertEquals("No account is registered with nobody@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsLinkShowsTheBackendsTerms() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        register.findViewById(R.id.txt_tc).performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(TermsAndConditionActivity.class.getName(), next.getComponent().getClassName());
        TermsAndConditionActivity terms = Robolectric.buildActivity(TermsAndConditionActivity.class, next).setup().get();
        WebView page = terms.findViewById(R.id.webview);
        // Polls until the page has been loaded with loadDataWithBaseURL, which happens only after
        // the terms arrive from the backend.
        Backend.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The page data must equal the terms text held in the backend's store.
        assertEquals(Backend.start().store.text("terms"), shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals("Terms & Conditions", terms.getSupportActionBar().getTitle());
    }
}
