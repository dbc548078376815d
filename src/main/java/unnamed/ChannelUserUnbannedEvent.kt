/*
 * Immutable event recording that a user was unbanned in a channel, identified by cid plus the
 * channel's type and id.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

public data class ChannelUserUnbannedEvent(
    override val user: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    override val createdAt: Date
) : BaseEvent(), UserEvent {

    /**
     * Folds all seven fields in a fixed order with the usual 31 multiplier, starting from type.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        return result
    }

    /**
     * Lists fields in a different order from the constructor, with type and the dates first.
     */
    override fun toString(): String =
        "ChannelUserUnbannedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user, " +
            "cid=$cid, channelType=$channelType, channelId=$channelId)"
}
