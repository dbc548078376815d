package unnamed

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.SearchResponse
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * Fetches the first page of trending searches for [userId], [size] entries long (the search screens
 * ask for 9 or 10).
 */
class TrendingRequestCoroutine(
    private val size: Int,
    private val repository: ApiSessionRepository,
    private val userId: String,
    private val continuation: Continuation<*>?
) : suspend () -> Response<BaseApiResponse<List<SearchResponse>>> {
    override suspend fun invoke(): Response<BaseApiResponse<List<SearchResponse>>> =
        repository.apiService.getTrendingSearch(0, size, userId)
}
