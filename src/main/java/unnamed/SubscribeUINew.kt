/*
 * Extension on the played-games screen that, when online, builds a paged stream of the user's
 * played games and feeds each page snapshot to the screen's adapter. The stream is cached in the
 * view model's scope and collected with collectLatest, so a newer snapshot cancels submission of
 * an older one. The function suspends while that collection runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed
import com.brinerix.playverse.feature.presentation.viewModel.GamePlayedViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

private suspend fun ViewAllGamePlayed.subscribeUINew() {
    if (NetworkStateHelper.isNetworkAvailable(requireContext())){
        val gamePlayedViewModel: GamePlayedViewModel = this.gamePlayedViewModel
        val userId = args.userId
        val paginationRepository = gamePlayedViewModel.paginationRepository
        // Create the Flow from the paging source; without a connection only an empty page is emitted
        val pagingSourceFactory = { GamePlayedPagingSource(paginationRepository, userId) }
        // This second connectivity check uses the repository's context; when offline it emits a
        // single empty PagingData instead of building a Pager.
        val gamePlayed = if (!NetworkStateHelper.isNetworkAvailable(paginationRepository.context)) {
            flow { emit(PagingData.empty()) }
        } else {
            // Loads pages of 10 items, with the first load also 10 and no placeholders, so the
            // list grows only as real items arrive.
            Pager(
                PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
                pagingSourceFactory = pagingSourceFactory
            ).flow
        }

        // Submit the latest PagingData to the adapter
        gamePlayed.cachedIn(gamePlayedViewModel.viewModelScope).collectLatest { pagingData ->
            adapter?.submitData(pagingData)
        }
    }
}
