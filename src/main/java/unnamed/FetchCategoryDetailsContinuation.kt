package unnamed

/**
 * Hands back the raw Retrofit response, so callers check the status themselves.
 */
suspend fun fetchCategoryDetails(api: ApiHelperImpl, categoryId: String): retrofit2.Response<CategoryNameResponse2> {
    return api.apiService.getCategoryDetailsList(categoryId)
}
