package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * The provider is called for each message, so the current listener receives it.
 */
class DelegatingMessageListener(val realListenerProvider: () -> MessageListView.f0) :
    MessageListView.f0 {
    override fun a(message: Message) {
        realListenerProvider().a(message)
    }
}
