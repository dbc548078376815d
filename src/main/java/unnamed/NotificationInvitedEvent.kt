/*
 * Describes a chat event in which a member is invited into a channel, and carries the member, the
 * acting user and the channel's identity.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User
import java.util.Date

public data class NotificationInvitedEvent(
    public val member: Member,
    public override val user: User,
    public override val type: String,
    public override val rawCreatedAt: String,
    public override val cid: String,
    public val channelType: String,
    public val channelId: String,
    public override val createdAt: Date
): BaseEvent(), UserEvent {

    // Hashed and printed in event field order, not constructor order
    override fun hashCode(): Int {
        // Mixes every property with the usual multiply-by-31 step. Because it covers the same
        // properties that the generated equals compares, equal events still hash equally.
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + member.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationInvitedEvent(type=" + type + ", createdAt=" + createdAt + ", rawCreatedAt=" + rawCreatedAt +
            ", cid=" + cid + ", channelType=" + channelType + ", channelId=" + channelId + ", user=" + user +
            ", member=" + member + ")"
    }
}
