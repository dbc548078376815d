package unnamed

import kotlinx.coroutines.yield

/** The default error mapper of [Call.runCatching]: hands the result back unchanged. */
class RunCatchingTarget<T> : suspend (Result3<T>) -> Result3<T> {
    override suspend fun invoke(result: Result3<T>): Result3<T> = result
}

/** Gives other coroutines a turn; throws when the current one has been cancelled. */
suspend fun yieldIfNeeded() = yield()
