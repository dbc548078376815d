package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Adds no members; differs from MessageComposerAction only by its type.
 */
class MessageItem3(
    message: Message
) : MessageComposerAction(message) {
}
