/*
 * Pages friend-search results for a query and the stored user id, keyed by zero-based page
 * numbers. Each load asks for loadSize items of its page; pages link back down to page 0 and
 * forward until an empty page comes back.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchFriendPagingSource(
    private val service: PlayVerseApi,private val appStorage: AppPreferences , private val query:String) :
    PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A page with prevKey 2 gives refresh key 3; a first page with no prevKey and nextKey
            // 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 0


        return try {
            val response = service.searchFriends(pageNumber,params.loadSize,query,appStorage.userId)

            val data = response.body()
            val searchData = data?.data?.userInfo

            if (response.code() == 200 && data != null && searchData != null) {
                val prevKey = if (pageNumber < 1) null else pageNumber - 1
                val nextKey = if (searchData.isEmpty()) null else pageNumber + 1
                LoadResult.Page(
                    data = searchData,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else if(response.code() == 200){
                // Reached on a 200 with no body or no user list: the page is empty with no next
                // key, so paging stops here.
                val prevKey = if (pageNumber < 1) null else pageNumber - 1
                LoadResult.Page(
                    data = mutableListOf(),
                    prevKey = prevKey,
                    nextKey = null
                )

            }else{
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
