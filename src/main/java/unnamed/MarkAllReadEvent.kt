package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * Data-class chat event for one user that carries the event type, the creation time in parsed and
 * raw form, and the two unread counts.
 */
public data class MarkAllReadEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val user: User,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
) : ChatEvent(), UserEvent
