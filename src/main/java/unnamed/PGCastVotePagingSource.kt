/*
 * Pages the players open for voting in one group from the API, starting at page 0. Each load also
 * stores the response's pods count in SessionState.tourCount and on the first returned player.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.PlayGround.PGTeamMembersDetails

class PGCastVotePagingSource(
    private val service: PlayVerseApi,
    private val groupId: Int
) : PagingSource<Int, PGTeamMembersDetails>() {

    override fun getRefreshKey(state: PagingState<Int, PGTeamMembersDetails>): Int? {
        // The anchor page's prevKey plus one, or failing that its nextKey minus one, gives the
        // page to reload. For example, prevKey 2 gives 3, and a first page with prevKey null and
        // nextKey 1 gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PGTeamMembersDetails> {
        val page = params.key ?: 0
        return try {
            val response = service.getVotingActivePlayers(groupId, page, params.loadSize)
            val users = response.body()?.data?.votingPointsResponse
            val pods = response.body()?.data?.pods ?: 0

            // Set pods as SessionState.tourCount
            SessionState.tourCount = pods

            DebugLog.logTrace(SessionState,"pods : ${pods}")

            response.body()?.data?.votingPointsResponse?.firstOrNull()?.pods = pods

            val responseData = response.body()

            if (response.code() == 200 && responseData != null && users != null) {
                // An empty page ends the forward paging.
                val nextKey = if (users.isEmpty()) null else page + 1
                LoadResult.Page(
                    data = users,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = nextKey
                )
            } else if (response.code() == 200) {
                // A 200 response without a body or a player list yields an empty final page
                // instead of an error.
                LoadResult.Page(emptyList(), if (page < 1) null else page - 1, null)
            } else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
