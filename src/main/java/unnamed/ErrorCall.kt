/*
 * Call that does no work: every enqueue or await yields a failed result holding the stored error,
 * sent to callbacks on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ErrorCall<T : Any>(
    private val scope: CoroutineScope,
    private val e: ChatError,
) : Call<T> {

    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch(Dispatchers.Main) {
            callback.onResult(Result3<T>(e))
        }
    }

    override fun enqueue() {
        enqueue(NoopCallback())
    }

    override suspend fun await(): Result3<T> {
        return withContext(scope.coroutineContext) {
            Result3(e)
        }
    }

    override fun cancel() {
    }
}
