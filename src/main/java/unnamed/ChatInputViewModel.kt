package unnamed

/** The chat SDK's message input view model (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChatInputViewModel = com.getstream.sdk.chat.viewmodel.MessageInputViewModel
