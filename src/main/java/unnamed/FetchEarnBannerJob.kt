/*
 * Suspends on the API service's banner-details request and returns its result.
 */
package unnamed

private class FetchEarnBannerJob(private val api: ApiSessionRepository) {
    suspend fun run() = api.apiService.getBannerDetails()
}
