// Stand-in for the Mintegral (mbridge) SDK's internal log helper, which no registry serves: only the member PlayVerse calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class y {
    /** Logs an error message under the tag. */
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
