/*
 * Loads a store-front category's products into the fragment's paging adapter, and does nothing
 * when offline. Otherwise a Pager with pages of 20 wraps CategoryProductsPagingSource, and the
 * flow is cached in the view model's scope. Each new PagingData clears the list, hides the
 * no-products layout and is submitted to the adapter.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class StoreFrontCategoryFetchCoroutine constructor(
    private val fragment: StoreFrontCategoryFragment,
    private val categoryId: String,
) {
    suspend fun fetch() {
        if (!NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) return
        val viewModel = fragment.viewModel
        // toInt throws NumberFormatException if categoryId is not numeric.
        val category_id = categoryId.toInt()
        val pagingViewModel = fragment.viewModel
        val repository = viewModel.repository
        // Page from the server only when a connection is available
        val productsFlow = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
            flow { emit(PagingData.empty()) }
        } else {
            Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = { CategoryProductsPagingSource(repository, category_id, pagingViewModel) },
            ).flow
        }
        // collectLatest keeps this call suspended while it collects; a newer PagingData cancels
        // the unfinished block for the previous one, including a pending submitData.
        productsFlow.cachedIn(viewModel.viewModelScope).collectLatest { productList ->
            StoreFrontCategoryFragment.resetList(fragment)
            fragment.binding.noProducts.mainLayout.setVisible(false)
            fragment.categoryPageAdapter.submitData(productList)
        }
    }
}
