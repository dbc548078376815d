/*
 * Each call returns a fresh paging source, as Paging needs after an invalidation. The source asks
 * the API for one page of a category's play durations at a time and turns the reply into a Page. A
 * failed call or a thrown exception becomes an Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

/**
 * Makes the paging source of one game category's games with the time played in each, as
 * [userId] sees [targetId]'s profile (null for their own). Pages start at 0.
 */
class CategoryPagingSourceFactory(
    private val repository: PaginationRepository,
    private val categoryId: String,
    viewModel: ProfileViewModel,
    private val targetId: Int?,
    private val userId: Int,
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
            state.anchorPosition?.let { anchor ->
                val page = state.closestPageToPosition(anchor)
                // Example: an anchor on a page with prevKey 2 refreshes from page 3; on the first
                // page, prevKey is null and nextKey 1 gives 0.
                page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
            }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 0
            return try {
                val response = repository.apiService.getGamePlayDurationByCategory(
                    categoryId, params.loadSize, page, targetId, userId
                )
                // A non-2xx reply becomes an error carrying the HTTP status message, not an empty
                // page.
                if (!response.isSuccessful) return LoadResult.Error(Exception(response.message()))
                val games = response.body()?.data?.gamesPlayList.orEmpty()
                // Example: page 0 with games gives prevKey null and nextKey 1; an empty or missing
                // list ends paging with nextKey null.
                LoadResult.Page(
                    data = games,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (games.isEmpty()) null else page + 1
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
