/*
 * PagingSource with zero-based page keys that loads tournament lobbies from ApiService for the
 * stored user and the given type. Loads beyond page 0 are served only for the "ALL" filter. Each
 * page-0 load that reaches the service tells the view model, through booleanData, whether a
 * PLAYING list came back empty.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel

class PagingSourceContinuePlaying(
    private val service: ApiService,
    private val appStorage: AppStorage,
    private val type: String,
    private val viewModel: SGLandingViewModel,
    private val filter: String?

) : PagingSource<Int, Any>() {
    /**
     * Gives the page nearest the anchor: the closest page's prevKey + 1, or else its nextKey - 1.
     * A closest page with prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key on the first load means page 0; the size comes from Paging's loadSize.
        val page = params.key ?: 0
        val pageSize = params.loadSize
        return try {
            // Only the "ALL" filter is paged beyond the first page
            if(page>0 && filter != "ALL"){
                // A null nextKey ends paging. For page 2 with a null filter, this returns an empty
                // page with prevKey 1.
                return LoadResult.Page(
                    data = mutableListOf(),
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = null
                )
            }
            val response = service.getTournamentLobbies(page,pageSize,appStorage.userId,type, null)
            // The flag is true only on page 0 with type "PLAYING" and a non-null but empty battles
            // list. Any other load that reaches the service posts false, and this runs before the
            // status is checked.
            if(page==0 && response.body()?.data?.battles?.isEmpty() == true && type == "PLAYING") {
                viewModel.booleanData.postValue(true)
            }else{
                viewModel.booleanData.postValue(false)
            }
            if (response.raw().code == 200 && response.body() != null && response.body()?.data?.battles != null) {
                val datas = response.body()?.data?.battles
                // An empty battles list sets nextKey to null and stops further loads; otherwise
                // the next page is page + 1.
                return LoadResult.Page(
                    data = datas!!,
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = if (datas.isEmpty()) null else page + 1
                )
            } else if (response.raw().code == 200) {
                // A 200 response without battles becomes an empty final page rather than an error.
                LoadResult.Page(
                    data = mutableListOf(),
                    prevKey = if (page < 1) null else page - 1,
                    nextKey = null
                )
            } else {
                // Any non-200 status is reported as an error page.
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are returned as LoadResult.Error instead of
            // propagating.
            LoadResult.Error(e)
        }
    }
}
