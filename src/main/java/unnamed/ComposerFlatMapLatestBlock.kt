package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A simple class which emits the requested flow.
 */
class ComposerFlatMapLatestBlock {
    /**
     * Forwards every value of composerState.stateFlow() to flowCollector until that flow ends.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, composerState: ComposerState) {
        flowCollector.emitAll(composerState.stateFlow())
    }
}
