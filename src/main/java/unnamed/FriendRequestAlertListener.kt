package unnamed

/** The answer to a friend-request alert ("accept", "reject", ...). */
interface FriendRequestAlertListener {
    fun onFriendAction(action: String)
}
