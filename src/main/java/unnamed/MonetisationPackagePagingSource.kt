/*
 * Pages monetisation packages for a screen name and an optional category from the API, keyed by
 * zero-based page number. load turns each response into either a page or an error. getRefreshKey
 * picks the page to reload around the current scroll anchor.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.BaseApiResponse

class MonetisationPackagePagingSource(
    private val service: PlayVerseApi,
    private val screenName: String,
    private val categoryId: Int?
) : PagingSource<Int, Any>() {
    /**
     * Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, and nextKey 4
     * also gives 3. It is null when there is no anchor or neither key is set.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            return@let if (anchorPage?.prevKey != null) {
                anchorPage.prevKey!! + 1
            } else if (anchorPage?.nextKey != null) {
                anchorPage.nextKey!! - 1
            } else {
                null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            val response = service.getMonetisationPackages(screenName, categoryId, page)
            // The body's data is cast unchecked to a list; a missing body or missing data gives
            // null, which is treated as empty below.
            val relatedGames = (response.body() as BaseApiResponse<*>?)?.data as ArrayList<Any>?
            if (response.code() == 200) {
                // Page 0 has no previous page; page 3 gets prevKey 2.
                val nextKey = if (page < 1) null else page - 1
                LoadResult.Page(
                    data = if (relatedGames.isNullOrEmpty()) {
                        arrayListOf()
                    } else {
                        relatedGames
                    }, prevKey = nextKey,
                    nextKey = if (relatedGames.isNullOrEmpty()) {
                        null
                    } else {
                        page + 1
                    }
                )
            } else {
                // Any status other than 200, including other 2xx codes, becomes an error result.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
