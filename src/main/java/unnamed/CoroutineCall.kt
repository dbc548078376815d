package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * A call whose work is a suspending [task] run in [scope]: enqueue launches it there and hands its result to the
 * callback, await runs it and returns its result, and cancel stops a task that is still running.
 */
class CoroutineCall<T>(
    scope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Result3<T>,
) : Call<T> {
    // A child scope, so cancel() stops this call's tasks and leaves the given scope running.
    private val callScope: CoroutineScope = scope + SupervisorJob(scope.coroutineContext.job)

    override fun enqueue(callback: Call.Callback<T>) {
        callScope.launch { callback.onResult(await()) }
    }

    override fun enqueue() {
        enqueue(NoopCallback())
    }

    override suspend fun await(): Result3<T> = Call.runCatching {
        withContext(callScope.coroutineContext) { task() }
    }

    override fun cancel() {
        callScope.coroutineContext.cancelChildren()
    }
}
