package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import com.brinerix.playverse.models.FriendListResponse

class FriendCheckboxPagingSource(
    private val service: ApiService,
    appStorage: AppStorage,
    private val type: String,
    private  val userId: String,
    private val search: String = ""):PagingSource<Int, FriendCheckbox>() {
    override fun getRefreshKey(state: PagingState<Int, FriendCheckbox>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 2 was page 3, and one with only nextKey 1 was
            // page 0. With no anchor, null makes the refresh start from page 0.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendCheckbox> {
        // Keys are zero-based page indexes, and the first load has no key.
        val page = params.key ?: 0 // start from page 0 by default
        return try {
            if (search.isNotEmpty()) return searchPage(page, params.loadSize)
            val usersResponse = service.getFriendList(page,
                params.loadSize,userId,type)
            val friendListResponse: FriendListResponse? =  usersResponse.body()

            var data = friendListResponse?.data?.frinedsList?.map {
                FriendCheckbox(it.userId,it.name,it.imgUrl)
            }

            // Only HTTP 200 yields a page. Any other status code becomes an error result, even if
            // a body was parsed.
            val code = usersResponse.code()
            if (code == 200) {
                // An empty or missing list stops forward paging, and page 0 has no previous page.
                // For page 3 the keys are prevKey 2 and nextKey 4.
                val nextPageNumber = if (data.isNullOrEmpty()) null else page + 1
                val prevPageNumber = if (page < 1) null else page -1
                LoadResult.Page(
                    data = if (data.isNullOrEmpty()) arrayListOf() else  data,
                    prevKey = prevPageNumber,
                    nextKey = nextPageNumber
                )
            }  else {
                LoadResult.Error(IllegalStateException("Invalid data from server"))
            }

        } catch (e: Exception) {
            // Network and parsing exceptions become a load error instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }

    /**
     * One page of the users matching [search]; for the "FRIENDS" list only the user's friends are
     * kept. Paging ends at an empty page, as for the plain list.
     */
    private suspend fun searchPage(page: Int, size: Int): LoadResult<Int, FriendCheckbox> {
        val response = service.searchFriends(page, size, search, userId)
        if (response.code() != 200) return LoadResult.Error(IllegalStateException("Invalid data from server"))
        val users = response.body()?.data?.userInfo.orEmpty()
        val data = users.filter { type != "FRIENDS" || it.isFriend }.map { FriendCheckbox(it.id, it.userName, it.avatarUrl) }
        return LoadResult.Page(
            data = data,
            prevKey = if (page < 1) null else page - 1,
            nextKey = if (users.isEmpty()) null else page + 1
        )
    }
}
