/*
 * A socket event reporting that the current user's mutes changed; it exposes me as user, and its
 * hashCode and toString cover all four constructor fields.
 */
package unnamed

import io.getstream.chat.android.client.models.User

import java.util.Date

public data class NotificationChannelMutesUpdatedEvent(
    val me: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val createdAt: Date,
) : SocketEvent(), MutesUpdatedEvent {

    /**
     * Satisfies the user property from MutesUpdatedEvent by returning me.
     */
    override val user: User
        get() = me

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + me.hashCode()
        return result
    }

    override fun toString(): String =
        "NotificationChannelMutesUpdatedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, me=$me)"
}
