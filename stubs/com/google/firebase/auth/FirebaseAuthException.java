// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): a failed sign-in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String message) {
        super(message);
    }
}
