/*
 * Loads paged search results for one query into the fragment's page adapter, choosing between an
 * empty flow and a Pager-backed flow based on two network checks.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment

import com.brinerix.playverse.models.SearchedItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun SearchGameFragment.fetchSearchResult(
    searchValue: String
) {
    // Without a network the function returns at once, and the adapter keeps whatever data it
    // already shows.
    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
        val viewModel = socialGameViewModel
        val repository = viewModel.paginationRepo
        @Suppress("UNCHECKED_CAST")
        val dataFlow: Flow<PagingData<SearchedItem>> =
            if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                flow { emit(PagingData.empty()) }
            } else {
                // Pages hold 4 items, the first load is also 4, and there are no placeholders; the
                // factory builds a new GameSearchPagingSource each time the pager asks for a
                // source.
                val pageConfig =
                    PagingConfig(4, enablePlaceholders = false, initialLoadSize = 4)
                // The source pages the matches' searchedItems, typed Any.
                Pager(pageConfig, pagingSourceFactory = {
                    GameSearchPagingSource(
                        repository.apiService,
                        searchValue
                    )
                }).flow as Flow<PagingData<SearchedItem>>
            }
        // coroutineScope suspends until collection ends, and collectLatest cancels an unfinished
        // submitData when a newer PagingData arrives.
        coroutineScope {
            dataFlow
                .cachedIn(this)
                .collectLatest { item ->
                    pageadapter.submitData(item)
                }
        }
    }
}
