package unnamed

/**
 * Bounds of a char range with step 1, read by [CharInterval] (the stdlib's CharProgression has an
 * internal constructor).
 */
open class CharIntervalBase(start: Char, endInclusive: Char) {
    val first: Char = start
    val last: Char = endInclusive
}
