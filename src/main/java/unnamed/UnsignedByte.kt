/*
 * Wraps a Byte so that it compares and prints as unsigned 0..255. For example, -1 sorts above 1
 * and prints as 255, while equality and hashing use the raw byte.
 */
package unnamed

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
  override fun compareTo(other: UnsignedByte): Int = value.toUByte().compareTo(other = other.value.toUByte())

  override fun equals(other: Any?): Boolean = other is UnsignedByte && value == other.value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = toUnsignedString(value)

  companion object {
    @JvmStatic
    fun toUnsignedString(b: Byte): String {
        return b.toUByte().toString()
    }
  }
}
