/*
 * Fetches the category details list for one category id through the API service and returns the
 * raw Retrofit response unchanged.
 */
package unnamed

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.StoreFrontResponse

suspend fun fetchCategoryDetails(api: ApiHelperImpl, categoryId: String): retrofit2.Response<BaseApiResponse<List<StoreFrontResponse.CategoryDetailsResponse>>> {
    return api.apiService.getCategoryDetailsList(categoryId)
}
