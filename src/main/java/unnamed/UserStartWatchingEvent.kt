/*
 * Holds a chat event that pairs a user with a channel cid, type, id and watcher count, and
 * compares, hashes and prints it by all eight properties.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

class UserStartWatchingEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val watcherCount: Int,
    val channelType: String,
    val channelId: String,
    override val user: User,
) : BaseEvent(), UserEvent {
    /**
     * Two events are equal only when all eight properties match, so events that differ only in
     * watcherCount are distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStartWatchingEvent) return false

        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (cid != other.cid) return false
        if (watcherCount != other.watcherCount) return false
        if (channelType != other.channelType) return false
        if (channelId != other.channelId) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Folds the same eight properties as equals, which keeps the two consistent. Each step is
     * result times 31 plus the next hash, so two fields a and b give (hash(type) * 31 + a) * 31 +
     * b, wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + rawCreatedAt.hashCode()
        result = result * 31 + cid.hashCode()
        // watcherCount is added directly because an Int hashes to its own value.
        result = result * 31 + watcherCount
        result = result * 31 + channelType.hashCode()
        result = result * 31 + channelId.hashCode()
        result = result * 31 + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserStartWatchingEvent(type=" +
            "$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, cid=$cid, watcherCount=$watcherCount, channelType=$channelType, channelId=$channelId, user=$user)"
    }
}
