package unnamed

/** A row of a mixed list: the list items name their view type through BaseViewTypeProvider. */
typealias ListItem = BaseViewTypeProvider
