/*
 * Feeds collectibles to the Paging library from one of two endpoints: the general type list when
 * startKey is null, or one category's list otherwise. Keys are zero-based page numbers and each
 * request asks for params.loadSize items. Items gain explore-more data when a real filter is set,
 * and the category title goes out through onTitle.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleResponse
import com.brinerix.playverse.models.BaseApiResponse

class CollectiblesPagingSource(
    private val service: PlayVerseApi,
    private val startKey: Int?,
    private val pageSize: Int,
    private val exploreFilter: Int?,
    private val onTitle: (title: String) -> Unit
) : PagingSource<Int, Collectible>() {

    override fun getRefreshKey(state: PagingState<Int, Collectible>): Int? {
        // Refresh resumes near the anchor: an anchor page with prevKey 2 gives key 3; with no
        // prevKey, a nextKey of 5 gives 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Collectible> {
        val page = params.key ?: 0
        val data = mutableListOf<Collectible>()

        try {
            // A filter of -1 means none, so it is sent as null, and addCollectibles skips the
            // explore-more step for it too.
            val actualFilter = if (exploreFilter == -1) null else exploreFilter
            if (startKey == null) {
                val response = service.getCollectibleTypeList(
                    userId = pageSize, targetUserId = actualFilter, page = page, size = params.loadSize
                )
                if (response.isSuccessful.not()) return LoadResult.Error(IllegalStateException("Invalid data from server"))

                response.body()?.data?.let { data.addCollectibles(it) }
            } else {
                val response = service.getCollectiblesByCategory(
                    typeId = startKey,
                    userId = pageSize,
                    targetUserId = actualFilter,
                    page = page,
                    size = params.loadSize
                )
                if (response.isSuccessful.not()) return LoadResult.Error(IllegalStateException("Invalid data from server"))

                response.body()?.data?.let { body ->
                    body.collectibles?.let { data.addCollectibles(it) }
                    // Only page 0 reports the title, so later appended pages do not call onTitle
                    // again.
                    if (page == 0) body.title?.let { onTitle(it) }
                }
            }
        } catch (e: Exception) {
            // Any exception from either call is logged and returned as an error result rather than
            // propagating out of the pager.
            logTraceTagged("Retrofit", "API error ${e.message}")
            return LoadResult.Error(e)
        }
        return data.toPage(page)
    }

    private fun MutableList<Collectible>.addCollectibles(items: List<Collectible>) {
        items.forEach { add(if (exploreFilter != null && exploreFilter != -1) it.addExploreMore() else it) }
    }

    /**
     * An empty page ends paging because nextKey is null, and page 0 has no previous key; page 3
     * links back to 2 and on to 4.
     */
    private fun MutableList<Collectible>.toPage(page: Int) = LoadResult.Page(
        data = this,
        prevKey = if (page == 0) null else page - 1,
        nextKey = if (this.isNotEmpty()) page + 1 else null
    )
}
