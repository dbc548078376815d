/*
 * Holds one member-updated chat event with its member, user, channel identifiers and timestamps.
 * Hand-written `equals`, `hashCode` and `toString` cover all eight properties, so two instances
 * with the same field values behave as one value.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User

import java.util.Date

class MemberUpdatedEvent(
    val member: Member,
    override val user: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val cid: String,
    val channelType: String,
    val channelId: String,
    override val createdAt: Date
) : BaseEvent(), UserEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberUpdatedEvent) return false
        // Equality needs every property to match. Two separately created events with identical
        // fields compare equal.
        return type == other.type &&
            createdAt == other.createdAt &&
            rawCreatedAt == other.rawCreatedAt &&
            user == other.user &&
            cid == other.cid &&
            channelType == other.channelType &&
            channelId == other.channelId &&
            member == other.member
    }

    override fun hashCode(): Int {
        // It hashes the same fields as `equals`, so events that compare equal always hash equal.
        // Each step computes `31 * result` plus the next hash, for example `31 * type.hashCode() +
        // createdAt.hashCode()` after two fields.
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

    /**
     * The output names every property in the same order that `equals` compares them.
     */
    override fun toString(): String =
        "MemberUpdatedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user, cid=$cid, channelType=$channelType, channelId=$channelId, member=$member)"
}
