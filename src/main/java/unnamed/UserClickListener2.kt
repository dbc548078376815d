package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * This listener holds no state, so every instance behaves the same.
 */
class UserClickListener2 : MessageListView.k0 {
    override fun a(user: User) {
        // Clicks on users are ignored.
    }
}
