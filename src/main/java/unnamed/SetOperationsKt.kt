/*
 * Set helpers that each return a new insertion-ordered LinkedHashSet and leave the receiver
 * unchanged. Receiver elements keep their order, and added elements come after them.
 */
@file:JvmName("SetOperationsKt")

package unnamed

fun <T> Set<T>.minus(element: T): Set<T> {
    val linkedHashSet = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    for (item in this) {
        var keep = true
        // Only the first matching element is left out.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            linkedHashSet.add(item)
        }
    }
    return linkedHashSet
}

fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    // An iterable that is not a collection is copied to a list once, so it can be checked for
    // emptiness and searched.
    val other = elements as? Collection<T> ?: elements.toList()
    if (other.isEmpty()) {
        return this.toSet()
    }
    // A Set argument is queried with contains for each receiver element. Any other collection goes
    // through removeAll on a copy.
    if (other is Set<*>) {
        val linkedHashSet = LinkedHashSet<T>()
        for (item in this) {
            if (!other.contains(item)) {
                linkedHashSet.add(item)
            }
        }
        return linkedHashSet
    }
    val remaining = LinkedHashSet<T>(this)
    remaining.removeAll(other)
    return remaining
}

fun <T> Set<T>.plus(element: T): Set<T> {
    val linkedHashSet = LinkedHashSet<T>(mapCapacity(size + 1))
    linkedHashSet.addAll(this)
    linkedHashSet.add(element)
    return linkedHashSet
}

fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    val elementCount: Int? = if (elements is Collection<*>) elements.size else null
    // With no known count, the capacity estimate is twice the receiver's size, for example 8 for 4
    // elements.
    val capacity = if (elementCount != null) size + elementCount else size * 2
    val linkedHashSet = LinkedHashSet<T>(mapCapacity(capacity))
    linkedHashSet.addAll(this)
    linkedHashSet.addAll(elements)
    return linkedHashSet
}
