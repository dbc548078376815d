package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * This event signals that the current user's mutes has been updated.
 */
public data class NotificationMutesUpdatedEvent internal constructor(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,

    /** The current user */
    val me: User,
) : SocketEvent(), MutesUpdatedEvent {
    /**
     * The interface's user is the current user, so general mutes handling can read it.
     */
    override val user: User
        get() = me
}
