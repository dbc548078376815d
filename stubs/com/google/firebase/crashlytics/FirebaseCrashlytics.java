// Stand-in for Firebase Crashlytics, which no registry serves: only the members PlayVerse calls. Nothing is sent;
// it keeps the user id the app sets.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }
}
