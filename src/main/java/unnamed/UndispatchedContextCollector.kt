@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted value to the downstream collector inside [emitContext]
 * without dispatching, using the thread context state captured once at creation.
 */
internal class UndispatchedContextCollector<T>(
    emitCollector: FlowCollector<T>,
    @JvmField val emitContext: CoroutineContext
) : FlowCollector<T> {
    /**
     * The context state is captured once, so each emit reuses it instead of reading it again.
     */
    @JvmField
    val contextState: Any =
        threadContextElements(emitContext)

    /**
     * The lambda is built once and reused for every emitted value.
     */
    @JvmField
    val emitRef: suspend (T) -> Unit = { emitCollector.emit(it) }

    override suspend fun emit(value: T) =
        withContextUndispatched(emitContext, value, contextState, emitRef)
}
