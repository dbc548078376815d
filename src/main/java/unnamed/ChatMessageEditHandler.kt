package unnamed

/** Hands a message picked for editing to the input view model; the same handler as MessageEditAdapter, under the name these files use. */
typealias ChatMessageEditHandler = MessageEditAdapter
