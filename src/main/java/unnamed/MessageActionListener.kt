package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageActionListener(private val messageInputViewModel: Lazy<ChatNotifier>) : MessageListView.MessageEditHandler {
    
    override fun onMessageEdit(message: Message) {
        // The ChatNotifier is created lazily, on the first message to edit.
        messageInputViewModel.value.postMessageToEdit(message)
    }
}
