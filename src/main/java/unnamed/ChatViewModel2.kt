package unnamed

/** The chat SDK's message list view model (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChatViewModel2 = com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
