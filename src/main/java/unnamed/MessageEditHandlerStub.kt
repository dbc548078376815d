package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * An edit handler that ignores the message and always throws IllegalStateException.
 */
class MessageEditHandlerStub : MessageListView.MessageEditHandler {

    override fun onMessageEdit(message: Message) {
        throw IllegalStateException("onMessageEditHandler must be set.")
    }
}
