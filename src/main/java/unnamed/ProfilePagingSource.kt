package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The lobbies the signed-in user hosted, page by page: LobbiesHostedPagingSource for the stored user. */
class ProfilePagingSource(repository: MainRepository) : PagingSource<Int, Any>() {

    private val source = AppPreferences(repository.context.applicationContext as Application).let {
        LobbiesHostedPagingSource(repository.apiService, it)
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = source.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = source.load(params)
}
