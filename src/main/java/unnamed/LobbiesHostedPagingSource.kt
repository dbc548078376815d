/*
 * Pages the lobbies hosted by the stored user from the API. Keys are zero-based page numbers and
 * the load size is the page size. Paging ends when a page comes back empty or has no list. Any
 * non-200 response or thrown exception becomes a LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class LobbiesHostedPagingSource(
    private val service: PlayVerseApi,
    private val appStorage: AppPreferences
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        page?.apply {
            when {
                // Derives the anchor's page from a neighbour key: prevKey 2 gives 3, and nextKey 4
                // also gives 3.
                prevKey != null -> return page.prevKey!! + 1
                nextKey != null -> return page.nextKey!! - 1
            }
        }

        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at page 0.
        val page = params.key ?: 0
        return try {
            val response = service.getHostedLobbies(
                page, params.loadSize, appStorage.userId
            )
            val data = if (response.body() != null) response.body()?.data?.battles else null
            if (response.raw().code == 200 && data != null) {
                // An empty list stops further appends; page 3 with items gives nextKey 4.
                val nextKey = if (data.isEmpty()) {
                    null
                } else {
                    page + 1
                }
                LoadResult.Page(
                    data,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = nextKey
                )
            } else if (response.raw().code == 200) {
                // A 200 response with no body or no battles list counts as an empty last page, not
                // an error.
                LoadResult.Page(emptyList(), prevKey = if (page < 1) null else page - 1, nextKey = null)
            } else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
