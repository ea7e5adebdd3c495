// Stand-in for Firebase Crashlytics (the served version clashes with the app's Firebase libraries; crash reporting is an outside service): reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
