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

// Wraps [callBuilder] - the first `enqueue`/`await` request creates the underlying call which will be
// used for subsequent requests.
class DistinctCall<T>(
    scope: CoroutineScope,
    private val callBuilder: () -> Call<T>,
    private val onFinished: () -> Unit
) : Call<T> {
    /**
     * Child supervisor of the caller's job: cancelling the caller cancels these requests, and a
     * failing request does not cancel the caller or its siblings.
     */
    private val scope = scope + SupervisorJob(scope.coroutineContext.job)

    private val lazyCall = LazyHolder<Deferred<Result<T>>>(0)

    private val currentCall = AtomicReference<Call<T>>()

    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch {
            val result = await()
            // A result equal to Call.a() is not passed to the callback
            if (result != Call.a()) {
                withContext(Dispatchers.Main) {
                    callback.a(result)
                }
            }
        }
    }

    override fun enqueue() {
        enqueue(NoopCallback())
    }

    override suspend fun await(): Result<T> {
        return Call.c {
            // The shared deferred is created once, under the holder's lock
            val deferred = lazyCall.value ?: synchronized(lazyCall) {
                // Re-checked under the lock so concurrent callers share one deferred and
                // callBuilder runs once per cycle.
                lazyCall.value ?: scope.async {
                    val call = callBuilder()
                    // Recorded so cancel() can reach the underlying call.
                    currentCall.set(call)
                    call.await()
                }.also { lazyCall.value = it }
            }
            deferred.await()
        }
    }

    override fun cancel() {
        currentCall.get()?.cancel()
        // Cancels only children; the scope stays usable for later requests.
        scope.coroutineContext.cancelChildren()
        var isFinished = false
        synchronized(lazyCall) {
            val deferred = lazyCall.value
            if (deferred != null) {
                isFinished = true
            }
            // Cleared so the next await builds a fresh call.
            lazyCall.value = null
        }
        // Runs only if a shared call had started, outside the lock.
        if (isFinished) {
            onFinished()
        }
    }
}
