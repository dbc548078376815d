package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect runs source again with that collector; emitted values may be null.
 */
public class DelegatingFlow<T>(public val source: suspend (CoroutineScope, FlowCollector<T?>) -> Unit) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Runs the source in its own scope, which completes once all its children are done
        coroutineScope { source(this, collector) }
    }
}
