/*
 * Pages through a user's friends for a tournament. Each request sends the stored user id, the page
 * number, the load size and countFlag to the service. Each successful page also posts the total
 * item count to one of two view model values, chosen by countFlag.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.models.GetAllParticipantsResponse

public class LobbyFriendsPagingSource(public val service: ApiService, public val appStorage: AppPreferences, public val tournamentId: String, public val countFlag: Boolean, public val viewModel: FriendsViewModel) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition: Int = state.anchorPosition ?: return null
        val closestPageToPosition: PagingSource.LoadResult.Page<Int, Any>? = state.closestPageToPosition(anchorPosition)
        // Key of the anchor's page: the previous key plus one, else the next key minus one; null
        // when there is no anchor.
        return closestPageToPosition?.prevKey?.plus(1) ?: closestPageToPosition?.nextKey?.minus(1)
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val page: Int = params.key ?: 0
        return try {
            // A stored user id that is not a number throws here, and the catch below returns it as
            // an error result.
            val userId: Int = Integer.parseInt(appStorage.userId)
            val response = service.getBattleParticipantsFriends(countFlag, page, params.loadSize, userId, tournamentId)
            val body: GetAllParticipantsResponse? = response.body()
            val playersList = body?.data?.playersList
            // The raw HTTP status is compared with 200 exactly, so any other 2xx code counts as a
            // failure.
            val code: Int = response.raw().code
            if (code != 200 || body == null || playersList == null) {
                // A successful response without players ends the list
                if (code == 200) {
                    LoadResult.Page<Int, Any>(data = ArrayList<Any>(), prevKey = if (page < 1) null else page - 1, nextKey = null)
                } else {
                    LoadResult.Error<Int, Any>(IllegalStateException("Invalid data from server"))
                }
            } else {
                if (!countFlag) {
                    // countFlag true updates friendCount and false updates pendingCount, so
                    // exactly one value is posted per page.
                    viewModel.pendingCount.postValue(body.data!!.item_count)
                }
                if (countFlag) {
                    viewModel.friendCount.postValue(body.data!!.item_count)
                }
                LoadResult.Page<Int, Any>(data = playersList, prevKey = if (page >= 1) page - 1 else null, nextKey = if (playersList.isEmpty()) null else page + 1)
            }
        } catch (e: Exception) {
            LoadResult.Error<Int, Any>(e)
        }
    }


}
