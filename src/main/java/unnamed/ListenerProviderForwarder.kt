package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class ListenerProviderForwarder(val listenerProvider: () -> MessageListView.p) : MessageListView.p {
    override fun a(message: Message) {
        // The provider is queried on every call, so the current listener receives each message.
        listenerProvider().a(message)
    }
}
