/*
 * Holds a field name and a value with value semantics. Equality, hashing and text are all derived
 * from both fields, so two instances with the same pair compare equal and hash alike.
 */
package unnamed

class GreaterThanOrEqualsFilterObject(
  val fieldName: String,
  val value: Any
) : KeyedEquality() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GreaterThanOrEqualsFilterObject) return false
    if (fieldName != other.fieldName) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var hash: Int = fieldName.hashCode()
    // Combines the two hashes with the usual 31 multiplier: a field hash h and a value hash v give
    // 31*h + v.
    hash = 31 * hash + value.hashCode()
    return hash
  }

  override fun toString(): String {
    return buildString {
      append("GreaterThanOrEqualsFilterObject").append("(")
      append("fieldName=").append(fieldName).append(", ")
      append("value=").append(value).append("")
      append(")")
    }
  }
}
