/*
 * Forwards each received ChannelData to the wrapped collector as its ownCapabilities set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedSetCollector(private val collector: FlowCollector<Set<String>>) : FlowCollector<ChannelData> {
    override suspend fun emit(value: ChannelData) {
        collector.emit(value.ownCapabilities)
    }
}
