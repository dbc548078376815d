package unnamed

/** Actions on a received friend request: accept it, reject it, or open the sender's profile. */
interface FriendRequestListener {
    fun loadFriendRequests(userId: Int)

    fun loadFriendRequestsPage(userId: Int)

    fun openUserProfile(userId: Int)
}
