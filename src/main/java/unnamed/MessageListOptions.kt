package unnamed

import io.getstream.chat.android.client.models.Message

/** What the message list's data asks of its owner while it builds its rows. */
object MessageListOptions {
    /** Says whether a date separator goes between two messages. */
    fun interface Config {
        fun shouldAdd(previous: Message?, message: Message): Boolean
    }

    /** Says where a message stands in its run of messages, from its neighbours. */
    fun interface PositionHandler {
        fun getMessagePosition(previous: Message?, message: Message, next: Message?, isAfterDateSeparator: Boolean): List<GapPosition>
    }
}
