package unnamed

import io.getstream.chat.android.client.models.Message

public interface MessageSender {
    /**
     * Coroutine-style call: it suspends until the listener has handled the send result.
     */
    public suspend fun onMessageSendResult(result: Result3<Message>, channelType: String, channelId: String, message: Message)
}
