/*
 * Supplies a MessageListView.UserClickListener whose onUserClick takes the user and performs no
 * action.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

class UserClickListener2 : MessageListView.UserClickListener {
    override fun onUserClick(user: User) {
        // Clicks on users are ignored.
    }
}
