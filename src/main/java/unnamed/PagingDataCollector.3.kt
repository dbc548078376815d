package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector<T>(scope: CoroutineScope, private val fragment: TournamentAllFragment) :
    FlowCollector<PagingData<T>> {
    override suspend fun emit(value: PagingData<T>) {
        // submitData suspends, and collect delivers the next PagingData only after this call
        // returns.
        fragment.tournamentAdapter.value.submitData(value)

    }
}
