package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ReturnOnErrorCall<T> constructor(
    private val originalCall: Call<T>,
    scope: CoroutineScope,
    private val onErrorReturn: suspend (ChatError) -> Result3<T>,
) : Call<T> {
    private val childScope: CoroutineScope = scope + SupervisorJob(scope.coroutineContext.job)

    /** The child scope that this call's callbacks run in. */
    internal val scope: CoroutineScope get() = childScope

    override fun enqueue() {
        // The call still runs, but its result is dropped.
        return enqueue(NoopCallback())
    }

    /**
     * The callback runs in a coroutine launched in childScope, not on the thread that delivered the result.
     */
    override fun enqueue(callback: Call.Callback<T>) {
        childScope.launch {
            originalCall.enqueue { result ->
                childScope.launch { callback.onResult(map(result)) }
            }
        }
    }

    override suspend fun await(): Result3<T> {
        return Call.runCatching(::map) {
            withContext(childScope.coroutineContext) {
                // The error mapping is applied here as well, so await and enqueue return the same
                // results.
                map(originalCall.await())
            }
        }
    }

    // A failed result is replaced by the one onErrorReturn produces
    internal suspend fun map(result: Result3<T>): Result3<T> {
        return if (!result.isSuccess) onErrorReturn(result.error()) else result
    }

    override fun cancel() {
        originalCall.cancel()
        childScope.coroutineContext.cancelChildren()
    }
}
