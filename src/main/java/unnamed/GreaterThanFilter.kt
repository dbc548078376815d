/*
 * Filter value for a named field. Two filters are equal, and hash equally, only when both the
 * field name and the value are equal.
 */
package unnamed

class GreaterThanFilterObject(
    val fieldName: String,
    val value: Any,
) : KeyedEquality() {

    override fun equals(other: Any?) =
        this === other || (
                other is GreaterThanFilterObject &&
                        fieldName == other.fieldName && value == other.value)

    override fun hashCode(): Int = fieldName.hashCode().times(31) + value.hashCode()

    override fun toString() =
        "GreaterThanFilterObject(fieldName=$fieldName, value=$value)"
}
