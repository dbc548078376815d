package unnamed

/** Binds the message input view model to its view; the same binder as ChatInputBinder, under the name these files use. */
typealias MessageInputBinder = ChatInputBinder
