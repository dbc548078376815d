/*
 * Holds one field name; equality and hash code depend on that name alone.
 */
package unnamed

class ExistsFilterObject(
  val fieldName: String
) : KeyedEquality() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ExistsFilterObject &&
      fieldName == other.fieldName
  }

  override fun hashCode(): Int = fieldName.hashCode()

  override fun toString() = "ExistsFilterObject(fieldName=$fieldName)"
}
