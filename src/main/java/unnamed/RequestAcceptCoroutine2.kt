/*
 * Invoking it passes the stored request id and status to acceptFriendRequest and returns that
 * call's result.
 */
package unnamed

class RequestAcceptCoroutine2 (
    private val apiHelper: ApiSessionRepository,
    private var requestId : Int,
    private var status: Int
) {
    suspend operator fun invoke () = apiHelper.apiService.acceptFriendRequest(requestId, status)
}
