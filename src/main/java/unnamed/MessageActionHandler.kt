package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageActionHandler(
    private val listView: MessageListView
) : MessageListView.m {
    override fun a(message: Message, action: MessageActionType) {
        // Passes the message and action unchanged to listView.y.
        listView.y.a(message, action)
    }
}
