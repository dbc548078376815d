/*
 * Fetches a lobby from the router's repository as a flow and acts on each result. A completed
 * lobby opens the playground vote. Any other successful lobby stores its tournament id in
 * SessionState and launches HandleChatLambda on the main dispatcher with the host id and lobby
 * type. invoke only starts the collection; LobbyFlowCollector holds the per-result logic, and
 * results it cannot use have no effect.
 */
package unnamed

import com.google.gson.Gson
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.util.Result

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of InternalLinkManager.fetchLobbyData: looks the lobby up and hands each result to
 * [LobbyFlowCollector]. [continuation] is the completion the launcher would bind; callers pass null.
 */
class FetchLobbyDataCoroutine(
    val manager: InternalLinkRouter,
    val linkData: String,
    val lobbyId: String,
    val lobbyCode: String,
    val targetId: String?,
    continuation: Continuation<*>?,
    val option: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null flow ends the coroutine without collecting anything; the collector keeps its own
        // reference to the scope.
        val flow = manager.mainRepository.lobby(lobbyId, lobbyCode)
        flow?.collect(LobbyFlowCollector(scope, manager, targetId, option))
    }

    class LobbyFlowCollector(
        val scope: CoroutineScope,
        val router: InternalLinkRouter,
        val targetId: String?,
        val option: Boolean)
    : FlowCollector<Result<LobbyResponse?>> {
        override suspend fun emit(value: Result<LobbyResponse?>) {
            // Only status ordinal 0 is handled, and the cast below assumes such a value is a
            // Result.Success. Other statuses, null data and unsuccessful lobbies fall through
            // without any effect.
            if (value.status.ordinal == 0) {
                val lobby = (value as Result.Success<*>)
                    .data as LobbyResponse?
                if (lobby != null) {
                    // The whole lobby is logged as JSON before its success flag is checked.
                    val message = "mode is " + Gson().toJson(lobby)
                    DebugLog.logMessage(scope, message)
                    if (lobby.success) {
                        // This is an exact, case-sensitive match, so any other status string takes
                        // the chat path.
                        val completed = lobby.data.status == "COMPLETED"
                        if (completed) {
                            router.openPlaygroundVote()
                        } else {
                            val tournamentId = lobby.data.tournamentId.toString()
                            val hostUserId = lobby.data.hostInfo.userId.toString()
                            val type = lobby.data.type
                            // The id is stored before the launch, so SessionState holds it even if
                            // launching throws.
                            SessionState.tournamentId = tournamentId
                            try {
                                @Suppress("UNCHECKED_CAST")
                                CoroutineLauncher.launch(
                                    CoroutineScope(Dispatchers.Main),
                                    null,
                                    0,
                                    HandleChatLambda(
                                        router,
                                        tournamentId,
                                        targetId,
                                        hostUserId,
                                        type,
                                        null,
                                        option
                                    ) as suspend CoroutineScope.() -> Unit,
                                    3
                                )
                            } catch (e: Exception) {
                                // Launch failures are only printed, so emit still returns and
                                // collection continues.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}
