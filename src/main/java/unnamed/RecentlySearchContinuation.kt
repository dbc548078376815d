/*
 * Suspending call that passes the query string to the API's recently-played lookup and returns the
 * result untyped.
 */
package unnamed

class RecentlySearchContinuation(private val repository: ApiSessionRepository, private val query: String) {
    suspend operator fun invoke(): Any =
        repository.apiService.getRecentlyPlayed(query)
}
