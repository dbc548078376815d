package unnamed

import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * Notification event sent when a channel is marked as read.
 */
public data class NotificationMarkReadEvent(
    /** The type of event. */
    override val type: String,
    /** The date of creation. */
    override val createdAt: Date,
    /** The raw created at string. */
    override val rawCreatedAt: String,
    /** The user that marked the channel as read */
    override val user: User,
    /** The channel CID */
    override val cid: String,
    /** The channel type */
    val channelType: String,
    /** The channel ID */
    val channelId: String,
    /** The new total unread count */
    val totalUnreadCount: Int,
    /** The number of unread channels */
    val unreadChannels: Int,
) : BaseEvent(), UserEvent
