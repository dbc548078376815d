/*
 * Forwards each reaction-view click to the listener returned by realListenerProvider, calling the
 * provider again on every click.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingMessageListener(val realListenerProvider: () -> MessageListView.ReactionViewClickListener) :
    MessageListView.ReactionViewClickListener {
    override fun onReactionViewClick(message: Message) {
        realListenerProvider().onReactionViewClick(message)
    }
}
