package unnamed

fun <T> newHashSetOf(vararg elements: T): HashSet<T> =
    elements.toCollection(HashSet(Utils.capacityFor(elements.size)))

/**
 * Keeps the elements in argument order.
 */
fun <T> newLinkedHashSetOf(vararg elements: T): Set<T> =
    elements.toCollection(LinkedHashSet(Utils.capacityFor(elements.size)))

/**
 * No arguments give emptySet().
 */
fun <T> setOfNotEmpty(vararg elements: T): Set<T> =
    if (elements.isNotEmpty()) elements.toSet() else emptySet()
