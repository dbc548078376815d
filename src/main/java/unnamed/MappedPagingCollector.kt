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
        // The Java suspend lambda is a (PGTeamsDetails, Continuation) -> Any? function, as Kotlin's
        // suspend function types are at run time.
        @Suppress("UNCHECKED_CAST")
        val mapped = value.map(ContributionDetailsContinuation(null) as suspend (PGTeamsDetails) -> PGTeamsDetails)
        collector.emit(mapped)
    }
}
