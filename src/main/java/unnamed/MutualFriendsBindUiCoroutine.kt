/*
 * Loads the mutual friends of the profile in navArgs into the adapter and shows the progress bar
 * until data arrives. With a network connection it pages in 20-item pages from
 * MutualFriendsPagingSource, cached in the view model scope; without one, it submits empty data.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun MutualFriends.bindUiCoroutine() {
    binding.progressBar.visible(true)
    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
        val mutualFriendViewModel = viewModel
        val id = appStorage.userId.toInt()
        val userId = navArgs.userId
        val repository = mutualFriendViewModel.paginationRepo
        // Without a connection no pager is built
        val mutualFriends = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
            flow { emit(PagingData.empty()) }
        } else {
            Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = { MutualFriendsPagingSource(repository, id, userId) }
            ).flow
        }
        // collectLatest suspends for as long as the flow emits. Each new PagingData cancels the
        // submitData call still running for the previous one.
        mutualFriends.cachedIn(mutualFriendViewModel.viewModelScope).collectLatest {
            binding.progressBar.visible(false)
            mutualFriendAdapter.submitData(it)
        }
    } else {
        binding.progressBar.visible(false)
        mutualFriendAdapter.submitData(PagingData.empty())
    }

}
