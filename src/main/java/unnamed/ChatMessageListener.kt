package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class ChatMessageListener(
    val messageInputLazy: DeferredValue<ChatNotifier>
) : MessageListView.r {

    /**
     * The notifier is read from the deferred value per message, not at construction.
     */
    override fun a(message: Message) {
        messageInputLazy.value.run { onMessage(message) }
    }
}
