package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Forwards messages picked for editing to [ChatNotifier.postMessageToEdit].
 */
class MessageEditAdapter(
    chatNotifier: ChatNotifier
) : MessageListView.r, FunctionAdapter {

    private val chatNotifier = chatNotifier

    override fun a(message: Message) {
        this.chatNotifier.postMessageToEdit(message)
    }

    /**
     * Two adapters are equal when they wrap the same postMessageToEdit reference on the same
     * notifier, as Kotlin function references are.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MessageListView.r || other !is FunctionAdapter) return false
        return this.functionDelegate == other.functionDelegate
    }

    /**
     * Built fresh on each access, so equality and hashCode depend on its value, not its identity.
     */
    override val functionDelegate: FunctionType<*>
        get() = FunctionReferenceAdapter(1, this.chatNotifier, ChatNotifier::class.java, "postMessageToEdit", "postMessageToEdit(Lio/getstream/chat/android/client/models/Message;)V", 0)

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
