// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String mEmail;

    FirebaseUser(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
