// Stand-in for Google Play Games v2 (play-services-games-v2), which no registry serves: only the members PlayVerse
// calls. Play Games sign-in is not rebuilt: no player is ever signed in.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {
    GamesSignInClient() {
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(false));
    }

    /** Sign-in is not rebuilt: the user stays signed out. */
    public Task<AuthenticationResult> signIn() {
        return Tasks.forResult(new AuthenticationResult(false));
    }

    /** With no signed-in player there is no server auth code: the task fails. */
    public Task<String> requestServerSideAccess(String serverClientId, boolean forceRefreshToken) {
        return Tasks.forException(new IllegalStateException("No player is signed in to Play Games"));
    }
}
