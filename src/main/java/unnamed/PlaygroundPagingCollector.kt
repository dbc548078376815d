/*
 * Streams paged team-member stats into the fragment's adapter. It builds a Pager over
 * PGStatsPagingSource for the stored user id, caches the flow in the view model's scope and hands
 * each PagingData to PagingDataSubmitter.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class PlaygroundPagingCollector(private val fragment: PlaygroundStatsFragment) {

    suspend fun collect() {
        // With no connection, collect returns at once and the adapter keeps whatever it already
        // shows.
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            val viewModel = fragment.viewModel
            val repository = viewModel.mainRepository
            // The pager is only built while the repository sees a connection.
            val pagingFlow = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                flow<PagingData<PlayGround.PGTeamMembersDetails>> { emit(PagingData.empty()) }
            } else {
                // Pages hold 40 items, and so does the first load; with placeholders off, the
                // adapter counts only loaded items.
                Pager(PagingConfig(pageSize = 40, enablePlaceholders = false, initialLoadSize = 40)) {
                    PGStatsPagingSource(repository.apiService, fragment.appStorage.getUserId())
                }.flow
            }
            val flow = pagingFlow.cachedIn(viewModel.viewModelScope)
            // collectLatest cancels a running submit when newer PagingData arrives.
            flow.collectLatest { pagingData ->
                val pgDataSubmitter = PagingDataSubmitter(fragment)
                pgDataSubmitter.submit(pagingData)
            }
        }
    }
}
