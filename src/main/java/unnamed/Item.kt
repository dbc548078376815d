package unnamed

/** An entry that a [LabelProvider] gives a title and a subtitle for. */
interface Item
