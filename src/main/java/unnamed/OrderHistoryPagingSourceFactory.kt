package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel
import com.brinerix.playverse.models.StoreFrontResponse

/** Builds the order history's paging source for each new pager generation (the first and every refresh). */
class OrderHistoryPagingSourceFactory(
    private val repository: PaginationRepository,
    private val viewModel: OrderHistoryViewModel
) : () -> PagingSource<Int, StoreFrontResponse.OrderHistoryResponse> {
    override fun invoke(): PagingSource<Int, StoreFrontResponse.OrderHistoryResponse> =
        OrderHistoryPagingSource(repository, viewModel)
}

/**
 * The user's store orders, page by page from page 0. An empty first page tells the view model
 * (isLoading false) so the screen shows its empty state.
 */
class OrderHistoryPagingSource(
    private val repository: PaginationRepository,
    private val viewModel: OrderHistoryViewModel
) : PagingSource<Int, StoreFrontResponse.OrderHistoryResponse>() {

    override fun getRefreshKey(state: PagingState<Int, StoreFrontResponse.OrderHistoryResponse>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreFrontResponse.OrderHistoryResponse> {
        return try {
            val page = params.key ?: 0
            val response = repository.apiService.getOrderHistory(page, params.loadSize, repository.appStorage.getUserId())
            val orders = response.body()?.data?.orders
            if (!response.isSuccessful || orders == null) {
                LoadResult.Error(Exception("Unexpected response: ${response.code()}"))
            } else {
                if (page == 0 && orders.isEmpty()) viewModel.isLoading.postValue(false)
                LoadResult.Page(
                    data = orders,
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (orders.isNotEmpty()) page + 1 else null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
