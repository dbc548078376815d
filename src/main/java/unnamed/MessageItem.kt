package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Adds no members, so all behaviour comes from MessageItemBase.
 */
class MessageItem(message: Message) : MessageItemBase(message)
