package unnamed

/** A new list with item first, then the items of list. */
fun <T> prepend(item: T, list: List<T>): List<T> = listOf(item) + list
