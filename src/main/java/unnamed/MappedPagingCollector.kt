package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.brinerix.playverse.models.PGTeamsDetails
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingCollector(
    private val collector: FlowCollector<PagingData<PGTeamsDetails>>
) : FlowCollector<PagingData<PGTeamsDetails>> {

    override suspend fun emit(value: PagingData<PGTeamsDetails>) {
        // Every emitted PagingData gets a fresh ContributionDetailsContinuation transform before
        // reaching the downstream collector.
        val mapped = value.map(ContributionDetailsContinuation(null))
        collector.emit(mapped)
    }
}
