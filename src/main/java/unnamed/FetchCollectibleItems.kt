/*
 * Builds a pager over a CollectibleItemsPagingSource made from the view model's pagination
 * repository. It caches the pages in the view model's scope and writes each PagingData into
 * collectibleItemFlow. The pager's flow does not complete on its own, so this call keeps
 * collecting until its coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.model.CollectibleItemResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

suspend fun fetchCollectibleItems(
    viewModel: CollectibleViewModel,
    categoryId: Int,
    sortOrder: Int,
    pageSize: Int,
    filterId: Int?,
    onResponse: ((CollectibleItemResponse) -> Unit)
) {
    val repo = viewModel.paginationRepo
    // Page size and initial load size are fixed at 20 here, and placeholders are off; the caller's
    // pageSize only reaches the paging source.
    Pager(
        config = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
            enablePlaceholders = false
        ), pagingSourceFactory = {
            CollectibleItemsPagingSource(
                repo.apiService,
                categoryId,
                sortOrder,
                pageSize,
                filterId, onResponse
            )
        }
    ).flow.flowOn(Dispatchers.Main).distinctUntilChanged()
        // The pages go to the view model's item list (PagingDataCollector.2's collector, still out of the build).
        .cachedIn(viewModel.viewModelScope).collect { viewModel.collectibleItemFlow.value = it }
}
