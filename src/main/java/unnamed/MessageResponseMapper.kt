/*
 * Unwraps a MessageResponse and converts its inner message with MessageMapper, discarding the rest
 * of the response.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.response.MessageResponse
import io.getstream.chat.android.client.models.Message

internal object MessageResponseMapper : Function1<MessageResponse, Message> {
    override fun invoke(response: MessageResponse): Message {
        return MessageMapper.toMessage(response.message)
    }
}
