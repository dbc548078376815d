/*
 * Value holder whose equality and hash depend only on its member ID set, so two instances with the
 * same IDs in any order compare equal.
 */
package unnamed

data class DistinctFilterObject(
    val memberIds: Set<String>
) : KeyedEquality() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistinctFilterObject) return false

        if (memberIds != other.memberIds) return false

        return true
    }

    override fun hashCode(): Int {
        return memberIds.hashCode()
    }

    override fun toString(): String {
        return "DistinctFilterObject(memberIds=$memberIds)"
    }
}
