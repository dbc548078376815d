package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the flow taken from each upstream [mk0] into the collector.
 */
class FlatMapLatestContinuation2 : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, upstreamValue: Any?) {
        // Throws ClassCastException if the upstream value is not mk0.
        bg6.k(flowCollector, (upstreamValue as mk0).i())
    }
}
