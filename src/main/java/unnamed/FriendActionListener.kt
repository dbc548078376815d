package unnamed

import com.brinerix.playverse.models.UserInfo

/** Actions on a user row of a friends list: open the user, send a friend request, user loaded. */
interface FriendActionListener {
    fun onUserClick(userId: Int)

    fun onAddFriendRequest(userName: String, userIddsf: Int, statusIddsf: Boolean)

    fun onUserInfoLoaded(userInfo: UserInfo)
}
