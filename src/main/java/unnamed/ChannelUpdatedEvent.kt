/*
 * Data class for a channel-update event that carries the base event fields, the channel type and
 * id, the updated Channel and an optional Message.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import java.util.Date

public data class ChannelUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message?,
    val channel: Channel,
) : BaseEvent(), ChannelCarrierEvent
