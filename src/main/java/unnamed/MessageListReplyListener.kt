/*
 * Forwards thread clicks to the message list view only when the message has at least one reply;
 * other clicks are ignored.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

internal class MessageListReplyListener(
    private val view: MessageListView,
) : MessageListView.ThreadClickListener {
    override fun onThreadClick(message: Message) {
        if (message.replyCount > 0) {
            view.onThreadClicked(message)
        }
    }
}
