package unnamed

/** Sends the friend request for the captured ids through the helper's API service. */
class AddFriendsUseCase(
    private val apiHelper: ApiHelperImpl,
    private val userId: Int,
    private val friendId: Int
) {
    /**
     * Each invocation makes a new API call with the same two ids.
     */
    suspend operator fun invoke() = apiHelper.apiService.addFriend(userId, friendId)
}
