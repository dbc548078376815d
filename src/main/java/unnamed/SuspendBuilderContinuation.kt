/*
 * Serves as both a SuspendScope and its own continuation, and only records state rather than
 * resuming anything. bind stores the frame and the value, and resumeWith clears that frame and
 * keeps the delivered Result in outcome. The block is stored but never run here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBuilderContinuation<T, R>(
    val block: Function3<SuspendScope<*, *>, Any?, Continuation<Any?>, Any?>,
    initialValue: Unit
) : SuspendScope<T, R>(), Continuation<R> {

    var result: Any? = initialValue

    /**
     * Points at this object until bind replaces it with a frame.
     */
    @Suppress("UNCHECKED_CAST")
    var continuation: Continuation<Any?>? = this as Continuation<Any?>

    // Holds the raw resumed value; starts out as the suspended marker
    var outcome: Result<Any?> = Result.success(COROUTINE_SUSPENDED)

    override fun bind(
        value: Unit,
        frame: ContinuationFrame
    ) {
        this.continuation = frame
        this.result = value
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(value: Result<R>) {
        this.continuation = null
        this.outcome = value
    }
}
