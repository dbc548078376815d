/*
 * Exposes a ChannelData flow as ownCapabilities sets; every collect call wraps its collector in a
 * new MappedSetCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSetFlow(private val upstream: Flow<ChannelData>) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(MappedSetCollector(collector))
    }
}
