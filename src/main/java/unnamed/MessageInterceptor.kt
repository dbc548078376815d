package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Prepares a message before it is sent (its attachments uploaded when it has any). Both members take what
 * PreSendPlugin.process takes: the channel's type and id, the message, whether the send is a retry, and the
 * callback told of each change to the message.
 */
interface MessageInterceptor {
    suspend fun interceptMessage(
        channelType: String,
        channelId: String,
        message: Message,
        isRetrying: Boolean,
        onUpdate: (Message) -> Unit,
    ): Result3<Message>

    suspend fun prepareAndUploadIfNeeded(
        channelType: String,
        channelId: String,
        message: Message,
        isRetrying: Boolean,
        onUpdate: (Message) -> Unit,
    ): Result3<Message>
}
