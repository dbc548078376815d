/*
 * Loads pages of search results for the paging library, keyed by a zero-based page index and sized
 * by the requested load size. Each successful page also sets a shared total in SessionState and is
 * merged, without duplicates, into FriendsCache's cached list. A 200 response without data ends
 * paging with an empty page, while other codes and thrown exceptions become error results.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brinerix.playverse.models.SearchResponse

class PopularConsolidatedPagingSource(
    private val service: ApiService,
    private val appStorage: AppPreferences
) : PagingSource<Int, SearchResponse>() {

    override fun getRefreshKey(state: PagingState<Int, SearchResponse>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Recovers the anchor page's own key: prevKey 2 gives 3, or, with no prevKey, nextKey
            // 4 gives 3; null when there is no anchor or page.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResponse> {
        // The first load has no key, so paging starts at page 0.
        val page = params.key ?: 0

        return try {
            val response = service.searchCategoryGamesUpdated(
                appStorage.getHh(),
                page,
                params.loadSize
            )
            val body = response.body()
            val data = body?.data

            if (response.code() == 200 && body != null && data != null) {
                // An empty page ends forward paging; a previous key exists only from page 1
                // upward, so page 0 gives null and page 3 gives 2.
                val nextKey = if (data.categoryGamesResponse.isEmpty()) null else page + 1
                val prevKey = if (page >= 1) page - 1 else null
                val cachedSizes = ArrayList<Int>()
                // Stores the server's totalItems in shared state, or 0 when it is absent.
                SessionState.pageIndex = body.data?.totalItems ?: 0
                DebugLog.logTrace(SessionState,"position : ${SessionState.pageIndex}")
                val uniqueList = FriendsCache.instance().cachedList.orEmpty().toMutableList()
                for (item in data.categoryGamesResponse) {
                    // The whole cached list is added again before each item, so uniqueList holds
                    // cached entries followed by this page's items; with an empty page it holds
                    // the cached entries alone.
                    FriendsCache.instance().cachedList?.let { uniqueList.addAll(it) }
                    uniqueList?.addAll(listOf(item))
                }

                // distinct compares with equals and keeps first occurrences in order, so cached
                // entries stay ahead of new ones.
                val distinctList = ArrayList(uniqueList.distinct())
                FriendsCache.instance().cachedList = distinctList
                cachedSizes.addAll(listOf(FriendsCache.instance().cachedList!!.size))
                // The returned page holds only this page's items, not the merged cache.
                LoadResult.Page(
                    data = data.categoryGamesResponse,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else if(response.code() == 200){
                LoadResult.Page(
                    data = ArrayList<SearchResponse>(),
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = null
                )
            } else{
                // Any non-200 code becomes an error result rather than a thrown exception.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            // Exceptions from the call or from parsing become an error result, so the pager gets
            // an error state instead of a crash.
            LoadResult.Error(e)
        }
    }
}
