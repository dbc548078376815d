/*
 * Emits every value of the inner flow into the upstream collector, suspending until that flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestJob(private val upstream: FlowCollector<Any?>, private val inner: ComposerState) {
    suspend fun run() {
        upstream.emitAll(inner.flow())
    }
}
