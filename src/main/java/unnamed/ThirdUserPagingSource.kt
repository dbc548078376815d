/*
 * Feeds friend entries for one user and list into the paging library, one numbered page per load
 * starting at 0, turning each service response into a page or an error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brinerix.playverse.models.ThirdUserFrined

class ThirdUserPagingSource(
    private val service: ApiService,
    appStorage:AppPreferences,
    private val type:String,
    private val userId:Int,
    private val listId:Int
) : PagingSource<Int, ThirdUserFrined>() {

    override fun getRefreshKey(state: PagingState<Int, ThirdUserFrined>): Int? {
        // Null when there is no anchor; otherwise the nearest page's prevKey plus 1 (2 gives 3) or
        // its nextKey minus 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThirdUserFrined> {
        return try {
            // A null key, as on the first load, means page 0.
            val nextPage = params.key ?: 0
            val response = service.getThirdUserFriendsList(nextPage,params.loadSize,userId,listId,type)
            val data = response.body()
            val thirdfrinedsList = data?.data?.thirdfrinedsList
            val totalItems = data?.data?.thirdfrinedsList?.size
            // The first entry carries the size of the loaded list.
            totalItems?.let {
                val item = data?.data?.thirdfrinedsList?.firstOrNull()
                item?.totalcount =totalItems

            }
            // Page 0 gets no previous key, and an empty list ends paging with a null next key.
            if (response.code() == 200 && data != null && thirdfrinedsList!=null) {
                LoadResult.Page(
                    data = thirdfrinedsList,
                    prevKey = if (nextPage < 1) null else nextPage - 1,
                    nextKey = if (thirdfrinedsList.isEmpty()) null else nextPage + 1
                )
            } else if(response.code() == 200){
                // A 200 response with no body or no list still succeeds, as an empty last page.
                LoadResult.Page(
                    data = arrayListOf(),
                    prevKey = if (nextPage < 1) null else nextPage - 1,
                    nextKey = null
                )
            }else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            // Exceptions from the call become an error result instead of propagating.
            LoadResult.Error(e)
        }
    }
}
