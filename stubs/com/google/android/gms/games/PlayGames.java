// Stand-in for Google Play Games v2 (play-services-games-v2), which no registry serves: only the members PlayVerse
// calls. Play Games sign-in is not rebuilt: no player is ever signed in.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        if (!PlayGamesSdk.isInitialized()) {
            throw new IllegalStateException("PlayGamesSdk.initialize must be called first");
        }
        return new GamesSignInClient();
    }
}
