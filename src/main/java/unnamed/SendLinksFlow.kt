/*
 * Collecting starts a fresh collection of the upstream, and each upstream value yields exactly one
 * Boolean, in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits, for each set from the upstream flow, whether it contains "send-links". */
class SendLinksFlow(
    private val upstream: Flow<*>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Any?> {
            suspend fun emit(value: Set<Any>) {
                val it: Boolean = value.contains("send-links")
                collector.emit(it)
            }

            override suspend fun emit(value: Any?) {
                // A null or non-Set value throws here, which ends the collection.
                return emit(value as Set<Any>)
            }
        })
    }
}
