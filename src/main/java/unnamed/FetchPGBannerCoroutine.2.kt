package unnamed

/**
 * There is no error handling here, so failures from the API call reach the caller.
 */
suspend fun fetchPGBanner(apiHelper: ApiHelperImpl) = apiHelper.apiService.getPlaygroundBanners()
