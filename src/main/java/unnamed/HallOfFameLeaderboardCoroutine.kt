/*
 * Loads the hall-of-fame leaderboard for the game id in the navigation arguments into the
 * fragment's paging adapter. Nothing is loaded when the id does not parse as an Int or when the
 * device has no network. Otherwise a Pager is built, its pages are cached in the view model's
 * scope, and each PagingData is submitted to the adapter as it arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.models.HallOfFameResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun HallOfFameLeaderboardFragment.hallOfFameLeaderboardCoroutine() {
    // Update the list when the data is loaded.
    val gameId = navArgs.gameId.toIntOrNull()
    when {
        (gameId != null) -> {
            when {
                NetworkStateHelper.isNetworkAvailable(requireContext()) -> {
                    val repository = viewModel.paginationRepo
                    // A second network check against the repository's context falls back to a flow
                    // that emits a single empty PagingData.
                    val pagingFlow = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                        flow { emit(PagingData.empty<Any>()) }
                    } else {
                        // The first load requests 40 rows, and each later page requests 20.
                        Pager(
                            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 40),
                            pagingSourceFactory = { HallOfFamePagingSource(repository.apiService, gameId) }
                        ).flow
                    }
                    // collectLatest cancels a pending submitData when a newer PagingData arrives,
                    // and this call suspends for as long as the flow stays active.
                    pagingFlow
                        .cachedIn(viewModel.viewModelScope)
                        // The pages hold HallOfFameResponse rows (HallOfFameMainResponse.additional_points).
                        .collectLatest { adapter.submitData(it as PagingData<HallOfFameResponse>) }
                }
            }
        }
    }
}
