package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * A row of a chat message list.
 */
sealed class ChatListItem {
    /** A row that shows one message. */
    data class MessageEntry(val message: Message) : ChatListItem()
}
