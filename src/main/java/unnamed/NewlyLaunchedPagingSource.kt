/*
 * Loads the list with zero-based integer page keys. load sends page, size and userId along with
 * the widget's own parameters to the widget's data API, and turns the reply into a page or an
 * error. getRefreshKey picks the page to reload around the user's position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.models.LiveBattle

/**
 * The games of one home widget's "view all" list, page by page from the widget's data API with
 * its parameters; the first page's title goes to [onResponse].
 */
class NewlyLaunchedPagingSource(
    private val repository: PaginationRepository,
    /** The widget whose list this is. */
    val widgetId: Int?,
    private val onResponse: DataResponseListener<*>,
    private val metaData: ApiMetaData?
) : PagingSource<Int, LiveBattle>() {

    override fun getRefreshKey(state: PagingState<Int, LiveBattle>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Gives the key of the page nearest the anchor: a prevKey of 2 gives 3, and a first
            // page with no prevKey and a nextKey of 1 gives 0.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveBattle> {
        val page = params.key ?: 0
        return try {
            // A widget with no metadata or no data API ends as an error before any request is
            // sent.
            val dataApi = metaData?.dataApi
                ?: return LoadResult.Error(IllegalStateException("The widget names no data API"))
            val query = metaData.params
            query["page"] = page.toString()
            query["size"] = params.loadSize.toString()
            query["userId"] = repository.appStorage.userId
            val response = repository.apiService.getLiveTournamentsDynamic(dataApi, query)
            val data = response.body()?.data
            if (!response.isSuccessful || data == null) {
                return LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
            // Only the first page reports the title, so appended pages do not send it again.
            if (page == 0) (onResponse as DataResponseListener<String?>).onResponse(data.title)
            // Widgets that return lobbies instead of battles yield their items from lobbies_data.
            val items = data.battles.ifEmpty { data.lobbies_data }
            // An empty list ends paging: page 2 with items gives keys 1 and 3, and page 2 with
            // none gives 1 and null.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
