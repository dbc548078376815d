/*
 * Loads a user's played games with ranks from the API for the paging library, one page per load,
 * with page keys starting at 0. A failed response, a missing body and any thrown exception all
 * become a LoadResult.Error instead of propagating.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.GamePlayedData

/** The games a user has played with their ranks, page by page (pages numbered from 0). */
class GamePlayedPagingSource(
    private val paginationRepository: PaginationRepository,
    private val userId: Int
) : PagingSource<Int, GamePlayedData>() {

    override fun getRefreshKey(state: PagingState<Int, GamePlayedData>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GamePlayedData> {
        val page = params.key ?: 0
        return try {
            val response = paginationRepository.apiService.getGameRanks(page, params.loadSize, userId, true)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                return LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
            // Page 0 has no previous key. Only an empty page ends the list, so loading stops after
            // a request that returns no games.
            LoadResult.Page(
                data = body.data,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (body.data.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
