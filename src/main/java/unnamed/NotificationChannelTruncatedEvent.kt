/*
 * Immutable event carrying a channel's identifiers, its Channel model and unread totals, usable as
 * both a BaseEvent and a ChannelCarrierEvent.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel

import java.util.Date

data class NotificationChannelTruncatedEvent(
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
