/*
 * A socket event holding a user, a type, a creation Date and the raw creation string.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

public data class UserPresenceChangedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val user: User,
) : SocketEvent(), UserEvent
