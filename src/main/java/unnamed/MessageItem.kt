package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Adds no members, so all behaviour comes from MessageComposerAction.
 */
class MessageItem(message: Message) : MessageComposerAction(message)
