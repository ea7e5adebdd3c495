// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): a proof of identity to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    /** The user this credential proves, or the exception if it proves nothing. */
    abstract FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException;
}
