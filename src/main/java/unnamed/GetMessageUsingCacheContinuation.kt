package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Looks the message up in the local message source first and falls back to requesting it from the client.
 *
 * @param messageId The id of the message to fetch.
 *
 * @return The result holding the [Message].
 */
public suspend fun ChatClient.getMessageUsingCache(messageId: String): Result3<Message> {
    // The offline plugin's state (getMessage) is tried first, then its store (getMessageByIdFromDb),
    // and only then a client request. The first non-null result wins.
    val message = LogicRegistry.getInstance().getMessage(messageId)
        ?: LogicRegistry.getInstance().getMessageByIdFromDb(messageId)
    return if (message != null) Result3(message) else getMessage(messageId).await()
}
