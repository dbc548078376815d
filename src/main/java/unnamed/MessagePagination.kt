package unnamed

import java.util.Date

/**
 * Message pagination.
 *
 * Defines the message pagination options.
 */
public sealed class MessagePagination {
    /**
     * Fetch messages after specified [messageId].
     */
    public data class AfterMessage(val messageId: String, val inclusive: Boolean = false) : MessagePagination()

    /**
     * Fetch messages after specified [date].
     */
    public data class AfterDate(val date: Date, val inclusive: Boolean = false) : MessagePagination()

    /**
     * Fetch messages before specified [messageId].
     */
    public data class BeforeMessage(val messageId: String, val inclusive: Boolean = false) : MessagePagination()

    /**
     * Fetch messages before specified [date].
     */
    public data class BeforeDate(val date: Date, val inclusive: Boolean = false) : MessagePagination()

    /**
     * Fetch messages around specified [messageId].
     */
    public data class AroundMessage(val messageId: String) : MessagePagination()

    /**
     * Fetch messages around specified [date].
     */
    public data class AroundDate(val date: Date) : MessagePagination()
}
