package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageActionListener(private val messageInputViewModel: Lazy<ChatNotifier>) : MessageListView.r {
    
    override fun a(message: Message) {
        // The ChatNotifier is created lazily, on the first message action.
        messageInputViewModel.value.handleMessage(message)
    }
}
