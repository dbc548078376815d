/*
 * Pairs a field name with a set of values. Two instances are equal only when both fields are
 * equal, and hashCode combines the same two fields with the usual multiplier of 31, so equal
 * objects hash alike.
 */
package unnamed

class NotInFilterObject(
    val fieldName: String,
    val values: Set<Any>
) : KeyedEquality() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotInFilterObject) return false

        if (fieldName != other.fieldName) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotInFilterObject(fieldName=$fieldName, values=$values)"
    }
}
