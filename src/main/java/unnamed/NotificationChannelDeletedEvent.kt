package unnamed

import io.getstream.chat.android.client.models.Channel
import java.util.Date

/**
 * Sent when a channel is deleted.
 */
public data class NotificationChannelDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
) : BaseEvent(), ChannelCarrierEvent
