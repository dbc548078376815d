/*
 * Identifies a channel query by its filter and its sort. Equality, hashing and toString use only
 * those two, so the mutable channelIds set can change without changing a spec's identity.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel

/**
 * State used to represent channels query.
 *
 * @param filter Applied filters.
 * @param querySort Applied sort.
 */
public class QueryChannelsSpec(
    public val filter: FilterObject,
    public val querySort: QuerySort<Channel>,
) {

    public var channelIds: Set<String> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryChannelsSpec) return false

        if (filter != other.filter) return false
        if (querySort != other.querySort) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        // The 31-multiplier combination hashes the same two fields that equals compares, which
        // keeps the two consistent.
        result = 31 * result + querySort.hashCode()
        return result
    }

    override fun toString(): String {
        return "QueryChannelsSpec(filter=$filter, querySort=$querySort)"
    }
}
