/*
 * Suspends on the API unfriend call for userId and friendId and returns its result.
 */
package unnamed

class UnfriendRequestCoroutine(
    private val helper: ApiHelperImpl, private val userId: Int, private val friendId: Int
) {

    suspend operator fun invoke() = helper.apiService.unfriend(userId, friendId)

}
