/*
 * Mirrors the paging adapter's refresh state into the search view model and the fragment's views.
 * collect() suspends for as long as the flow runs, so it must be called from a coroutine. Each
 * emission goes to a new RefreshStateHandler.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import kotlinx.coroutines.flow.collectLatest

class CategoryLoadStateCollector(private val fragment: StoreFrontCategoryFragment) {
    suspend fun collect() {
        fragment.categoryPageAdapter.loadStateFlow.collectLatest { loadStates ->
            RefreshStateHandler(fragment).onLoadStates(loadStates)
        }
    }

    class RefreshStateHandler(private val fragment: StoreFrontCategoryFragment) {
        fun onLoadStates(loadStates: CombinedLoadStates) {
            // Only the refresh state is checked, so append and prepend changes leave the UI
            // untouched.
            when (val refresh = loadStates.refresh) {
                is LoadState.Loading -> {
                    fragment.searchViewModel.loadState.postValue(LoadState2.Loading)
                    // Banner and dots are hidden here, and the NotLoading and Error branches do
                    // not show them again.
                    fragment.binding.vpBanner.setVisible(false)
                    fragment.binding.dotsIndicator.setVisible(false)
                    fragment.showLoading()
                }
                is LoadState.NotLoading -> {
                    fragment.searchViewModel.loadState.postValue(LoadState2.Empty())
                    fragment.showContent()
                }
                is LoadState.Error -> {
                    // A null error message becomes an empty string.
                    fragment.searchViewModel.loadState.postValue(LoadState2.Error(refresh.error.message ?: ""))
                    fragment.showContent()
                }
            }
        }
    }
}
