/*
 * Suspends on apiService.getMobileUser(userId) and returns the result as Any?.
 */
package unnamed

class FetchUserDetailsContinuation(
        @JvmField val apiHelper: ApiHelperImpl,
        @JvmField val userId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return apiHelper.apiService.getMobileUser(userId)
    }
}
