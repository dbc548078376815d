package unnamed

fun <T> newHashSetOf(vararg elements: T): HashSet<T> =
    elements.toCollection(HashSet(mapCapacity(elements.size)))

/**
 * Keeps the elements in argument order.
 */
fun <T> newLinkedHashSetOf(vararg elements: T): Set<T> =
    elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

/**
 * No arguments give emptySet().
 */
fun <T> setOfNotEmpty(vararg elements: T): Set<T> =
    if (elements.isNotEmpty()) elements.toSet() else emptySet()

/**
 * Capacity for a hash set or map that holds [expectedSize] elements without rehashing (the stdlib's
 * own helper for this is internal to it).
 */
internal fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
