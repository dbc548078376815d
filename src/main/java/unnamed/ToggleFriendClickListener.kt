package unnamed

import android.view.View
import com.brinerix.playverse.models.UserInfo

/**
 * The clicks on a row of the friend search list (FriendsAdapter2). type picks the branch:
 * 2 sends a friend request, 3 opens the user's profile, 4 withdraws the friendship shown by the row's menu.
 */
class ToggleFriendClickListener(
    val type: Int,
    val holder: FriendsAdapter2.FriendViewHolder,
    val item: UserInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = holder.addFriendClickListener
        when (type) {
            2 -> listener.onAddFriendRequest(item.userName, item.id, true)
            3 -> listener.onUserClick(item.id)
            4 -> listener.onAddFriendRequest(item.userName, item.id, false)
        }
    }
}
