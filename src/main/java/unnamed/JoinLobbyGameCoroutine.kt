/*
 * Runs as a suspend block with a coroutine scope. It packs the lobby, game, user, name and from
 * values into a Bundle and passes it to AppUtils.openLobby with 1.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the lobby that the master-lobby lookup of a game link returned.
 */
class JoinLobbyGameCoroutine(
    val router: InternalLinkRouter,
    val gameId: String,
    val userId: String,
    val lobbyId: String,
    val context: Context,
    val lobbyName: String,
    val from: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = Bundle()
        // lobbyId is parsed to an Int, so a non-numeric id throws NumberFormatException before
        // anything opens.
        bundle.putInt("lobbyId", lobbyId.toInt())
        bundle.putString("gameID", gameId)
        bundle.putString("userId", userId)
        bundle.putString("lobbyName", lobbyName)
        bundle.putString("from", from)
        AppUtils.openLobby(context, bundle, 1)
    }
}
