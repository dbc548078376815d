/*
 * Merges concurrent requests into one underlying Call. The first await, or enqueue, which goes
 * through await, starts a single async that builds the real call and awaits it. Every caller that
 * arrives while that Deferred is stored in lazyCall waits on the same result. When it completes,
 * or when cancel runs, the holder is cleared and onFinished fires, so the next request builds a
 * fresh call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// Wraps [callBuilder] - the first `enqueue`/`await` request creates the underlying call which will be
// used for subsequent requests.
class DistinctCall<T>(
    scope: CoroutineScope,
    private val callBuilder: () -> Call<T>,
    private val onFinished: () -> Unit
) : Call<T> {
    /**
     * The SupervisorJob is a child of the caller's job: cancelling the outer scope cancels these
     * coroutines, while a failed async does not cancel its parent.
     */
    private val scope = scope + SupervisorJob(scope.coroutineContext.job)

    /**
     * A null value means nothing is in flight. Writes are made while holding this object's
     * monitor.
     */
    private val lazyCall = Ref.ObjectRef<Deferred<Result3<T>>?>()

    /**
     * Holds the last built call so cancel can reach it.
     */
    private val currentCall = AtomicReference<Call<T>>()

    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch {
            val result = await()
            // A result equal to Call.a() is not passed to the callback
            if (result != Call.canceledResult<T>()) {
                // Callbacks always run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    callback.onResult(result)
                }
            }
        }
    }

    override fun enqueue() {
        enqueue(NoopCallback())
    }

    override suspend fun await(): Result3<T> {
        return Call.runCatching {
            // The shared deferred is created once, under the holder's lock
            val deferred = lazyCall.element ?: synchronized(lazyCall) {
                lazyCall.element ?: scope.async {
                    val call = callBuilder()
                    currentCall.set(call)
                    val result = call.await()
                    // Clears the shared deferred once it completes, unless cancel() already did.
                    var isFinished = false
                    synchronized(lazyCall) {
                        // The async's Deferred is its own job. If cancel already cleared the
                        // holder, this check fails and onFinished is not called a second time.
                        if (lazyCall.element === coroutineContext.job) {
                            lazyCall.element = null
                            isFinished = true
                        }
                    }
                    if (isFinished) {
                        onFinished()
                    }
                    result
                }.also { lazyCall.element = it }
            }
            deferred.await()
        }
    }

    override fun cancel() {
        // Cancels the inner call first, then cancels every coroutine started in this scope.
        currentCall.get()?.cancel()
        scope.coroutineContext.cancelChildren()
        var isFinished = false
        synchronized(lazyCall) {
            val deferred = lazyCall.element
            // onFinished runs only if a request was in flight.
            if (deferred != null) {
                isFinished = true
            }
            lazyCall.element = null
        }
        if (isFinished) {
            onFinished()
        }
    }
}
