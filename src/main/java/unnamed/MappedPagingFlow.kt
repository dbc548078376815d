/*
 * Wraps an upstream PagingData flow so that each value collected through it passes through
 * MappedPagingCollector, which maps every item before forwarding it.
 */
package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.models.PGTeamsDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingFlow(private val upstream: Flow<PagingData<PGTeamsDetails>>) : Flow<PagingData<PGTeamsDetails>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PGTeamsDetails>>) {
        // Nothing runs until collect is called, and each call starts its own upstream collection.
        upstream.collect(MappedPagingCollector(collector))
    }
}
