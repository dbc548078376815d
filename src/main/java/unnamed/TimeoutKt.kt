package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend k81.() -> T
): T? {
    // A non-positive timeout returns null without running block.
    if (timeMillis <= 0L) return null
    var timeoutCoroutine: qp8<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val coroutine = qp8<T?, T?>(timeMillis, uCont)
            timeoutCoroutine = coroutine
            runScoped<T?, T?>(coroutine, block)
        }
    } catch (e: pp8) {
        // Only a timeout raised for this call's own coroutine becomes null; one from a nested
        // timeout propagates.
        if (e.c !== timeoutCoroutine) throw e
        return null
    }
}

@Suppress("UNCHECKED_CAST")
fun <U, T : U> runScoped(
    coroutine: qp8<U, in T>,
    block: suspend k81.() -> T
): Any? {
    // cancel the coroutine once the timeout fires
    val handle = ae.f(coroutine.e.context)
        .D(coroutine.f, coroutine, coroutine.d)
    coroutine.v(uu1(handle))
    val result: Any? = try {
        (block as Function2<k81, Continuation<T>, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        e01(false, e)
    }
    // When block suspends, its result reaches uCont later, not through this return.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.W(result)
    if (state === jg1.b) return COROUTINE_SUSPENDED
    if (state is e01) {
        val cause = state.a
        // A failure that is not this coroutine's own timeout is rethrown.
        if (cause !is pp8 || cause.c !== coroutine) throw cause
        if (result is e01) throw result.a
        return result
    }
    return jg1.x(state)
}
