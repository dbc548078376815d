package unnamed

/** True when this is an index of list. */
fun Int.isValidIndex(list: List<*>): Boolean = this in list.indices
