/*
 * Supplies a user's friend list to Paging 3, with zero-based page numbers as keys. load asks the
 * service for one page of params.loadSize friends, filtered by userId and type, and turns the
 * response into a page or an error. getRefreshKey chooses the page to reload around the anchor
 * after the list is invalidated.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.Frineds

class FriendsPagingSource(
    private val service: PlayVerseApi,
    appStorage: AppPreferences,
    type: String,
    userId: String,
) : PagingSource<Int, Frineds>() {
    private val type: String = type
    private val userId: String = userId

    override fun getRefreshKey(state: PagingState<Int, Frineds>): Int? {
        // Rebuilds the anchor page's number from its neighbours. A prevKey of 2 gives page 3, and
        // on the first page a null prevKey and a nextKey of 1 give 0. There is no key when no
        // anchor is set.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Frineds> {
        // A null key marks the initial load, which starts at page 0.
        val pageNumber = params.key ?: 0
        return try {
            val apiResponse = service.getFriendList(pageNumber, params.loadSize, userId, type)
            val friendListData = apiResponse.body()
            val friendsList = friendListData?.data?.frinedsList
            val listSize = friendListData?.data?.frinedsList?.size
            if (listSize != null) {
                // Writes the page's own item count into the first item's totalcount, so on a
                // 20-item page the first friend gets 20. An empty list has no first item to
                // update.
                friendListData?.data?.frinedsList?.getOrNull(0)?.totalcount = listSize
            }
            val statusCode = apiResponse.raw().code
            if (statusCode == 200 && friendListData != null && friendsList != null) {
                // An empty page ends paging forward. Otherwise page 2 points on to 3.
                val nextKey =
                    if (friendsList.isEmpty()) null else pageNumber + 1
                // prevKey is null on page 0 so paging never asks for page -1, and page 3 gets
                // prevKey 2.
                LoadResult.Page(
                    data = friendsList,
                    prevKey = if (pageNumber < 1) null else pageNumber - 1,
                    nextKey = nextKey
                )
            } else if (statusCode == 200) {
                // A 200 response without a body or list becomes an empty, final page rather than
                // an error.
                LoadResult.Page(
                    ArrayList(),
                    if (pageNumber < 1) null else pageNumber - 1,
                    null
                )
            } else {
                // Any other status code, like any exception from the call, reaches the Paging
                // library as an error result.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
