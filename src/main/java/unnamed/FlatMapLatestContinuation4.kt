package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestContinuation4 {
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Any?) {
        // Anything other than ComposerState throws. That state's flow is emitted into the
        // collector.
        val flow = (e as ComposerState).getFlow()
        bg6.k(collector, flow)
    }
}
