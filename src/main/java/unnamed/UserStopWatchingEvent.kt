/*
 * An immutable event record that combines the common event fields with a watcher count, a channel
 * type and id, and the acting user.
 */
package unnamed

import io.getstream.chat.android.client.models.User

import java.util.Date

data class UserStopWatchingEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    val watcherCount: Int,
    val channelType: String,
    val channelId: String,
    override val user: User,
) : BaseEvent(), UserEvent
