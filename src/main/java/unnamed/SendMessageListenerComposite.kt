/*
 * Fans one message-send result out to every MessageSender in the list, in list order, with each
 * suspending call finishing before the next starts.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

internal class SendMessageListenerComposite(
    private val sendMessageListenerList: List<MessageSender>,
) : MessageSender {
    override suspend fun onMessageSendResult(
        call: Result3<Message>,
        cid: String,
        messageId: String,
        message: Message,
    ) {
        sendMessageListenerList.forEach {
            it.onMessageSendResult(call, cid, messageId, message)
        }
    }
}
