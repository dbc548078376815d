package unnamed

/** The chat SDK's the message list view model (Stream Chat stand-in in stubs/), under the name these files use. */
typealias MessageListViewModel = com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
