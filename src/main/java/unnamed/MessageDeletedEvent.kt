package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * An event that's emitted after a message is deleted.
 *
 * @property user The user related to the event, if any.
 * @property channelType The type of the channel.
 * @property channelId The id of the channel.
 * @property message The details of message included into the event.
 * @property hardDelete Flag to indicate whether message will be hard deleted or not
 */
public data class MessageDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val user: User?,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    override val message: Message,
    val hardDelete: Boolean,
) : BaseEvent(), NotificationMessageEvent
