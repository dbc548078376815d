package unnamed

/** One field of a sort order and its direction. */
data class SortField(val name: String, val direction: SortDirection)
