// Stand-in for Google Play Games v2 (play-services-games-v2), which no registry serves: only the members PlayVerse
// calls. Play Games sign-in is not rebuilt: no player is ever signed in.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    private static boolean initialized;

    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
