package unnamed

/** Where a [LookupKey] looks its entry up. */
interface LookupSource

/** Base of the lookup keys; a key compares and hashes its own fields. */
abstract class LookupBase

/** Hash code of an enum-like kind held as its int value. */
fun enumHashCode(kind: Int): Int = kind.hashCode()
