// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): a wrong code, phone number or token.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
