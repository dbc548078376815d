package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingMessageListener2(val realListener: () -> Any?) :
    MessageListView.ThreadClickListener {
    /**
     * The listener is resolved on every call, not at construction. The result must be a
     * MessageListView.ThreadClickListener.
     */
    override fun onThreadClick(message: Message) {
        (realListener.invoke() as MessageListView.ThreadClickListener).onThreadClick(message)
    }
}
