/*
 * Converts a messages response into messages by mapping each entry, in order, through
 * MessageMapper.
 */
package unnamed

import io.getstream.chat.android.client.api2.model.response.MessagesResponse
import io.getstream.chat.android.client.models.Message

object MessageListMapper : Function1<MessagesResponse, List<Message>> {
    override fun invoke(response: MessagesResponse): List<Message> =
        response.messages.map { dto -> MessageMapper.toMessage(dto) }
}
