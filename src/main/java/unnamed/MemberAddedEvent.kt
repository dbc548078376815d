/*
 * Event carrying a Member together with the acting user, event type, cid, channel type and id, and
 * both the parsed and raw creation times. It writes out value equality by hand: equals, hashCode
 * and toString all cover the same eight properties, so two events with matching fields compare
 * equal and hash alike.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User

import java.util.Date

public class MemberAddedEvent(
    public val member: Member,
    override val user: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val cid: String,
    public val channelType: String,
    public val channelId: String,
    public override val createdAt: Date,
) : BaseEvent(), UserEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only MemberAddedEvent instances get past this check.
        if (other !is MemberAddedEvent) return false

        // Fields are compared in the same order hashCode combines them; the first mismatch returns
        // false.
        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (user != other.user) return false
        if (cid != other.cid) return false
        if (channelType != other.channelType) return false
        if (channelId != other.channelId) return false
        if (member != other.member) return false

        return true
    }

    /**
     * Folds each field in with the usual multiplier 31, so equal events always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + member.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberAddedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user, cid=$cid, channelType=$channelType, channelId=$channelId, member=$member)"
    }
}
