package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData

/**
 * The awards of the category [categoryId] that [targetId] has (-1: the viewer's own, sent without target_id), as
 * [userId] sees them, page by page from 0; [onResponse] gets the category (title, image) of the first page.
 */
class AwardsPagingSource(
    private val service: ApiService,
    private val categoryId: Int,
    private val targetId: Int,
    private val userId: Int,
    private val onResponse: (AwardsData) -> Unit
) : PagingSource<Int, Award>() {

    override fun getRefreshKey(state: PagingState<Int, Award>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Award> {
        val page = params.key ?: 0
        return try {
            val response = service.getAwardsByCategory(
                categoryId, page, params.loadSize, targetId.takeIf { it != -1 }, userId
            )
            if (!response.isSuccessful) return LoadResult.Error(IllegalStateException(response.message()))
            val data = response.body()?.data
            val awards = data?.award.orEmpty()
            if (page == 0 && data != null) {
                onResponse(AwardsData(award = awards, title = data.title, titleImage = data.titleImage, id = categoryId))
            }
            LoadResult.Page(
                data = awards,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (awards.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
