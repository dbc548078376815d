/*
 * Handles each change to the friends-search text in InviteFriendsDialog. Empty text shows the full
 * friend list; non-empty text shows the search list. When the network is up, it also builds a
 * paged search stream and feeds it to the search adapter. Each call first cancels the previous
 * collection job and caching scope, so only the latest query keeps sending data to the adapter.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsViewModel
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Extending Lambda with arity 1 and Function1 lets an instance be passed wherever a (String) ->
 * Unit callback is expected.
 */
internal class FriendsSearchListener(
    val fragment: InviteFriendsDialog
) : Lambda<Unit>(1), Function1<String, Unit> {
    private var searchJob: Job? = null
    private var searchScope: CoroutineScope? = null

    override fun invoke(search: String) {
        // Without these cancels, pages for an older query could keep arriving in the adapter after
        // the text has changed.
        searchJob?.cancel()
        searchScope?.cancel()
        val binding = fragment.binding
        binding.tvFriendsSize.isVisible = (search.isEmpty())
        binding.rvFriends.isVisible = (search.isEmpty())
        binding.rvSearchFriends.isVisible = (search.isNotEmpty())
        binding.noFriendsPlaceholder.clRoot.isVisible = (false)
        binding.ivClearSearch.isVisible = (search.isNotEmpty())

        if (search.isNotEmpty()) {
            val isNetworkAvailable = NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
            // When offline, the search list is made visible but nothing new is submitted to it.
            if (isNetworkAvailable) {
                val viewModel = fragment.viewModel as InviteFriendsViewModel
                val userId = viewModel.preferences.getUserId()
                val repository = viewModel.friendsRepository
                // Without a connection the search yields an empty paging stream.
                val searchResults = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                    flow<PagingData<FriendCheckbox>> { emit(PagingData.empty()) }
                } else {
                    // Loads 20 items first and then 20 per page, with no placeholder items for
                    // unloaded rows.
                    Pager(
                        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                        pagingSourceFactory = FriendsPagingSourceFactory(repository, "FRIENDS", userId, search)
                    ).flow
                }
                // The new Job is a child of the view model's Job. Cancelling it ends only this
                // query's caching, and clearing the view model cancels it too.
                val scope = CoroutineScope(viewModel.viewModelScope.coroutineContext + Job(viewModel.viewModelScope.coroutineContext[Job]))
                searchScope = scope
                val cachedResults = searchResults.cachedIn(scope)
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Collection runs only while the view is at least STARTED and restarts when
                    // the view returns. Because of cachedIn, a restart reuses the pages already
                    // loaded, and collectLatest drops an unfinished submit when newer PagingData
                    // arrives.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        cachedResults.collectLatest { fragment.searchFriendsAdapter.submitData(it) }
                    }
                }
            }
        }

    }
}
