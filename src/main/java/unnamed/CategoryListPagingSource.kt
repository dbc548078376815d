/*
 * Feeds a Paging library list with a category's games, fetched page by page from
 * searchCategoryGamesByCategory with zero-based page numbers as keys. load turns each response
 * into a page, an empty last page or an error, and getRefreshKey picks the page to reload around
 * the scroll position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class CategoryListPagingSource(
    val categoryId: Int,
    val service: PlayVerseApi,
    val appStorage: AppPreferences
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 0.
        val currentPage = params.key ?: 0
        val categoryIdString = categoryId.toString()

        return try {
            val result = service.searchCategoryGamesByCategory(
                categoryIdString,
                currentPage,
                params.loadSize,
                appStorage.getUserId()
            )

            val playableGames = result.body()?.data?.category_games
            val code = result.code()

            if (code == 200 && result.body() != null && playableGames != null) {
                // An empty list ends paging, and page 0 has no previous page, so page 2 links back
                // to 1 and forward to 3.
                val nextKey = if (playableGames.isEmpty()) null else currentPage + 1
                val prevKey = if (currentPage < 1) null else currentPage - 1

                PagingSource.LoadResult.Page(
                    data = playableGames,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else if (code == 200) {
                // A 200 with no body or no game list gives an empty last page rather than an
                // error.
                PagingSource.LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (currentPage < 1) null else currentPage - 1,
                    nextKey = null
                )
            } else {
                PagingSource.LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            val prevKey = closestPage?.prevKey
            if (prevKey != null) {
                // Either neighbour key shifted by one gives the closest page's own key, e.g.
                // prevKey 2 or nextKey 4 both yield 3.
                prevKey.plus(1)
            } else {
                closestPage?.nextKey?.minus(1)
            }
        }
    }
}
