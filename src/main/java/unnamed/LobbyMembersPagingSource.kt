/*
 * Pages through a lobby's members for Paging 3. load requests one page of participants from the
 * API, with page keys starting at 0, and turns the response into a data page, an empty last page
 * or an error. getRefreshKey chooses which page to reload from the anchor position after the
 * source is invalidated.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.Players

/**
 * The members of one lobby, page by page (the lobby's participants); the first player of a page carries the
 * total member count.
 */
class LobbyMembersPagingSource(
    private val service: ApiService,
    private val appStorage: AppPreferences,
    private val lobbyId: String
) : PagingSource<Int, Players>() {

    override fun getRefreshKey(state: PagingState<Int, Players>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own key from a neighbouring key. For example, prevKey 2 gives
        // 3; on page 0, whose prevKey is null, nextKey 1 gives 0.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Players> {
        val page = params.key ?: 0
        return try {
            // If the stored id is not a number, this line throws, and the catch below returns it
            // as LoadResult.Error.
            val userId = Integer.parseInt(appStorage.userId)
            val response = service.getBattleParticipantsFriends(false, page, params.loadSize, userId, lobbyId)
            val body = response.body()
            val players = body?.data?.playersList
            // Any status other than 200 becomes an error, even when a body was parsed.
            if (response.raw().code != 200) {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            } else if (players == null) {
                // A missing player list ends forward paging, because nextKey is null.
                LoadResult.Page(arrayListOf(), if (page < 1) null else page - 1, null)
            } else {
                // Only the first player carries the total member count; an empty list skips this
                // step.
                players.getOrNull(0)?.totalcount = body.data.totalItems
                // For example, page 3 gives prevKey 2 and nextKey 4. Page 0 gives prevKey null,
                // and an empty list stops further loads.
                LoadResult.Page(
                    data = players,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = if (players.isEmpty()) null else page + 1
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
