/*
 * Holds a field name and a value as one immutable pair, with equality, hashing and text all built
 * from both fields.
 */
package unnamed

class ContainsFilterObject(
    val fieldName: String,
    val value: Any
) : KeyedEquality() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainsFilterObject) return false
        if (fieldName != other.fieldName) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Combines with the 31 multiplier, so swapping the two fields' order changes the hash.
     */
    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContainsFilterObject(fieldName=$fieldName, value=$value)"
    }
}
