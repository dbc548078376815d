package unnamed

class LobbyLeaderboardContinuation(
    val lobbyId: Int,
    val page: Int,
    val pageSize: Int,
    val repository: ApiSessionRepository,
    val category: String,
    completion: Continuation2<*>?
) : SuspendLambda(1, completion), Function1<Continuation2<*>, Any?> {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation2<*>): Continuation2<Unit> {
        return LobbyLeaderboardContinuation(lobbyId, page, pageSize, repository, category, completion) as Continuation2<Unit>
    }

    override fun invoke(p: Continuation2<*>): Any? {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return (create(p) as LobbyLeaderboardContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
       return when (label) {
            0 -> {
                Companion.throwIfFailed(result)
                val apiService: ApiService = repository.apiService
                val requestedLobbyId: Int = lobbyId
                val requestedCategory: String = category
                val requestedPage: Int = page
                val requestedPageSize: Int = pageSize
                // The label is set before the call, so a later resume lands in branch 1 with the
                // response passed as result.
                label = 1
                val response: Any? = apiService.getLobbyLeaderboard(
                    requestedLobbyId,
                    requestedCategory,
                    requestedPage,
                    requestedPageSize,
                    this
                )
                // On suspension the marker is returned unchanged. The response then arrives
                // through a second invokeSuspend call.
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                response
            }

            1 -> {
                // The resumed result may carry a failure from the request, which is rethrown here
                // instead of being returned.
                Companion.throwIfFailed(result)
                result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
