package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Adds no members; differs from MessageItemBase only by its type.
 */
class MessageItem3(
    message: Message
) : MessageItemBase(message) {
}
