/*
 * Event data for a member being added to a channel, carrying the channel, the member and the
 * unread totals. The internal constructor keeps creation inside this module.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member

import java.util.Date

data class NotificationAddedToChannelEvent internal constructor(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val member: Member,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
) : BaseEvent(),
    ChannelCarrierEvent
