package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * A no-op handler, so clicks on users in the message list do nothing.
 */
class UserClickListener3 : MessageListView.UserClickListener {
    override fun onUserClick(user: User) {
        // Clicks on users are ignored here.
    }
}
