/*
 * Holds an event reporting a deleted user: the user, the event type, and the creation time both as
 * raw text and as a parsed Date. Equality and hashing cover all four fields.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

class UserDeletedEvent(
    override val user: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val createdAt: Date,
) : SocketEvent(), UserEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDeletedEvent) return false

        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Fields are combined with the usual multiplier of 31, using the same four fields as equals,
     * so equal events hash equally.
     */
    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserDeletedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user)"
    }
}
