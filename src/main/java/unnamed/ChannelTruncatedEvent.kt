/*
 * Immutable data class for a channel-truncated event, carrying the affected channel with its type
 * and id.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

import java.util.Date

/**
 * user and message are nullable, so consumers must handle events that lack an acting user or a
 * message.
 */
public data class ChannelTruncatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    val user: User?,
    val message: Message?,
    val channel: Channel,
) : BaseEvent(), ChannelCarrierEvent
