package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

/** Taps on a user in a game screen's chat: the game keeps running, so the tap is only logged. */
class UserClickHandler : MessageListView.UserClickListener {
    override fun onUserClick(user: User) {
        DebugLog.d(this, "GameChat", "user tapped ${user.id}")
    }
}
