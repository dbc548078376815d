package unnamed

/** The chat SDK's the message input view model (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChatNotifier = com.getstream.sdk.chat.viewmodel.MessageInputViewModel
