/*
 * Reports whether the signed-in chat user is a banned member of the list view's channel. With no
 * current user, or no matching member, the result is false.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.ui.message.list.MessageListView

class IsCurrentUserBanned(private val view: MessageListView) : () -> Boolean {
    override fun invoke(): Boolean {
        val channel = view.channel
        return ChatClient.instance().getCurrentUser()?.let { currentUser ->
            currentUser.id
        }?.let { currentUserId ->
            channel.members.any { it.user.id == currentUserId && it.banned }
        } ?: false
    }
}
