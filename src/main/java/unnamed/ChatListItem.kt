package unnamed

import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * A row of a chat message list.
 */
sealed class ChatListItem {
    /**
     * A row that shows one message: where it stands in its run of messages, whether it is the
     * current user's, whether the list is a thread, whether its footer shows, who has read it and
     * whether it is the last one read.
     */
    data class MessageEntry(
        val message: Message,
        val positions: List<GapPosition> = emptyList(),
        val isMine: Boolean = false,
        val isThreadMode: Boolean = false,
        val showMessageFooter: Boolean = false,
        val readBy: List<ChannelUserRead> = emptyList(),
        val isLastRead: Boolean = false,
    ) : ChatListItem() {
        /** Whether the message is the last of its run of messages from one user. */
        fun isBottomPosition(): Boolean = GapPosition.BOTTOM in positions
    }

    /** The date above the first message of a day. */
    data class DateSeparator(val date: Date) : ChatListItem()

    /** In a thread, the divider under the parent message, with the number of replies. */
    data class ThreadSeparator(val messageCount: Int, val date: Date) : ChatListItem()

    /** What a thread shows while it has nothing but its parent message. */
    object ThreadPlaceholder : ChatListItem()

    /** The row that says who is typing. */
    data class Typing(val users: List<User>) : ChatListItem()
}

/** Where a message stands in a run of messages from the same user: at its top, at its bottom, or both. */
enum class GapPosition { TOP, BOTTOM }
