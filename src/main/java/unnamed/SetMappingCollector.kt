package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that takes the set of strings out of each incoming item.
 *
 * @param downstream The collector to which the resulting sets of strings will be emitted.
 */
class SetMappingCollector<T>(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<T> {

    /**
     * Takes the set of strings out of the incoming item and emits it to the downstream collector.
     *
     * @param value The incoming item.
     */
    override suspend fun emit(value: T) {
        // Every item must be an rg0; anything else throws ClassCastException here.
        downstream.emit((value as rg0).o)
    }
}
