package unnamed

/** The chat SDK's query filter (the tree's KeyedEquality family), under the name these files use. */
typealias FilterObject = KeyedEquality
