/*
 * Reads a lobby ID and a game ID from the bundle and passes them, with the stored user ID and
 * token, to the internal link manager's tournament invite call.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import com.brinerix.playverse.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.intentExtrasCoroutine(it: Bundle) {
    // Waits one second once if no primary navigation fragment is set yet, then goes on without
    // checking again.
    if (supportFragmentManager.primaryNavigationFragment == null) {
        delay(1000)
    }
    // Resolve the navigation controller and link manager first
    val controller: NavController = navController
    internalLinkManager
    internalLinkManager.sendTournamentInvite(
        appStorage.getUserId(),
        appStorage.getUserToken(),
        it.getString("lobbyId", ""),
        it.getString("gameId", ""),
        "basefrag",
        false
    )
}
