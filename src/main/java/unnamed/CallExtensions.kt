package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** The call, run again through [callRetryService] while its policy allows, in [scope]. */
internal fun <T> Call<T>.withRetry(scope: ClientScope, callRetryService: CallRetryService): Call<T> =
    RetryCall(this, scope, callRetryService)

/** Runs the call in [scope] and hands its result to [onResult]; the deferred gives that result once onResult is done. */
fun <T> Call<T>.launchAsync(scope: CoroutineScope, onResult: suspend (Result3<T>) -> Unit): Deferred<Result3<T>> =
    scope.async {
        val result = await()
        onResult(result)
        result
    }
