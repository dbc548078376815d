/*
 * After a one-second pause, shows the progress overlay and hands the activity's nav controller to
 * its internal link manager. It then asks the manager to send a tournament invite using the stored
 * session values and the lobbyId and gameId extras. The overlay is hidden after another second.
 */
package unnamed

import android.os.Bundle
import com.brinerix.playverse.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.parseIntentExtrasCoroutine(activity: MainActivity, bundle: Bundle) {
    delay(1000L)
    logDebug(activity, "DevLog-->", "line 496")
    ViewUtils2.setVisible(activity.binding.clProgressBar, true)
    activity.internalLinkManager.navController = activity.navController
    // Missing lobbyId or gameId extras become empty strings rather than null.
    activity.internalLinkManager.sendTournamentInvite(
        activity.appStorage.accessToken,
        activity.appStorage.hh,
        bundle.getString("lobbyId", ""),
        bundle.getString("gameId", ""),
        "basefrag",
        false
    )
    delay(1000L)
    ViewUtils2.setVisible(activity.binding.clProgressBar, false)
}
