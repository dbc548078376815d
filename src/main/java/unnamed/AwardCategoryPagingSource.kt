/*
 * Pages through earned awards for one category and turns each response's award list into a page.
 * Before that, it reports the response's data block to the caller through onResponse. Page keys
 * are zero-based page numbers, sent straight to the service together with the requested load size.
 * A sourceId of -1 switches to the all-earned-awards endpoint.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.presentation.view.profile.models.Data

public class AwardCategoryPagingSource(public val service: ApiService, public val sourceId: Int, public val onResponse: (Data) -> Unit, public val initialKey: Int?, public val categoryId: Int) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition: Int = state.anchorPosition ?: return null
        val closestPageToPosition: PagingSource.LoadResult.Page<Int, Any>? = state.closestPageToPosition(anchorPosition)
        // Rebuilds the key of the page that holds the anchor: a previous key of 2 gives page 3,
        // or, with no previous key, a next key of 1 gives page 0.
        return closestPageToPosition?.prevKey?.plus(1) ?: closestPageToPosition?.nextKey?.minus(1)
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val page: Int = params.key ?: 0
        return try {
            // -1 means no value is sent
            var filter: Int? = initialKey
            if (filter != null && filter == -1) {
                filter = null
            }
            val response = if (sourceId == -1) {
                service.getAllEarnedAwards(page, params.loadSize, filter, categoryId)
            } else {
                service.getAwardsByCategory(sourceId, page, params.loadSize, filter, categoryId)
            }
            val body: AwardsByCategories? = response.body()
            val award = body?.data?.award
            if (body != null) {
                val data: Data? = body.data
                if (data != null) {
                    // Runs before the success check, whenever a body with data is present.
                    onResponse.invoke(data)
                }
            }
            if (response.isSuccessful) {
                // An empty or missing award list still yields a page but ends paging; page 0 gets
                // no previous key.
                LoadResult.Page<Int, Any>(data = if (award.isNullOrEmpty()) ArrayList<Any>() else award, prevKey = if (page < 1) null else page - 1, nextKey = if (award.isNullOrEmpty()) null else page + 1)
            } else {
                LoadResult.Error<Int, Any>(IllegalStateException("Invalid data from server"))
            }
        } catch (e: Exception) {
            LoadResult.Error<Int, Any>(e)
        }
    }


}
