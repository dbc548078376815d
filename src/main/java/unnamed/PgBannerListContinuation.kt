/*
 * Suspends on apiService.getOverviewBanners(page) for the given page and returns the result as
 * Any?.
 */
package unnamed

class PgBannerListContinuation(
        @JvmField val apiHelper: ApiHelperImpl,
        @JvmField val page: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return apiHelper.apiService.getOverviewBanners(page)
    }
}
