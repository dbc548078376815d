/*
 * An immutable event for a newly notified message, carrying its channel, message and unread
 * counters, built on BaseEvent and exposing the channel and message through the two event
 * interfaces it implements.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

import java.util.Date

public data class NotificationMessageNewEvent(

    public override val type: String,

    public override val createdAt: Date,

    public override val rawCreatedAt: String,

    public override val cid: String,

    public val channelType: String,

    public val channelId: String,

    public val channel: Channel,

    public override val message: Message,

    public val totalUnreadCount: Int,

    public val unreadChannels: Int,
) : BaseEvent(), ChannelCarrierEvent, NotificationMessageEvent
