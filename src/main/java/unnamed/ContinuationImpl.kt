/*
 * Coroutine continuation that caches its intercepted form: the interceptor found in its context is
 * asked once, and releaseIntercepted hands the result back and leaves a released marker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

abstract class ContinuationImpl : BaseContinuation {
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    /**
     * A null completion leaves the context null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    private val _context: CoroutineContext?

    @Transient
    private var intercepted // null indicates it is not yet intercepted
            : Continuation<Any?>? = null

    /**
     * Intercepted continuation.
     */
    fun intercepted(): Continuation<Any?> {
        var intercepted = intercepted
        if (intercepted == null) {
            val interceptor: ContinuationInterceptor? = context[ContinuationInterceptor]
            // Without an interceptor the continuation is its own intercepted form.
            intercepted = interceptor?.interceptContinuation(this) ?: this
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when interception returned this or never happened; the marker is
        // stored in every case.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = ReleasedContinuation
    }
}
