package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Edit message listener implementation that delegates event to a list of [EditMessageListener]
 *
 * @param editMessageListenerList List of [EditMessageListener] implementations.
 */
public class EditMessageListenerComposite(
    private val editMessageListenerList: List<EditMessageListener>,
) : EditMessageListener {

    /**
     * Listeners run one after another in list order. Each finishes its suspend call before the
     * next starts, and an exception stops the remaining listeners.
     */
    override suspend fun onMessageEditRequest(message: Message) {
        editMessageListenerList.forEach { it.onMessageEditRequest(message) }
    }

    override suspend fun onMessageEditResult(originalMessage: Message, result: Result3<Message>) {
        editMessageListenerList.forEach { it.onMessageEditResult(originalMessage, result) }
    }
}
