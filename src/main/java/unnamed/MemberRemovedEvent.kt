/*
 * A data class that carries the base event fields together with a channel type, a channel id and a
 * Member.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User
import java.util.Date

data class MemberRemovedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val user: User,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    val member: Member
) : BaseEvent(), UserEvent
