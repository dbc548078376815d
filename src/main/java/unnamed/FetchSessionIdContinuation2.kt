/*
 * Requests a session id for a game mode and passes each emitted Result to a SessionIdCollector,
 * which joins the session or shows an error. No request is made when throttled or when the game
 * mode id is missing.
 */
package unnamed

import android.content.Context
import com.brinerix.playverse.models.SessionRequestBody
import kotlinx.coroutines.CoroutineScope

suspend fun InternalLinkManager.fetchSessionId(
    scope: CoroutineScope,
    sessionId: String?,
    playerId: String?,
    gameModeId: String?,
    context: Context,
    lobbyId: String?,
    roomCode: String
) {
    val body = SessionRequestBody(sessionId, playerId, "1", gameModeId)
    // Requests are throttled to one per second
    val isThrottled = synchronized(mainRepository) {
        // The timestamp on mainRepository is updated only when a call goes through. For example,
        // calls at 0 ms and 600 ms: the second is skipped, and one at 1000 ms proceeds.
        val throttled = System.currentTimeMillis() - mainRepository.lastSessionRequestTime < 1000L
        if (!throttled) {
            mainRepository.lastSessionRequestTime = System.currentTimeMillis()
        }
        throttled
    }
    // The literal text "null" counts as a missing game mode id, so the function returns without
    // collecting anything.
    val sessionFlow = if (!isThrottled && !body.game_mode_id.isNullOrEmpty() && body.game_mode_id != "null") {
        mainRepository.sessionRepository.getSessionId(body)
    } else {
        null
    }
    sessionFlow?.collect(
        SessionIdCollector(
            scope = scope,
            context = context,
            roomCode = roomCode,
            lobbyId = lobbyId,
            manager = this@fetchSessionId
        )
    )

}
