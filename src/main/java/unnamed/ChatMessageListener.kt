/*
 * Forwards a message-list edit request to the deferred chat notifier, which receives the edited
 * message through postMessageToEdit.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class ChatMessageListener(
    val messageInputLazy: DeferredValue<ChatNotifier>
) : MessageListView.MessageEditHandler {

    override fun onMessageEdit(message: Message) {
        messageInputLazy.value.run { postMessageToEdit(message) }
    }
}
