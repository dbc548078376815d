package unnamed

import com.google.gson.Gson
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.util.Result

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

@CoroutineDebugInfo(c = "com.brinerix.playverse.feature.internalLink.InternalLinkManager\$fetchLobbyData\$1", f = "InternalLinkManager.kt", l = [1127, 1131], m = "invokeSuspend")
class FetchLobbyDataCoroutine(
    val manager: InternalLinkRouter,
    val linkData: String,
    val lobbyId: String,
    val lobbyCode: String,
    val targetId: String,
    continuation: Continuation2<*>?,
    val option: Boolean
): AbstractLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the first run, 1 while waiting for the lobby flow and 2 while collecting
     * it.
     */
    var label: Int = 0;
    var savedScope: Any? = null;

    /**
     * Each invocation gets a fresh instance holding its own scope, so state is never shared
     * between runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val coroutine =
            FetchLobbyDataCoroutine(
                manager, linkData, lobbyId, lobbyCode, targetId, completion, option
            );
        coroutine.savedScope = value;
        return coroutine as Continuation2<Unit>;
    }

    /**
     * p1 must be a CoroutineScope; anything else fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as FetchLobbyDataCoroutine)
            .invokeSuspend(Unit);
    }

    // Resumes at the step stored in label.
    override fun invokeSuspend(o: Any): Any? {
        val suspended = COROUTINE_SUSPENDED;
        var result: Any? = o
        val router = manager
        val scope: CoroutineScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result);
                scope = savedScope as CoroutineScope;
                val repository = router.databaseRepository;
                savedScope = scope;
                // label is advanced before the call, so a resume after suspension lands in branch
                // 1 with the flow as its result.
                label = 1;
                val api = repository.api;
                result = FlowFactory.create(FetchLobbyBlock(api, lobbyId, lobbyCode, null))
                if (result === suspended) {
                    return suspended;
                }
            }

            1 -> {
                scope = savedScope as CoroutineScope;
                ResultChecks.throwOnFailure(result);
            }

            // Collection has finished, so nothing is left to do.
            2 -> {
                ResultChecks.throwOnFailure(result);
                return Unit;
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        val flow: FlowSource? = result as FlowSource?;
        // A null flow ends the coroutine without collecting anything.
        if (flow != null) {
            val collector = LobbyFlowCollector(scope, router, targetId, option);
            // The scope is released before collecting; the collector keeps its own reference.
            savedScope = null;
            label = 2;
            if (flow.collect(collector, this) === suspended) {
                return suspended;
            }
        }

        return Unit;
    }

    class LobbyFlowCollector(
        val scope: CoroutineScope,
        val router: InternalLinkRouter,
        val targetId: String,
        val option: Boolean)
    : FlowSink {
        override fun emit(value: Any?, continuation: Continuation2<*>?): Any? {
            val result = value as Result<*>;
            // Only the first status constant is handled. Other statuses, null data and
            // unsuccessful responses are ignored.
            if (result.status.ordinal == 0) {
                val lobby = (result as Result.Success<*>)
                    .data as LobbyResponse?;
                if (lobby != null) {
                    val target = targetId;
                    val flag = option;
                    val message = StringFormatter.format("mode is ",
                        Gson().h(lobby));
                    DebugLog.logMessage(scope, message);
                    if (lobby.success) {
                        val completed = lobby.data.status == "COMPLETED";
                        val linkRouter = router;
                        // Completed lobbies open the voting screen. Otherwise the tournament id is
                        // saved before the chat coroutine is launched.
                        if (completed) {
                            linkRouter.openPlaygroundVote();
                        } else {
                            val tournamentId = lobby.data.tournamentId.toString();
                            val hostUserId = lobby.data.hostInfo.userId.toString();
                            val type = lobby.data.type;
                            SessionState.saveTournamentId(tournamentId);
                            try {
                                val dispatcher = DispatcherHolder.primary;
                                CoroutineLauncher.launch(
                                    DateUtils.scopeOf(
                                        MainDispatcherHolder.dispatcher
                                    ),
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
                                    ),
                                    3
                                );
                            } catch (e1: Exception) {
                                // Launch failures are only printed, so emit still returns Unit and
                                // collection continues.
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            }
            return Unit
        }
    }
}
