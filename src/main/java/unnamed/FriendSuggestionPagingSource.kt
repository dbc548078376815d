/*
 * Pages friend suggestions for the stored user from the API, keyed by a zero-based page number.
 * load turns a 200 response into a page, which is empty and final when the body or list is
 * missing, and turns any other status or any exception into an error. getRefreshKey picks the page
 * nearest the anchor so a refresh resumes near the current scroll position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.FriendSuggestionResponse

class FriendSuggestionPagingSource(
    private val service: ApiService,
    private val appStorage: AppPreferences,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                val prevPage = closestPage.prevKey
                if (prevPage != null) {
                    // Example: an anchor in a page with prevKey 2 gives 3; on the first page,
                    // where prevKey is null and nextKey is 1, it gives 0.
                    prevPage + 1
                } else {
                    closestPage.nextKey?.let {
                        it - 1
                    }
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0

        return try {
            val response =
                service.getFriendSuggestions(
                    page=page,
                    size=params.loadSize,
                    userId = appStorage.getHh())
            val body: FriendSuggestionResponse? = response.body()
            val list=body?.data?.friendSuggestionList
            when {
                response.code() == 200 && body != null && list != null -> {
                    // An empty list ends paging; otherwise page 2 gives nextKey 3, and prevKey is
                    // null only on page 0.
                    val nextKey = if (list.isEmpty()) null else page + 1
                    LoadResult.Page(
                        data = list,
                        prevKey = if (page < 1) null else page - 1,
                        nextKey = nextKey
                    )
                }

                response.code() == 200 -> {
                    LoadResult.Page(
                        data = mutableListOf(),
                        prevKey = if (page < 1) null else page - 1,
                        nextKey = null
                    )
                }

                else -> LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
