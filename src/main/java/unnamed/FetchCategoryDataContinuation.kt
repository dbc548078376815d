/*
 * Loads paged games for a search category after a short delay. invoke waits 500 ms and, only if
 * the fragment still has a view, launches CategoryDataLoader in the view lifecycle scope. The
 * loader checks the network, asks the fragment's view model for the category's games, and hands
 * each PagingData emission to the category adapter through CategoryPagingCollector.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SearchResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FetchCategoryDataContinuation(private val searchNewFragment: SearchNewFragment, private val categoryId: String) {
    suspend fun invoke() {
        delay(500)
        // This check comes first because viewLifecycleOwner throws when the fragment has no view,
        // for example after it was destroyed during the delay.
        if (searchNewFragment.view != null) {
            val fragment = searchNewFragment.viewLifecycleOwner
            fragment.lifecycleScope.launch {
                CategoryDataLoader(searchNewFragment, categoryId).invoke()
            }
        }
    }

    class CategoryDataLoader(private val searchNewFragment: SearchNewFragment, private val categoryId: String) {
        suspend fun invoke() {
            if (NetworkStateHelper.isNetworkAvailable(searchNewFragment.requireContext()))
                // toInt().toString() normalizes the id, so "007" is sent as "7", while a
                // non-numeric id throws NumberFormatException; collectLatest cancels an unfinished
                // submission when a newer page stream arrives.
                searchNewFragment.searchViewModel.getCategoryGames(categoryId.toInt().toString())
                    .collectLatest { CategoryPagingCollector(searchNewFragment).collect(it) }
        }

        class CategoryPagingCollector(private val searchNewFragment: SearchNewFragment) {
            suspend fun collect(pagingData: PagingData<SearchResponse>) {
                searchNewFragment.categoryPageAdapter.submitData(pagingData)
            }
        }
    }
}
