/*
 * Wraps a call so a suspend side effect finishes before the wrapped call starts, on every enqueue
 * or await. Cancel stops both the wrapped call and any side effect still running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

internal class DoOnStartCall<T : Any>(
    private val originalCall: Call<T>,
    scope: ClientScope,
    private val sideEffect: suspend () -> Unit,
) : Call<T> {
    // Child scope whose supervisor job is parented to the given scope's job
    internal val scope: CoroutineScope = scope + SupervisorJob(scope.coroutineContext.job)

    override fun enqueue(callback: Call.Callback<T>) {
        // If sideEffect throws, the wrapped call is never enqueued and the callback is not called.
        scope.launch {
            sideEffect()
            originalCall.enqueue { result -> callback.onResult(result) }
        }
    }

    override fun enqueue() {
        enqueue(NoopCallback())
    }

    override suspend fun await(): Result3<T> {
        return Call.runCatching {
            withContext(scope.coroutineContext) {
                sideEffect()
                originalCall.await()
            }
        }
    }

    override fun cancel() {
        originalCall.cancel()
        // Cancels only the children, so the scope's job stays active and later enqueue or await
        // calls can still start.
        scope.coroutineContext.cancelChildren()
    }
}
