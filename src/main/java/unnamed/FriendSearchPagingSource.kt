/*
 * Pages friend search results by zero-based page index: each load asks the service for one page
 * and maps the entries to FriendCheckbox rows, and a refresh restarts near the page around the
 * scroll anchor.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox

class FriendSearchPagingSource(private val service: ApiService,
                               appStorage: AppStorage,private val type:String,private val userId:String,
                                private val searchParam:String
):
    PagingSource<Int, FriendCheckbox>() {

    override fun getRefreshKey(state: PagingState<Int,  FriendCheckbox>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, or, with no
            // previous page, nextKey 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int,  FriendCheckbox> {
        val currentPage = params.key ?: 0
        return try {
            val response = service.getFriendListWithSearch(
                currentPage,
                params.loadSize, userId, type, searchParam
            )
            val data = response.body()?.data?.frinedsList?.map {
                 FriendCheckbox(
                    it.userId,
                    it.name,
                     it.imgUrl
                )
            }
            if (response.code() == 200) {
                // An empty or missing list ends paging, and page 0 has no previous key.
                LoadResult.Page(
                    data = data.orEmpty(),
                    prevKey = if (currentPage < 1) null else currentPage-1,
                    nextKey = if (data.isNullOrEmpty()) null else currentPage + 1
                )
            } else {
                // Any status other than 200 becomes an error, even when a body was parsed.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
