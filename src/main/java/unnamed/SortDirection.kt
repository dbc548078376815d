package unnamed

/** The order of one sort attribute of a channel query. */
enum class SortDirection { DESC, ASC }
