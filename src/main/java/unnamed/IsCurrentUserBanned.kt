package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class IsCurrentUserBanned(private val view: MessageListView) : () -> Boolean {
    override fun invoke(): Boolean {
        val channel = view.channel
        // With no current user or no user id, the result is false instead of an error.
        return (rl0.b.b().k())?.let { currentUser ->
            currentUser.id
        }?.let { currentUserId ->
            channel.members.any { it.user.id == currentUserId && it.banned }
        } ?: false
    }
}
