/*
 * Runs one suspend call to the lobby leaderboard endpoint as a hand-built coroutine state machine:
 * invoke makes a fresh instance through create and starts it, and invokeSuspend sends the request
 * while label is 0, then returns the result once resumed with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LobbyLeaderboardContinuation(
    val lobbyId: Int,
    val page: Int,
    val pageSize: Int,
    val repository: ApiSessionRepository,
    val category: String,
    completion: Continuation<*>?
) : CoroutineLambda(1, completion as Continuation<Any?>?), Function1<Continuation<*>, Any?> {
    /**
     * State index: 0 before the request is sent, 1 after it has been sent.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LobbyLeaderboardContinuation(lobbyId, page, pageSize, repository, category, completion)
    }

    override fun invoke(completion: Continuation<*>): Any? {
        return (create(completion) as LobbyLeaderboardContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
       return when (label) {
            0 -> {
                result.getOrThrow()
                val apiService: ApiService = repository.apiService
                val requestedLobbyId: Int = lobbyId
                val requestedCategory: String = category
                val requestedPage: Int = page
                val requestedPageSize: Int = pageSize
                // Set before the call because a suspended call resumes this same object, which
                // must then take the resume branch instead of sending the request again.
                label = 1
                @Suppress("UNCHECKED_CAST")
                val call = apiService::getLobbyLeaderboard as Function5<Int, String, Int, Int, Continuation<Any?>, Any?>
                val response: Any? = call(
                    requestedLobbyId,
                    requestedCategory,
                    requestedPage,
                    requestedPageSize,
                    this
                )
                // Passing the marker back makes the caller suspend; otherwise the response is
                // returned at once.
                if (response == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                response
            }

            // Yields the value passed on resume, or throws its failure.
            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
