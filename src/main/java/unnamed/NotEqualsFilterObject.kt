/*
 * Holds a field name and a value, and bases its equality, hash code and text on both.
 */
package unnamed

class NotEqualsFilterObject(val fieldName: String, val value: Any) : KeyedEquality() {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is NotEqualsFilterObject) return false
        if (fieldName != o.fieldName) return false
        if (value != o.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        // Uses the usual 31 multiplier, so equal objects hash the same. A value whose hash changes
        // after insertion breaks lookups in hash sets.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotEqualsFilterObject(fieldName=$fieldName, value=$value)"
    }
}
