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
        val router = manager
        // A null flow ends the coroutine without collecting anything; the collector keeps its own
        // reference to the scope.
        val flow = router.mainRepository.lobby(lobbyId, lobbyCode)
        flow?.collect(LobbyFlowCollector(scope, router, targetId, option))
    }

    class LobbyFlowCollector(
        val scope: CoroutineScope,
        val router: InternalLinkRouter,
        val targetId: String?,
        val option: Boolean)
    : FlowCollector<Result<LobbyResponse?>> {
        override suspend fun emit(value: Result<LobbyResponse?>) {
            val result = value
            // Only the first status constant is handled. Other statuses, null data and
            // unsuccessful responses are ignored.
            if (result.status.ordinal == 0) {
                val lobby = (result as Result.Success<*>)
                    .data as LobbyResponse?
                if (lobby != null) {
                    val target = targetId
                    val flag = option
                    val message = "mode is " + Gson().toJson(lobby)
                    DebugLog.logMessage(scope, message)
                    if (lobby.success) {
                        val completed = lobby.data.status == "COMPLETED"
                        val linkRouter = router
                        // Completed lobbies open the voting screen. Otherwise the tournament id is
                        // saved before the chat coroutine is launched.
                        if (completed) {
                            linkRouter.openPlaygroundVote()
                        } else {
                            val tournamentId = lobby.data.tournamentId.toString()
                            val hostUserId = lobby.data.hostInfo.userId.toString()
                            val type = lobby.data.type
                            SessionState.tournamentId = tournamentId
                            try {
                                @Suppress("UNCHECKED_CAST")
                                CoroutineLauncher.launch(
                                    CoroutineScope(Dispatchers.Main),
                                    null,
                                    0,
                                    HandleChatLambda(
                                        linkRouter,
                                        tournamentId,
                                        target,
                                        hostUserId,
                                        type,
                                        null,
                                        flag
                                    ) as suspend CoroutineScope.() -> Unit,
                                    3
                                )
                            } catch (e1: Exception) {
                                // Launch failures are only printed, so emit still returns and
                                // collection continues.
                                e1.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}
