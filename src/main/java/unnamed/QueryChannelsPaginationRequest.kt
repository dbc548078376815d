/*
 * Describes one page of a channel query (sort order, channel offset and limits) with value
 * equality, so identical requests compare and hash alike.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel

public class QueryChannelsPaginationRequest(
    public val sort: QuerySort<Channel>,
    public val channelOffset: Int,
    public val channelLimit: Int,
    public val messageLimit: Int,
    public val memberLimit: Int,
) {

    /**
     * Requests are equal only when sort and all four counts match. For sort, this relies on
     * QuerySort's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryChannelsPaginationRequest) return false
        if (sort != other.sort) return false
        if (channelOffset != other.channelOffset) return false
        if (channelLimit != other.channelLimit) return false
        if (messageLimit != other.messageLimit) return false
        if (memberLimit != other.memberLimit) return false
        return true
    }

    /**
     * Combines sort and the four counts with the usual 31 multiplier over the same fields equals
     * checks, so equal requests always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = sort.hashCode()
        result = 31 * result + channelOffset
        result = 31 * result + channelLimit
        result = 31 * result + messageLimit
        result = 31 * result + memberLimit
        return result
    }

    override fun toString(): String {
        return "QueryChannelsPaginationRequest(sort=$sort, channelOffset=$channelOffset, channelLimit=$channelLimit, messageLimit=$messageLimit, memberLimit=$memberLimit)"
    }

}
