/*
 * Casts the incoming value to ComposerState and re-emits every value of its flow into the
 * collector, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestContinuation4 {
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Any?) {
        val flow = (e as ComposerState).getFlow()
        collector.emitAll(flow)
    }
}
