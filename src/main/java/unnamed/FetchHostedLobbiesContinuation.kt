/*
 * Suspending call that fetches one page of hosted lobbies. It passes the page, the page size and
 * the token straight to the API service and returns the result untyped.
 */
package unnamed

class FetchHostedLobbiesContinuation(private val repository: ApiSessionRepository, private val page: Int, private val pageSize: Int, private val token: String) {
    suspend operator fun invoke(): Any = repository.apiService.getHostedLobbies(page, pageSize, token)
}
