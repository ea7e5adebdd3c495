// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): turns a Google ID token into a credential; the token's signature is not checked, only its e-mail claim is read.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException {
                String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
                try {
                    if (parts.length == 3) {
                        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                        String email = new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("email");
                        if (!email.isEmpty()) {
                            return new FirebaseUser(email);
                        }
                    }
                } catch (IllegalArgumentException | JSONException ignored) {
                    // not a token: refused below
                }
                throw new FirebaseAuthInvalidCredentialsException("The Google ID token is malformed or has no e-mail.");
            }
        };
    }
}
