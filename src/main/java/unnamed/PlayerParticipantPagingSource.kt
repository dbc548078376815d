/*
 * Pages one game's battle participants from the API, using page numbers from 0 as keys. load
 * requests the current page for the stored user id. getRefreshKey picks a key next to the page
 * closest to the anchor, so a refresh resumes near the current position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.Players

class PlayerParticipantPagingSource(
    private val gameId: Int,
    private val service: ApiService,
    private val appStorage: AppPreferences
) : PagingSource<Int, Players>() {
    override fun getRefreshKey(state: PagingState<Int, Players>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // For example, a closest page with prevKey 2 gives refresh key 3, and a first page with
        // prevKey null and nextKey 1 gives 0.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Players> {
        val currentLoadingPageKey = params.key ?: 0
        return try {
            // A missing or non-numeric user id throws here, and the catch below turns it into
            // LoadResult.Error.
            val parsedId = appStorage.userId!!.toInt()
            val response = service.getBattleParticipants(parsedId, gameId, currentLoadingPageKey, params.loadSize)
            val responsecode = response.code()
            val value = response.body()
            val apiCallList = value?.data?.playersList
            val gettotalCount = value?.data?.totalItems
            if (gettotalCount!=null && !apiCallList.isNullOrEmpty()){
                // The total count is stored on the page's first player.
                value!!.data!!.playersList!![0].totalcount = gettotalCount
            }
            if (responsecode == 200 && value != null && apiCallList != null){
                // An empty list ends paging. Page key 0 gets no prevKey, and key 3 gets prevKey 2.
                val nextKey = if (apiCallList.isEmpty()) {
                    null
                } else {
                    currentLoadingPageKey + 1
                }
                LoadResult.Page(
                    data = apiCallList,
                    prevKey = if (currentLoadingPageKey < 1) null else currentLoadingPageKey - 1,
                    nextKey = nextKey
                )
            } else if (responsecode == 200) {
                // A 200 response with no body or list gives an empty last page instead of an
                // error.
                LoadResult.Page(
                    data = arrayListOf(),
                    prevKey = if (currentLoadingPageKey < 1) null else currentLoadingPageKey - 1,
                    nextKey = null
                )
            }
            else{
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        }catch (e:Exception){
            LoadResult.Error(e)
        }
    }
}
