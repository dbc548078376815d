package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each upstream item to its set of strings.
 *
 * @param upstream The upstream flow of items.
 */
class SetMappingFlow(
    private val upstream: ch0
) : Flow<Set<String>> {

    /**
     * Collects the upstream flow through a [SetMappingCollector], which emits each item's
     * set of strings to the provided collector.
     *
     * @param collector The collector to which the resulting sets of strings will be emitted.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // A new SetMappingCollector wraps each collector passed in, so every collect call gets its
        // own adapter.
        upstream.collect(SetMappingCollector(collector))
    }
}
