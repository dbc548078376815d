/*
 * Each load asks apiService.getMutualFriends for one page, passing the page index, Paging's load
 * size and both user ids. It turns the response into a Page or an Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.MutualFrineds

/**
 * Pages of the friends two users share: [sourceUserId] is the viewer, [targetUserId] the profile
 * shown. Pages count from 0; an empty page ends the list.
 */
class MutualFriendsPagingSource(
    private val repository: PaginationRepository,
    private val sourceUserId: Int,
    private val targetUserId: Int,
) : PagingSource<Int, MutualFrineds>() {

    override fun getRefreshKey(state: PagingState<Int, MutualFrineds>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, and nextKey
            // 4 gives 3. A null anchor gives null, so the refresh starts at 0.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MutualFrineds> {
        val page = params.key ?: 0
        return try {
            val response = repository.apiService.getMutualFriends(page, params.loadSize, sourceUserId, targetUserId)
            val friends = response.body()?.data?.frinedsList
            // A successful status with a missing body or list counts as an error, the same as a
            // failed status.
            if (response.isSuccessful && friends != null) {
                // Page 0 has no previous page. A non-empty page always offers page + 1, so paging
                // stops only after one more request comes back empty.
                LoadResult.Page(
                    data = friends,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = if (friends.isEmpty()) null else page + 1
                )
            } else {
                LoadResult.Error(IllegalStateException("mutual friends: HTTP ${response.code()}"))
            }
        } catch (e: Exception) {
            // Any exception from the call or parsing becomes an Error result instead of being
            // thrown to Paging.
            LoadResult.Error(e)
        }
    }
}
