// Stand-in for Unity Ads, which no registry serves: only the members PlayVerse calls. No ad server is reached.
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        AD_BLOCKER_DETECTED
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    private static boolean initialized;

    private UnityAds() {
    }

    /** Reports success to the listener, on the main thread; an empty game id is refused. */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        boolean valid = gameId != null && !gameId.isEmpty();
        initialized = valid;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Unity Ads SDK failed to initialize due to empty game ID");
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
