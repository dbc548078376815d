// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** Test hooks of the stand-in: which ad unit ids a load fills. */
public final class AdTestHooks {
    private static final Set<String> READY = new HashSet<>();

    private AdTestHooks() {
    }

    /** Test hook: loads of this ad unit id succeed from now on. */
    public static void makeAdReadyForTest(String adUnitId) {
        READY.add(adUnitId);
    }

    public static void resetForTest() {
        READY.clear();
    }

    public static boolean isReady(String adUnitId) {
        return adUnitId != null && READY.contains(adUnitId);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
