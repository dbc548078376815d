/*
 * Suspend lambda that runs a single searchAdmin call with the query as a two-state machine: state
 * 0 starts the call, state 1 takes the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class HighScoreSearchGameListCoroutine(private val apiHelperHolder : ApiSessionRepository,
                                                private val searchQuery : String, continuation: Continuation<HighScoreSearchGameListCoroutine?>?)
  : CoroutineLambda(1,continuation as Continuation<Any?>?), Function1<Continuation<*>, Any?> {
  private var label = 0

  /**
   * Each invocation gets a fresh instance, so its label starts at 0.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> {
    return HighScoreSearchGameListCoroutine(apiHelperHolder, searchQuery,
        completion as Continuation<HighScoreSearchGameListCoroutine?>)
  }

  override fun invoke(completion: Continuation<*>): Any? {
    return (create(completion) as HighScoreSearchGameListCoroutine).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val outcome: Any?
    when (label) {
      0 -> {
        // Rethrows if the coroutine was started with a failure.
        result.getOrThrow()
        // The label advances before the call so a later resume enters branch 1.
        label = 1
        // The suspending search is called with this lambda as its continuation
        val search = apiHelperHolder.apiService::searchAdmin as Function4<String, Int, Int, Continuation<Any?>, Any?>
        outcome = search(searchQuery, 0, 4, this)
        if (outcome === COROUTINE_SUSPENDED) {
          // Suspension is passed up unchanged to the caller.
          return COROUTINE_SUSPENDED
        }
      }
      // Resumed here with the search result, or rethrows its exception.
      1 -> outcome = result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return outcome
  }
}
