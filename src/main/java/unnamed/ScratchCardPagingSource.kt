/*
 * Loads a user's scratch cards page by page from ApiService for the Paging library, using
 * zero-based page numbers as keys. load fetches one page of the requested size and returns either
 * a page or an error. getRefreshKey chooses the page to restart from after invalidation.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ScratchCardPagingSource(private val service: ApiService) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Works out the anchor page's own key from a neighbouring key: a prevKey of 2 gives 3,
            // and with no prevKey, a nextKey of 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 0.
        val currentPage = params.key ?: 0

        return try {
            val response = service.getUserScratchCards(currentPage, params.loadSize)
            val data = response.body()?.data
            val responseData = data?.scratchCards
            if (response.isSuccessful) {
                // An empty or missing list ends paging because nextKey becomes null. Page 0 has no
                // prevKey, so page 3 gets prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = if (responseData.isNullOrEmpty()) ArrayList() else responseData,
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (responseData.isNullOrEmpty()) null else currentPage + 1
                )
            } else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are returned as an error result instead of being
            // thrown to the pager.
            LoadResult.Error(e)
        }
    }

}
