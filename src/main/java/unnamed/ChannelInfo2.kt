/*
 * Holds five nullable channel fields and compares them by value. Equality checks every field, and
 * hashCode combines the same fields, so equal instances hash alike.
 */
package unnamed

class ChannelInfo2(
    val memberCount: Int?,
    val cid: String?,
    val channelId: String?,
    val type: String?,
    val name: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelInfo2) return false
        if (cid != other.cid) return false
        if (channelId != other.channelId) return false
        if (type != other.type) return false
        if (memberCount != other.memberCount) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. A null field adds 0.
        var result = cid?.hashCode() ?: 0
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (memberCount?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * The text labels the object ChannelInfoEntity and prints channelId under the name id.
     */
    override fun toString(): String =
        "ChannelInfoEntity(cid=$cid, id=$channelId, type=$type, memberCount=$memberCount, name=$name)"
}
