package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * A step that a message goes through before it is sent: it gives the message to send, or the error that stops the
 * send, and tells [onUpdate] of each change that it makes to the message on the way.
 */
interface PreSendPlugin {
    suspend fun process(
        channelType: String,
        channelId: String,
        message: Message,
        isRetrying: Boolean,
        onUpdate: (Message) -> Unit,
    ): Result3<Message>
}
