package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingMessageListener2(val realListener: () -> Any?) :
    MessageListView.i0 {
    /**
     * The listener is resolved on every call, not at construction. The result must be a
     * MessageListView.i0.
     */
    override fun a(message: Message) {
        (realListener.invoke() as MessageListView.i0).a(message)
    }
}
