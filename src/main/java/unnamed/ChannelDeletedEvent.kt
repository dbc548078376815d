/*
 * Immutable event record for a deleted channel, holding the base event fields, the channel type
 * and id, the Channel model and an optional user. It extends BaseEvent and implements
 * ChannelCarrierEvent.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import java.util.Date

public data class ChannelDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    public val channelType: String,
    public val channelId: String,
    public val channel: Channel,
    public val user: User?,
) : BaseEvent(), ChannelCarrierEvent
