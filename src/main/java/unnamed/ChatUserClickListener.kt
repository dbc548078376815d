package unnamed

import androidx.fragment.app.Fragment
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Taps on a user in a chat list open that user's profile from the hosting screen; without a host
 * (game screens) the tap is only logged.
 */
class ChatUserClickListener(private val fragment: Fragment? = null) : MessageListView.UserClickListener {
    override fun onUserClick(user: User) {
        val userId = user.id.toIntOrNull()
        if (fragment == null || userId == null) {
            DebugLog.logTrace(this, "Chat", "user tapped ${user.id}")
            return
        }
        val bundle = BundleUtils.userIdBundle("userId", userId)
        bundle.putString("from", "chat")
        AppUtils.startProfileActivity(fragment.requireContext(), bundle, 2)
    }
}
