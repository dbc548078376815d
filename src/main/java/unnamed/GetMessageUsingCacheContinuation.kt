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
    // The local getMessage is tried first, then fetchMessage on the same source, and only then a
    // client request. The first non-null result wins.
    val message = OfflineExtensions.messageSource(this).getMessage(messageId)
        ?: OfflineExtensions.messageSource(this).fetchMessage(messageId)
    return if (message != null) Result3(message) else getMessage(messageId).await()
}
