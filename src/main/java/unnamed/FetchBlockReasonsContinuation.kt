/*
 * Suspends on the API service's block-reasons request and returns the response untyped.
 */
package unnamed

class FetchBlockReasonsContinuation(private val apiHelper: ApiSessionRepository) {
    suspend operator fun invoke(): Any? =
        apiHelper.apiService.getBlockReasons()
}
