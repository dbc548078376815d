package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.PGTeamsDetails

class ContributionPagingSource(private val service: ApiService,
                               private val playgroundId: Int) : PagingSource<Int, PGTeamsDetails>() {

    override fun getRefreshKey(state: PagingState<Int, PGTeamsDetails>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from either the prevKey
        // or the nextKey, but you need to handle nullability here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            // This gives the anchor page's own key. For example, prevKey 2 gives 3, or nextKey 4
            // gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PGTeamsDetails> {
        val page = params.key ?: 0 // start from page 0 when no key is given

        return try {
            val response = service.getContributionDetailByPlayer(playgroundId, page, params.loadSize)

            val pageResponse = response.body()
            val contributionData = pageResponse?.data
            contributionData?.contributionDetailsResponse?.let { contributions ->
                if (contributions.isNotEmpty()) {
                    // The first item carries the total contribution
                    val content = contributions[0]
                    // A missing total is stored as 0.
                    content.totalContribution = contributionData.totalContribution ?: 0
                }
            }

            val code = response.code()

            // An empty list sets nextKey to null, which ends paging forward. Page 0 has no
            // previous page.
            if (code == 200 && pageResponse != null && contributionData?.contributionDetailsResponse != null) {
                LoadResult.Page(
                    data = contributionData.contributionDetailsResponse,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = if (contributionData.contributionDetailsResponse.isEmpty()) null else page + 1
                )
            }
            else if (code == 200) {
                // A 200 response without a list becomes an empty, final page instead of an error.
                LoadResult.Page(
                    data = arrayListOf(),
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = null
                )
            }
            else {
                // Any status other than 200 is reported as a load error.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }

        } catch (e: Exception) {
            // Network and cast failures become LoadResult.Error instead of escaping load().
            LoadResult.Error(e)
        }
    }
}
