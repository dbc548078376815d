/*
 * Loads, page by page, the lobbies hosted by one user from the API for the Paging library, keyed
 * by a zero-based page number.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState


class LobbiesHostedUserPagingSource(
    val service: PlayVerseApi,
    appStorage: AppPreferences,
    val userId: String
) : PagingSource<Int, Any>() {

    /**
     * Takes the page nearest the anchor and uses its previous key plus one, or else its next key
     * minus one. For example, a page with prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition
        if (anchorPosition != null) {
            val closestPageToPosition = state.closestPageToPosition(anchorPosition)
            if (closestPageToPosition == null) {
                return null
            }
            val prevKey = closestPageToPosition.prevKey
            if (prevKey != null) {
                return prevKey + 1
            }
            val nextKey = closestPageToPosition.nextKey
            if (nextKey == null) {
                return null
            }
            return nextKey - 1
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0
        return try {
            val response = service.getHostedLobbiesThirdUser(page, params.loadSize, userId, true)
            val data = response.body()
            val lobbiesData = data?.data?.lobbies_data
            val code = response.code()
            if (code == 200 && data != null && lobbiesData != null) {
                // A page with data links back to page minus one (none at page 0) and forward to
                // page plus one. An empty list gives a null next key, which stops paging forward.
                LoadResult.Page<Int, Any>(
                    lobbiesData,
                    if (page >= 1) page - 1 else null,
                    if (lobbiesData.isEmpty()) null else page + 1
                )
            } else if (code == 200) {
                // A 200 reply with no body or no lobby list gives an empty final page. Any other
                // status code, and any exception thrown by the call, becomes an error result.
                LoadResult.Page<Int, Any>(ArrayList<Any>(), if (page < 1) null else page - 1, null)
            } else {
                LoadResult.Error<Int, Any>(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error<Int, Any>(e)
        }
    }
}
