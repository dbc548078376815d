// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

/** The SDK's log channels; the stand-in writes to logcat. */
public enum IronLog {
    INTERNAL,
    API,
    CALLBACK;

    public void verbose(String message) {
        Log.v("IronSource", name() + ": " + message);
    }
}
