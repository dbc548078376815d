/*
 * Loads pages of players' stats for one user from the API, keyed by a page index that starts at 0.
 * Each load requests one page, folds the live voting summary onto the first player and returns a
 * Page or an Error. The Paging library calls getRefreshKey to pick where a refresh restarts.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.PlayGround

class PGStatsPagingSource(

private val service: PlayVerseApi,
private val userId: String,
private val resetList:Boolean = false,

) : PagingSource<Int, PlayGround.PGTeamMembersDetails>() {

    /**
     * Works from the page nearest the anchor: its prevKey plus one, or else its nextKey minus one.
     * For example, prevKey 2 gives 3, and prevKey null with nextKey 5 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayGround.PGTeamMembersDetails>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayGround.PGTeamMembersDetails> {

        // The first load has no key, so it fetches page 0.
        val position = params.key ?: 0

        return try {

            val response = service.getMultiplePlayersStats(userId, position, params.loadSize)
            var details: List<PlayGround.PGTeamMembersDetails>? = response.body()?.data?.players
            val votingLive = response.body()?.data?.liveVotings
            val isLiveVoting = mutableListOf<Boolean>()
            val votedPlayerName = mutableListOf<String?>()
            // The summary goes onto the first player only. Any live voting sets isVotingLive, any
            // null voted name sets notVoted, and votedPlayerName takes the first voting's name, or
            // "" when that name is null.
            if (votingLive!=null && votingLive.isNotEmpty()) {
                for (voting in votingLive) {
                    isLiveVoting.add(voting.isVotingLive)
                    votedPlayerName.add(voting.votedPlayerName)
                }
                if (isLiveVoting.contains(true)) {
                    response.body()?.data?.players?.firstOrNull()?.isVotingLive = true
                }

                if (votedPlayerName.contains(null)){
                    response.body()?.data?.players?.firstOrNull()?.notVoted = true
                }
                response.body()?.data?.players?.firstOrNull()?.votedPlayerName = response.body()?.data?.liveVotings?.firstOrNull()?.votedPlayerName?:""
            }

            if (response.code() == 200 && response.body() != null && details != null) {
                // With resetList every successful page is empty, which makes nextKey null, so
                // paging stops after one load.
                val dataset = if(resetList) ArrayList() else details
                LoadResult.Page(
                    data = dataset,
                    prevKey = if (position < 1) null else position - 1,
                    nextKey = if (dataset.isEmpty()) null else position + 1,
                )
            }
            else if (response.code() == 200) {
                LoadResult.Page(
                    emptyList(),
                    prevKey = if (position < 1) null else position - 1,
                    nextKey = null
                )
            } else {
                // Any status other than 200 is reported as an error page.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            // Network and parsing failures become an Error result and do not crash the pager.
            return LoadResult.Error(e)
        }
    }
} // Paging Source End
