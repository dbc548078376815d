package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

// Slot p of the list is its message click listener: the row holders hand it the tapped message.
class ListenerProviderForwarder(val listenerProvider: () -> MessageListView.MessageClickListener) : MessageListView.MessageClickListener {
    override fun onMessageClick(message: Message) {
        // The provider is queried on every call, so the current listener receives each message.
        listenerProvider().onMessageClick(message)
    }
}
