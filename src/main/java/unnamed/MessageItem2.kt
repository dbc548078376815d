/*
 * Wraps a chat Message as a MessageComposerAction without adding members.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class MessageItem2(
    message: Message,
) : MessageComposerAction(message)
