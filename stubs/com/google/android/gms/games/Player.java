// Stand-in for Google Play Games v2 (play-services-games-v2), which no registry serves: only the members PlayVerse
// calls. Play Games sign-in is not rebuilt: no player is ever signed in.
package com.google.android.gms.games;

public interface Player {
    String getPlayerId();

    String getDisplayName();
}
