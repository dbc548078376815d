package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.collectible.model.CollectibleItemResponse
import com.brinerix.playverse.models.BaseApiResponse

public class CollectibleItemsPagingSource(
  private val service: PlayVerseApi,
  private val gameId: Int,
  private val categoryId: Int,
  private val statusFilter: Int,
  private val itemTypeFilter: Int?,
  private val onResponse: (CollectibleItemResponse) -> Unit,
) : PagingSource<Int, CollectibleItem>() {
  /**
   * Pages are numbered from 0, and one step from a neighbour key gives the anchor page's own
   * number. For example, prevKey 2 gives page 3.
   */
  override fun getRefreshKey(state: PagingState<Int, CollectibleItem>): Int? {
    // Try to find the page key of the closest page to anchorPosition, from
    // either the prevKey or the nextKey; you need to handle nullability
    // here.
    //  * prevKey == null -> anchorPage is the first page.
    //  * nextKey == null -> anchorPage is the last page.
    //  * both prevKey and nextKey are null -> anchorPage is the
    //    initial page, so just return null.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectibleItem> {
    return try {
      // The first load has no key and starts at page 0.
      val currentPage = params.key ?: 0
      // An itemTypeFilter of -1 is sent as null.
      val response =
        service.getCollectiblesList(
          gameId,
          categoryId,
          statusFilter,
          if (itemTypeFilter == -1) null else itemTypeFilter,
          currentPage,
          params.loadSize
        )
      if (response.isSuccessful) {
        val data = response.body()?.data
        // onResponse runs only for page 0, once per refresh rather than once per appended page.
        if (currentPage == 0 && data != null) {
          onResponse(data)
        }
        // A missing or empty item list ends paging. If page 3 comes back empty, nextKey is null
        // and page 4 is never requested.
        LoadResult.Page(
          data = if (!data?.items.isNullOrEmpty()) data!!.items else mutableListOf(),
          prevKey = if (currentPage == 0) null else currentPage - 1,
          nextKey = if (data?.items.isNullOrEmpty()) null else currentPage + 1
        )
      } else {
        // A non-success HTTP response becomes a load error. Exceptions are logged and returned as
        // errors rather than thrown.
        LoadResult.Error(IllegalStateException("Invalid data from server"))
      }
    } catch (e: Exception) {
      logTraceTagged("Retrofit", "API error ${e.message}")
      // Handle any errors, such as network failure
      LoadResult.Error(e)
    }
  }
}
