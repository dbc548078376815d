/*
 * A value key whose equality and hash combine source, the nullable tag and kind with the usual 31
 * multiplier; a null tag hashes as 0.
 */
package unnamed

class LookupKey(val source: LookupSource, val tag: String?, val kind: Int) : LookupBase() {
  override fun equals(other: Any?): Boolean =
    this === other || other is LookupKey && source == other.source && tag == other.tag && kind == other.kind

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + enumHashCode(kind)
    return result
  }
}
