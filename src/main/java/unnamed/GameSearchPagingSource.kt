/*
 * Pages game search results for one query, turning each HTTP response into either a page keyed by
 * an integer position or an error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.net.HttpURLConnection

class GameSearchPagingSource(private val service : ApiService, private val query : String) : PagingSource<Int, Any>() {

    /**
     * Reloads from the page next to the anchor: a closest page with prevKey 2 gives 3; without a
     * prevKey, nextKey 5 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at 0; the position and loadSize are both passed to
        // the service.
        val position = params.key ?: 0
        return try {
            val response = service.searchHighScoreGames(query,position,params.loadSize)
            val listResponse = response.body()
            val gameData = listResponse?.data
            val searchedItem = gameData?.searchedItems                             // extract searchedItems

            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    if (listResponse == null || searchedItem == null) {
                        LoadResult.Page(ArrayList(),if (position < 1) null else position - 1,null)
                    } else {
                        // An empty result ends paging by leaving nextKey null; otherwise position
                        // 3 yields prevKey 2 and nextKey 4.
                        val navKey = if(searchedItem.isEmpty()) null else position+1
                        LoadResult.Page (searchedItem,
                            if (position < 1) null else position - 1,nextKey = navKey)
                    }
                }
                else -> {
                    LoadResult.Error(java.lang.IllegalStateException("Invalid data from server"))

                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
