/*
 * Pages the hall of fame additional-points list for one contest from the API, using zero-based
 * page numbers as keys. load asks for the page at the key with the requested load size. A 200
 * response becomes a page, and paging ends when the list is empty or missing. getRefreshKey picks
 * the page next to the anchor so a refresh resumes near the visible position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.HallOfFameMainResponse

class HallOfFamePagingSource constructor(
    service: PlayVerseApi,
    contestId: Int,
) : PagingSource<Int, Any>() {
    private val contestId: Int
    private val service: PlayVerseApi
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: LoadResult.Page<Int, Any>? = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 2 is page 3, so 3 is returned; with no prevKey,
            // nextKey 1 gives page 0.
            if (anchorPage?.prevKey != null) return anchorPage.prevKey!! + 1
            return@let anchorPage?.nextKey?.minus(1)
        }
    }

    suspend override fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Start refresh at page 0 if undefined.
        val nextPageNumber = params.key ?: 0
        return try {
            val response = service.getHallOfFameScoreAndRank(contestId, nextPageNumber, params.loadSize)
            val responseData = response.body()
            val data: HallOfFameMainResponse? = responseData?.data
            val addPoints: List<Any>? = data?.additional_points
            val statusCode = response.code()
            if (statusCode == 200 && responseData != null && addPoints != null) {
                LoadResult.Page(
                    data = addPoints,
                    prevKey = if (nextPageNumber < 1) null else {
                        nextPageNumber - 1
                    },
                    nextKey = if (addPoints.isEmpty()) null else {
                        nextPageNumber + 1
                    }
                )
            } else if (statusCode == 200) {
                LoadResult.Page(
                    data = ArrayList<Any>(),
                    prevKey = if (nextPageNumber < 1) null else {
                        nextPageNumber - 1
                    },
                    nextKey = null
                )
            } else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    init {
        this.service = service
        this.contestId = contestId
    }
}
