package unnamed

import io.getstream.chat.android.client.models.Message

/** Told of a message edit: when it is requested, and the server's result for it. */
interface EditMessageListener {
    suspend fun onMessageEditRequest(message: Message)

    suspend fun onMessageEditResult(originalMessage: Message, result: Result3<Message>)
}
