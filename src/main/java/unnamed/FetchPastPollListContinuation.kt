/*
 * Suspends while requesting past polls through the repository's API service and returns that
 * call's result.
 */
package unnamed

class FetchPastPollListContinuation(private val retrofitInstance: ApiSessionRepository) {
    suspend operator fun invoke() = retrofitInstance.apiService.getPastPolls()
}
