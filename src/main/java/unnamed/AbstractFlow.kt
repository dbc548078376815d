/*
 * Collecting wraps the caller's collector in a SafeCollector tied to the current coroutine
 * context, runs the flow's block against that wrapper, then releases it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

public abstract class AbstractFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Runs the block of the SafeFlow against the wrapping collector.
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Sits in finally so the wrapper is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
