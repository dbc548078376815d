/*
 * Runs a suspending block under a time limit and gives null when that limit is hit.
 * withTimeoutOrNull creates a TimeoutCoroutine and passes it to runScoped. runScoped arms the
 * timer, runs the block directly, and turns the completion state into a value, COROUTINE_SUSPENDED
 * or a thrown exception.
 */
package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobSupportKt
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // A zero or negative limit returns null without running block.
    if (timeMillis <= 0L) return null
    var timeoutCoroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val coroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            timeoutCoroutine = coroutine
            runScoped<T?, T?>(coroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout raised for a different coroutine is rethrown.
        if (e.c !== timeoutCoroutine) throw e
        return null
    }
}

@Suppress("UNCHECKED_CAST")
fun <U, T : U> runScoped(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // cancel the coroutine once the timeout fires
    val handle = ae.f(coroutine.e.context)
        .D(coroutine.f, coroutine, coroutine.d)
    coroutine.v(uu1(handle))
    // block runs with coroutine as both receiver and continuation, and a synchronous throw becomes
    // a CompletedExceptionally state.
    val result: Any? = try {
        (block as Function2<CoroutineScope, Continuation<T>, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(false, e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.W(result)
    if (state === JobSupportKt.b) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.a
        // If this coroutine's own timeout ended it, the block's own result or exception is used
        // instead; any other cause is thrown.
        if (cause !is TimeoutCancellationException || cause.c !== coroutine) throw cause
        if (result is CompletedExceptionally) throw result.a
        return result
    }
    return JobSupportKt.x(state)
}
