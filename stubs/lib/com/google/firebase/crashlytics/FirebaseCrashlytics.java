// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), written from this
// project's calls.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Sends nothing anywhere: while collection is enabled, log lines and exceptions go to the device
 * log under the tag "Crashlytics".
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) Log.e(TAG, "Non-fatal exception", throwable);
    }
}
