/*
 * Equality and hashing go through the function reference built in getFunctionDelegate, which is
 * bound to this handler's notifier and its postMessageToEdit method.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards messages picked for editing to [ChatNotifier.postMessageToEdit].
 */
class MessageEditAdapter(
    chatNotifier: ChatNotifier
) : MessageListView.MessageEditHandler, FunctionAdapter {

    private val chatNotifier = chatNotifier

    override fun onMessageEdit(message: Message) {
        this.chatNotifier.postMessageToEdit(message)
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a MessageEditHandler and a FunctionAdapter can compare equal
        // here, not only MessageEditAdapter instances.
        if (other !is MessageListView.MessageEditHandler || other !is FunctionAdapter) return false
        return this.functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceAdapter(1, this.chatNotifier, ChatNotifier::class.java, "postMessageToEdit", "postMessageToEdit(Lio/getstream/chat/android/client/models/Message;)V", 0)

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
