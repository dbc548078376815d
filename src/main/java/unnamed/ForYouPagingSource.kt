/*
 * Loads a paged "for you" store-front feed, with keys that are page indices starting at 0. load
 * sends the page, the load size and a value from preferences to the service, then maps the reply.
 * A 200 with data gives a page, a 200 without data gives an empty final page, and any other code
 * or a thrown exception gives an Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ForYouPagingSource(
    val service: PlayVerseApi,
    val appStorage: AppPreferences,
    val api: String
)
    : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // If the closest page has prevKey 2, the refresh key is 3. For the first page (prevKey
            // null, nextKey 1), the key is 0.
            page?.prevKey?.plus(1)
                ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The initial load has a null key, so it starts at page 0.
        val pageIndex = params.key ?: 0
        return try {

            val request = service.getStoreFrontForYou(
                apiUrl = api,
                page = pageIndex,
                size = params.loadSize,
                appStorage.getHh()
            )
            val body = request.body()
            val response = body?.data?.productForYouResponse
            if (request.raw().code == 200 && body != null && response != null) {
                // An empty response sets nextKey to null, which ends paging. Page 0 has no
                // prevKey, and page 3 gets prevKey 2.
                LoadResult.Page(
                    data = response, prevKey = if (pageIndex < 1) null else pageIndex - 1,
                    nextKey = if (response.isEmpty()) null else pageIndex + 1
                )
            }
            else if (request.raw().code == 200){
                LoadResult.Page(
                    data = emptyList(), prevKey = if (pageIndex < 1) null else pageIndex - 1,
                    nextKey = null
                )
            }
            else {
                // Handle invalid or null response
                LoadResult.Error(
                    IllegalStateException("Invalid data from server")
                )
            }
        } catch (e: Exception) {
            // Exceptions from the request or from reading the body are returned as an Error
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
