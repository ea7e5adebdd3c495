// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): signs in with the stand-in phone and Google credentials and keeps the signed-in user for the life of the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth sInstance;
    private FirebaseUser mCurrentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            mCurrentUser = credential.verify();
            return Tasks.forResult(new AuthResult(mCurrentUser));
        } catch (FirebaseAuthInvalidCredentialsException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }
}
